/*
 * Sort id 1 makes coalgen the first generator. Its block supplier stores the new block in the
 * static field that the item supplier reads.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class CoalgenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public CoalgenBlock(GeneratorsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("coalgen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
