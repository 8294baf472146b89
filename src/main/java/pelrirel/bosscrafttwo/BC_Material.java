package pelrirel.bosscrafttwo;

/**
 * The weapons' materials: how many uses each lasts and how much damage it deals.
 */
public enum BC_Material
{
	ROGUE(800, 6.0F),
	SKYHAMMER(1200, 8.0F),
	MIDNIGHTSCYTHE(1500, 9.0F),
	ICEBLADE(1000, 7.0F);

	public final int maxUses;
	public final float damage;

	private BC_Material(int maxUses, float damage)
	{
		this.maxUses = maxUses;
		this.damage = damage;
	}
}
