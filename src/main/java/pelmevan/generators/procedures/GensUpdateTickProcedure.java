/*
 * Spawns one item entity above a given position, choosing the item by which of eight generator
 * blocks a supplied block state belongs to. Inputs arrive in a string-keyed map: the method first
 * requires blockstate, x, y, z and world, then casts them and runs eight separate block
 * comparisons. Each comparison that matches spawns its own item with the same position and setup.
 * A state whose block matches none of them spawns nothing.
 */
package pelmevan.generators.procedures;

import pelmevan.generators.GeneratorsMod;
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
import net.minecraft.world.World;

public class GensUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging, because only a failed containsKey triggers the warning.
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
		// Coordinates may arrive boxed as Integer or as another type. An Integer is unboxed and
		// widened, so Integer 5 gives 5.0, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Held as IWorld here; each spawn branch below also needs it to be a World instance.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares the state's block by reference against each generator's static block field.
		// Every branch differs only in the block it checks and the stack it drops.
		if ((blockstate).func_177230_c() == CoalgenBlock.block) {
			// Spawning happens only when world is a World and func_201670_d returns false.
			// Otherwise this branch does nothing even when the block matches.
			if (world instanceof World && !world.func_201670_d()) {
				// The entity is placed at y + 1, so a generator at y = 64 drops its item at 65.0,
				// with x and z passed through unchanged.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_151044_h));
				entityToSpawn.func_174867_a(10);
				// The entity is configured before being added, so func_174867_a(10) already
				// applies when func_217376_c places it in the world.
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((blockstate).func_177230_c() == CobbleGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Blocks.field_150347_e));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((blockstate).func_177230_c() == IronGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_151042_j));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((blockstate).func_177230_c() == GoldGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_151043_k));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((blockstate).func_177230_c() == LapisGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_196128_bn));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((blockstate).func_177230_c() == RedstoneGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_151137_ax));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((blockstate).func_177230_c() == EmeraldGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_151166_bC));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Last of the eight independent checks, following the same pattern as the others.
		if ((blockstate).func_177230_c() == DiamondGenBlock.block) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z,
						new ItemStack(Items.field_151045_i));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
