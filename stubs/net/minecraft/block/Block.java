// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private final boolean ticksRandomly;

	public Block(Block.Properties properties) {
		ticksRandomly = properties.ticksRandomly;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	// The game random-ticks only a block that ticks randomly.
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (ticksRandomly)
			func_225534_a_(state, world, pos, random);
	}

	public static class Properties {
		private boolean ticksRandomly;

		/**
		 * The material argument is ignored in this stub, unlike the game's Properties, which
		 * stores it.
		 */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}

		public Block.Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
	}
}
