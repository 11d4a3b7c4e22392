// Stand-in for Minecraft's DimensionDataStorage: the host is not served by any registry (see README).
// The world's data folder is a map of name to tag; save() writes the dirty data there, and a new storage over the same map reads it back.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> folder;

	public DimensionDataStorage(Map<String, CompoundTag> folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> folder.containsKey(key) ? loader.apply(folder.get(key).copy()) : factory.get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				folder.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
