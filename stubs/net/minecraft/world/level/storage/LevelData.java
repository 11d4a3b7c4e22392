// Stand-in for Minecraft's LevelData: the host is not served by any registry (see README).
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;

	public boolean isRaining() {
		return raining;
	}

	public boolean m_6533_() {
		return isRaining();
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
