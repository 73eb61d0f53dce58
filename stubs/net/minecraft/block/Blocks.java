// Stand-in for the game's Blocks: cobblestone, with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150347_e = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("cobblestone");
	static {
		new BlockItem(field_150347_e, new Item.Properties()).setRegistryName("cobblestone");
	}
}
