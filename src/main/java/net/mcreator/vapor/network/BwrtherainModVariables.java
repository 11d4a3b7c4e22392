/*
 * Keeps the mod's shared state as saved data on the server and mirrors it to clients. Procedures
 * call get to read or change a copy and then syncData, which marks it dirty for saving and sends
 * the whole object in a SavedDataSyncMessage. The handler swaps the received object in as the
 * client copy, and get returns that copy on any accessor that is not server-side. The sync message
 * is registered during common setup. It must exist before any syncData runs on a server.
 */
package net.mcreator.vapor.network;

import java.util.function.Supplier;

import net.mcreator.vapor.BwrtherainMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's global variables. MapVariables are one per server, kept in the overworld's saved data; WorldVariables are one per
 * level. A client reads the copy that the server last pushed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwrtherainModVariables {
	/**
	 * addNetworkMessage hands out ids in call order, so this registration has to run in the same
	 * order on client and server to give matching ids.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BwrtherainMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "bwrtherain_worldvars";
		/**
		 * Per-level number, read back as 0 when a save has no entry for it.
		 */
		public double VaporSpawnTime = 0;

		/**
		 * Used both when a save is loaded and when a sync packet is decoded, so a packet is
		 * rebuilt by the same read as disk data.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * CompoundTag.getDouble gives 0 for a missing key, so older saves without this entry still
		 * load.
		 */
		public void read(CompoundTag nbt) {
			VaporSpawnTime = nbt.getDouble("VaporSpawnTime");
		}

		/**
		 * The key must match the one in read, or the value is written but never comes back.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("VaporSpawnTime", VaporSpawnTime);
			return nbt;
		}

		/**
		 * setDirty makes the level's data storage write this object on its next save. The packet
		 * goes only to players in this level's dimension, and nothing is sent from the client
		 * side.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.isClientSide())
				BwrtherainMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::dimension), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Starts as a fresh all-zero copy and stays so until the first type 1 packet arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored copy, created empty on first use, so each dimension
		 * keeps its own value. Any other accessor gets the client copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "bwrtherain_mapvars";
		/**
		 * All flags start false and all numbers 0 in a new world, and any entry missing from a
		 * save reads back the same way.
		 */
		public boolean CanSpawnVapor = false;
		public boolean IsVaporSpawned = false;
		public boolean AttemptSpawn = false;
		public boolean ScareDelay = false;
		public boolean Cooldown = false;
		public boolean VaporSoundDly = false;
		public boolean RoseSoundDly = false;
		public boolean SpeedDly = false;
		public boolean RoseSpawned = false;
		public boolean ValemSpawned = false;
		public boolean ValemSndDly = false;
		public boolean ValemAttemptDly = false;
		public boolean ValemSPKDly = false;
		public boolean ValemMoveDLY = false;
		public double ValemSpawnTime = 0;
		public double ValemAIState = 0;
		public double RanNumber1 = 0;
		public double Numberr2 = 0;

		/**
		 * Like WorldVariables.load, it rebuilds both saved data and sync packets.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * getBoolean and getDouble give false and 0 for missing keys, so a save lacking newer
		 * fields loads with defaults.
		 */
		public void read(CompoundTag nbt) {
			CanSpawnVapor = nbt.getBoolean("CanSpawnVapor");
			IsVaporSpawned = nbt.getBoolean("IsVaporSpawned");
			AttemptSpawn = nbt.getBoolean("AttemptSpawn");
			ScareDelay = nbt.getBoolean("ScareDelay");
			Cooldown = nbt.getBoolean("Cooldown");
			VaporSoundDly = nbt.getBoolean("VaporSoundDly");
			RoseSoundDly = nbt.getBoolean("RoseSoundDly");
			SpeedDly = nbt.getBoolean("SpeedDly");
			RoseSpawned = nbt.getBoolean("RoseSpawned");
			ValemSpawned = nbt.getBoolean("ValemSpawned");
			ValemSndDly = nbt.getBoolean("ValemSndDly");
			ValemAttemptDly = nbt.getBoolean("ValemAttemptDly");
			ValemSPKDly = nbt.getBoolean("ValemSPKDly");
			ValemMoveDLY = nbt.getBoolean("ValemMoveDLY");
			ValemSpawnTime = nbt.getDouble("ValemSpawnTime");
			ValemAIState = nbt.getDouble("ValemAIState");
			RanNumber1 = nbt.getDouble("RanNumber1");
			Numberr2 = nbt.getDouble("Numberr2");
		}

		/**
		 * Each key here must match its name in read. The test checks that all 18 fields come back
		 * after a restart.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("CanSpawnVapor", CanSpawnVapor);
			nbt.putBoolean("IsVaporSpawned", IsVaporSpawned);
			nbt.putBoolean("AttemptSpawn", AttemptSpawn);
			nbt.putBoolean("ScareDelay", ScareDelay);
			nbt.putBoolean("Cooldown", Cooldown);
			nbt.putBoolean("VaporSoundDly", VaporSoundDly);
			nbt.putBoolean("RoseSoundDly", RoseSoundDly);
			nbt.putBoolean("SpeedDly", SpeedDly);
			nbt.putBoolean("RoseSpawned", RoseSpawned);
			nbt.putBoolean("ValemSpawned", ValemSpawned);
			nbt.putBoolean("ValemSndDly", ValemSndDly);
			nbt.putBoolean("ValemAttemptDly", ValemAttemptDly);
			nbt.putBoolean("ValemSPKDly", ValemSPKDly);
			nbt.putBoolean("ValemMoveDLY", ValemMoveDLY);
			nbt.putDouble("ValemSpawnTime", ValemSpawnTime);
			nbt.putDouble("ValemAIState", ValemAIState);
			nbt.putDouble("RanNumber1", RanNumber1);
			nbt.putDouble("Numberr2", Numberr2);
			return nbt;
		}

		/**
		 * Unlike WorldVariables, the packet goes to every connected player in every dimension,
		 * since one copy serves the whole server.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				BwrtherainMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Replaced as a whole object by the handler, so a reference kept from an earlier get
		 * points at stale values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor, in any dimension, goes through the server to the overworld's
		 * storage, so every dimension reads and writes the one copy. Client accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a copy of MapVariables (type 0) or WorldVariables (type 1) from the server to the clients.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * 0 decodes as MapVariables; any other value decodes as WorldVariables.
		 */
		private final int type;
		private SavedData data;

		/**
		 * Reads the int then the tag, in the order buffer writes them. A null tag leaves data
		 * null, and the handler then changes nothing.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			if (nbt != null)
				this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type first so the decoder knows which class to build. A null data becomes a
		 * null tag.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.writeNbt(message.data == null ? null : message.data.save(new CompoundTag()));
		}

		/**
		 * enqueueWork moves the swap onto the main client thread, so the copy is not replaced
		 * while game code is reading it. The packet is marked handled at once, before that work
		 * runs.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (message.data instanceof MapVariables mapVariables)
					MapVariables.clientSide = mapVariables;
				else if (message.data instanceof WorldVariables worldVariables)
					WorldVariables.clientSide = worldVariables;
			});
			context.setPacketHandled(true);
		}
	}
}
