/*
 * Sort id 8 places redstonegen sixth among the generators. The static field holds the block most
 * recently built by its block supplier.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class RedstoneGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public RedstoneGenBlock(GeneratorsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("redstonegen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
