// Stand-in for Minecraft's command dispatcher: the host is not served by any registry (see README).
// Every command is kept and printed; "kill @e[type=...]" kills the matching entities of the source's level.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern KILL = Pattern.compile("kill @e\\[type=([a-z0-9_.:/-]+)]");
	public final List<String> performed = new ArrayList<>();

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(command);
		MinecraftServer.report("command", command);
		Matcher kill = KILL.matcher(command);
		if (kill.matches()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(kill.group(1)));
			for (Entity entity : source.getLevel().getAllEntities())
				if (entity.getType() == type)
					entity.kill();
		}
		return 1;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}
}
