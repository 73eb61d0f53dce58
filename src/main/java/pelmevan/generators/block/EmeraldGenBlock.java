/*
 * Sort id 9 places emeraldgen seventh among the generators. Its item supplier wraps whatever block
 * the static field holds when it runs.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class EmeraldGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public EmeraldGenBlock(GeneratorsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("emeraldgen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
