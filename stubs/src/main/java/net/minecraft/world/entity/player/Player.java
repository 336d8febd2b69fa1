// Stand-in for Minecraft 1.21.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.PLAYER, level);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// Prints to standard output here, whereas Minecraft shows the message to the player in
		// chat or on the action bar.
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
