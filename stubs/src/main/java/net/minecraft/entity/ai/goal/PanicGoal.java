// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

/**
 * Holds the speed only; the game's PanicGoal extends Goal and moves the mob.
 */
public class PanicGoal {
	public final double speed;
	public PanicGoal(AgeableEntity entity, double speed) { this.speed = speed; }
}
