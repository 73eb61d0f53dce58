/*
 * Builds the element lists once, when the mod is constructed, and hooks two handlers onto the
 * shared mod event bus. On its registry event, each handler calls the stored suppliers in list
 * order and passes every new object to one registerAll call.
 */
package pelmevan.generators;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("generators")
public class GeneratorsMod {
	public static final Logger LOGGER = LogManager.getLogger(GeneratorsMod.class);
	private final GeneratorsModElements elements;

	public GeneratorsMod() {
		elements = new GeneratorsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Must run before registerItems, because each item supplier reads the static block field
		// that this call fills.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
