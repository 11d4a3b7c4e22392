// Stand-in for Forge's Dist: the host is not served by any registry (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
