// Stand-in for Minecraft's Entity: the host is not served by any registry (see README).
// Members the mod calls by their production names have them too, calling the readable ones.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int nextId;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private final int id = nextId++;
	private double x, y, z;
	private float yRot, xRot;
	private float maxUpStep = 0.6f;
	private boolean removed;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData();
	}

	protected abstract void defineSynchedData();

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	/**
	 * Only stores the coordinates; the game's setPos also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public float m_146909_() {
		return getXRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void m_146922_(float yRot) {
		setYRot(yRot);
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float maxUpStep() {
		return maxUpStep;
	}

	public void setMaxUpStep(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		setMaxUpStep(maxUpStep);
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public void kill() {
		discard();
	}

	public void discard() {
		removed = true;
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	/**
	 * Only counts ticks here; the game's baseTick also handles fire, water and portals.
	 */
	public void baseTick() {
		tickCount++;
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
