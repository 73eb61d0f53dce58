/*
 * Collects the suppliers that the registry handlers call later. The constructor creates nine
 * elements, sorts them by sortid and calls initElements on each, so the suppliers land in the
 * lists in sortid order.
 */
package pelmevan.generators;

import pelmevan.generators.block.CoalgenBlock;
import pelmevan.generators.block.CobbleGenBlock;
import pelmevan.generators.block.DiamondGenBlock;
import pelmevan.generators.block.EmeraldGenBlock;
import pelmevan.generators.block.GoldGenBlock;
import pelmevan.generators.block.IronGenBlock;
import pelmevan.generators.block.LapisGenBlock;
import pelmevan.generators.block.RedstoneGenBlock;
import pelmevan.generators.itemgroup.GeneratorsItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GeneratorsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public GeneratorsModElements() {
		// sorted() is stable on this ordered stream, so elements with an equal sortid keep the
		// order they are listed in here.
		Stream.of(new CoalgenBlock(this), new CobbleGenBlock(this), new DiamondGenBlock(this), new EmeraldGenBlock(this),
				new GoldGenBlock(this), new IronGenBlock(this), new LapisGenBlock(this), new RedstoneGenBlock(this),
				new GeneratorsItemGroup(this)).sorted().forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final GeneratorsModElements elements;
		private final int sortid;

		public ModElement(GeneratorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. For example, Coalgen 1 minus CobbleGen 4 gives -3, so
			// Coalgen comes first; the subtraction gives the right sign only while the difference
			// fits in an int.
			return sortid - other.sortid;
		}
	}
}
