/*
 * Sort id 10 places diamondgen last among the generators, after emeraldgen's 9, though it is
 * listed third in the constructor.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class DiamondGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public DiamondGenBlock(GeneratorsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("diamondgen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
