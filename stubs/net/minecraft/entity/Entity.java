// Stand-in for the game's Entity: its position.
package net.minecraft.entity;

public abstract class Entity {
	/**
	 * Fixed here; the game's entities can move.
	 */
	private final double x, y, z;

	protected Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
