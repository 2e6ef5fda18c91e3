// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;

public class LookRandomlyGoal {
	public LookRandomlyGoal(AgeableEntity entity) {}
}
