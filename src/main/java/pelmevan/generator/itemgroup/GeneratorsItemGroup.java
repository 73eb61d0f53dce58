/*
 * Creates the mod's "tabgenerators" creative item group during initElements, using a
 * CoalgenBlock.block stack as its icon and hiding its search bar.
 */
package pelmevan.generator.itemgroup;

import pelmevan.generators.GeneratorsModElements;
import pelmevan.generators.block.CoalgenBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GeneratorsModElements.ModElement.Tag
public class GeneratorsItemGroup extends GeneratorsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public GeneratorsItemGroup(GeneratorsModElements instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {
		// Each call builds a new group and replaces the one held in the static field.
		tab = new ItemGroup("tabgenerators") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CoalgenBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
