/*
 * Turns a generator block's update into a dropped item. executeProcedure reads the block state,
 * coordinates and world from a dependency map. It then checks the state's block against eight
 * generator blocks, and for a match it spawns a one-item stack of a fixed item just above the
 * block. A missing dependency stops the call before anything is spawned. Spawning happens only
 * when field_72995_K of the world's func_201672_e() is false.
 */
package pelmevan.generator.procedures;

import pelmevan.generators.GeneratorsMod;
import pelmevan.generators.GeneratorsModElements;
import pelmevan.generators.block.CoalgenBlock;
import pelmevan.generators.block.CobbleGenBlock;
import pelmevan.generators.block.DiamondGenBlock;
import pelmevan.generators.block.EmeraldGenBlock;
import pelmevan.generators.block.GoldGenBlock;
import pelmevan.generators.block.IronGenBlock;
import pelmevan.generators.block.LapisGenBlock;
import pelmevan.generators.block.RedstoneGenBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@GeneratorsModElements.ModElement.Tag
public class GensUpdateTickProcedure extends GeneratorsModElements.ModElement {
	public GensUpdateTickProcedure(GeneratorsModElements instance) {
		super(instance, 3);
	}

	/**
	 * Expects the keys "blockstate" (a BlockState), "x", "y" and "z" (Integer or Double) and
	 * "world" (an IWorld); a value of another type raises ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present with a null
		// value returns silently; the same pattern repeats for each dependency.
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				GeneratorsMod.LOGGER.warn("Failed to load dependency blockstate for procedure GensUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeneratorsMod.LOGGER.warn("Failed to load dependency x for procedure GensUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeneratorsMod.LOGGER.warn("Failed to load dependency y for procedure GensUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeneratorsMod.LOGGER.warn("Failed to load dependency z for procedure GensUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeneratorsMod.LOGGER.warn("Failed to load dependency world for procedure GensUpdateTick!");
			return;
		}
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// Integer values are unboxed and widened, so 5 becomes 5.0; any other value is cast to
		// Double, so a Long or Float would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each check compares the state's block with one generator's block field, so a block that
		// matches none of them spawns nothing.
		if (blockstate.func_177230_c() == CoalgenBlock.block && !world.func_201672_e().field_72995_K) {
			// The item appears at the given x and z and one unit above y, so a block reported at y
			// 64 drops its item at 65.0; no half-block offset is added.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_151044_h));
			// Passes 10 to func_174867_a on the new entity before it is added to the world.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		if (blockstate.func_177230_c() == CobbleGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Blocks.field_150347_e));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		if (blockstate.func_177230_c() == IronGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_151042_j));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		if (blockstate.func_177230_c() == GoldGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_151043_k));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		if (blockstate.func_177230_c() == LapisGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_196128_bn));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		if (blockstate.func_177230_c() == RedstoneGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_151137_ax));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		if (blockstate.func_177230_c() == EmeraldGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_151166_bC));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

		// The checks run in a fixed order through all eight blocks with no early exit, so each
		// match adds its own entity.
		if (blockstate.func_177230_c() == DiamondGenBlock.block && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1.0), z, new ItemStack(Items.field_151045_i));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}

	}
}
