// Stand-in for Minecraft's CommandSource: the host is not served by any registry (see README).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
	CommandSource f_80164_ = NULL;
}
