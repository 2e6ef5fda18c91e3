// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal {
	public final Ingredient items;
	/**
	 * Speed and scaredByMovement are ignored here, unlike the game's goal.
	 */
	public TemptGoal(AgeableEntity entity, double speed, Ingredient items, boolean scaredByMovement) { this.items = items; }
}
