// Stand-in for Minecraft's Player: the host is not served by any registry (see README). Messages shown to the player are kept and printed.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public abstract class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message.getString());
		MinecraftServer.report("message", "to " + this + (actionBar ? " (action bar): " : ": ") + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	public void startSleepInBed(BlockPos bed) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this, bed));
		startSleeping(bed);
	}

	/** A dead player stays in the level, waiting to respawn. */
	@Override
	public void die(DamageSource source) {
		MinecraftServer.report("death", this + " (" + source + ")");
	}
}
