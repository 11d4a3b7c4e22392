// Stand-in for Minecraft's EntityType and its Builder: the host is not served by any registry (see README).
// Forge's builder options that only tune networking are taken and have no effect here.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6f, 1.8f).build("player");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final float width;
	private final float height;
	private final String name;

	private EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, float width, float height, String name) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public MobCategory getCategory() {
		return category;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Makes the entity, places it at the block's centre with a random facing, lets a mob finish its spawn, then adds it. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		// The facing stays within 0 to 360 degrees here; the game wraps it to -180 to 180.
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return spawn(level, pos, reason);
	}

	@Override
	public String toString() {
		// Gives the registry name, or the built name if unregistered; the game's toString gives
		// the translation key.
		return ForgeRegistries.ENTITY_TYPES.getKey(this) == null ? name : ForgeRegistries.ENTITY_TYPES.getKey(this).toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return of(factory, category);
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20719_() {
			return fireImmune();
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			return sized(width, height);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, category, fireImmune, width, height, name);
		}

		public EntityType<T> m_20712_(String name) {
			return build(name);
		}
	}
}
