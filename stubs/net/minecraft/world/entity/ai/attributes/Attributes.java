// Stand-in for Minecraft's Attributes: the host is not served by any registry (see README).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.generic.attack_damage", 2);
}
