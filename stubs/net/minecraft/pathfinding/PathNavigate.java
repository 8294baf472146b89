// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.pathfinding;

public class PathNavigate {
	public boolean breakDoors;

	public void func_75498_b(boolean breakDoors) {
		this.breakDoors = breakDoors;
	}
}
