/*
 * Sort id 4 places cobblegen second among the generators. The static field stays null until the
 * block supplier runs and is replaced on each call.
 */
package pelmevan.generators.block;

import pelmevan.generators.GeneratorsModElements;

import net.minecraft.block.Block;

@GeneratorsModElements.ModElement.Tag
public class CobbleGenBlock extends GeneratorsModElements.ModElement {
	public static Block block;

	public CobbleGenBlock(GeneratorsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new GeneratorBlock().setRegistryName("cobblegen"));
		elements.items.add(() -> GeneratorBlock.item(block));
	}
}
