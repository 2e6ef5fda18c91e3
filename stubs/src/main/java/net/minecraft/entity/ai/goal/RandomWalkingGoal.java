// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class RandomWalkingGoal {
	public RandomWalkingGoal(AgeableEntity entity, double speed) {}
}
