/*
 * Creates an item group keyed "tabgenerators" when initElements runs and stores it in the static
 * tab field for other code to use. Its icon is a stack of CoalgenBlock.block and it has no search
 * bar.
 */
package pelmevan.generators.itemgroup;

import pelmevan.generators.GeneratorsModElements;
import pelmevan.generators.block.CoalgenBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GeneratorsModElements.ModElement.Tag
public class GeneratorsItemGroup extends GeneratorsModElements.ModElement {
	public GeneratorsItemGroup(GeneratorsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgenerators") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so CoalgenBlock.block must already be set
				// when the icon is requested.
				return new ItemStack(CoalgenBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements has run, so code reading it must run after element
	 * initialization.
	 */
	public static ItemGroup tab;
}
