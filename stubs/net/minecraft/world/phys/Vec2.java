// Stand-in for Minecraft's Vec2: the host is not served by any registry (see README).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0, 0), f_82462_ = ZERO;
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
