// Stand-in for Minecraft's DamageSource: the host is not served by any registry (see README).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageType type() {
		return type.value();
	}

	/** The entity that caused the damage (getEntity). */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return type.value().msgId() + (entity == null ? "" : " by " + entity);
	}
}
