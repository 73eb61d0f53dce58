/*
 * Sort id 6 places goldgen fourth among the generators. Its block and its item share the registry
 * name goldgen through GeneratorBlock.item.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class GoldGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public GoldGenBlock(GeneratorsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("goldgen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
