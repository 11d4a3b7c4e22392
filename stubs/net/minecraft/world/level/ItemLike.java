// Stand-in for Minecraft's ItemLike: the host is not served by any registry (see README).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
