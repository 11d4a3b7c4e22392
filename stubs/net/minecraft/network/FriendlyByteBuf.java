// Stand-in for Minecraft's FriendlyByteBuf: the host is not served by any registry (see README). Values queue in order; a tag is copied on the way.
package net.minecraft.network;

import java.util.LinkedList;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final LinkedList<Object> values = new LinkedList<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void writeNbt(CompoundTag tag) {
		values.add(tag == null ? null : tag.copy());
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.remove();
	}
}
