/*
 * Every generator is an instance of this one class, told apart only by registry name. The tick
 * puts the state, the world and the position, split into int x, y and z, into a map for the
 * procedure. item() builds the block item, which takes the block's registry name.
 */
package pelmevan.generators.block;

import pelmevan.generators.itemgroup.GeneratorsItemGroup;
import pelmevan.generators.procedures.GensUpdateTickProcedure;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The block of all eight generators: stone whose random tick runs GensUpdateTickProcedure. */
public class GeneratorBlock extends Block {
	public GeneratorBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c());
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Map.of rejects null values, so state and world must not be null; random is not passed
		// on.
		GensUpdateTickProcedure.executeProcedure(Map.of("blockstate", state, "x", pos.func_177958_n(), "y", pos.func_177956_o(), "z",
				pos.func_177952_p(), "world", world));
	}

	static Item item(Block block) {
		return new BlockItem(block, new Item.Properties().func_200916_a(GeneratorsItemGroup.tab)).setRegistryName(block.getRegistryName());
	}
}
