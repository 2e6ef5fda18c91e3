// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class BreedGoal {
	public final double speed;
	/**
	 * The animal is ignored here; only the speed is kept.
	 */
	public BreedGoal(AgeableEntity entity, double speed) { this.speed = speed; }
}
