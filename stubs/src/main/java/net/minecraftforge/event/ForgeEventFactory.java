// Stand-in, not the game.
package net.minecraftforge.event;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** No other mod listens, so taming is never cancelled. */
	public static boolean onAnimalTame(AgeableEntity animal, PlayerEntity tamer) { return false; }
}
