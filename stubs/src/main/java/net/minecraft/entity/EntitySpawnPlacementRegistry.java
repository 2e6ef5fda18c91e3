// Stand-in, not the game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

/** Keeps each type's placement rule so it can be asked. */
public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, IPlacementPredicate> RULES = new HashMap<>();
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate rule) { RULES.put(type, rule); }
	public enum PlacementType { ON_GROUND }
	public interface IPlacementPredicate { boolean test(EntityType<?> type, World world, SpawnReason reason, BlockPos pos, Random random); }
}
