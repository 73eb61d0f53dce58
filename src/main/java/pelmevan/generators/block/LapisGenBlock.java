/*
 * Sort id 7 places lapisgen fifth among the generators. Its two suppliers run only when the
 * registry handlers call them, blocks first.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class LapisGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public LapisGenBlock(GeneratorsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("lapisgen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
