package pelrirel.bosscrafttwo;

import java.util.Random;

/**
 * A Random that gives the queued rolls to nextInt in turn, then keeps giving the last one (at most
 * n - 1); its other draws sit mid-range.
 */
class Rolls extends Random
{
	private final int[] rolls;
	private int next;

	Rolls(int... rolls)
	{
		this.rolls = rolls;
	}

	@Override
	public int nextInt(int n)
	{
		return Math.min(rolls[Math.min(next++, rolls.length - 1)], n - 1);
	}

	@Override
	public float nextFloat()
	{
		return 0.5F;
	}

	@Override
	public double nextDouble()
	{
		return 0.5D;
	}

	@Override
	public double nextGaussian()
	{
		return 0.0D;
	}
}
