/*
 * Sort id 5 places irongen third among the generators, between cobblegen's 4 and goldgen's 6.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class IronGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public IronGenBlock(GeneratorsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("irongen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
