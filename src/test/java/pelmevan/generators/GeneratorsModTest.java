/*
 * Loads the mod once against the stub classes and runs three checks. Registration must yield the
 * eight generators and their tab items in sortid order. Each generator's random tick must drop its
 * item just above it. The procedure must drop nothing for other blocks, client worlds or missing
 * dependencies.
 */
package pelmevan.generators;

import static org.junit.jupiter.api.Assertions.*;

import pelmevan.generators.block.*;
import pelmevan.generators.itemgroup.GeneratorsItemGroup;
import pelmevan.generators.procedures.GensUpdateTickProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class GeneratorsModTest {
	static final List<Block> blocks = new ArrayList<>();
	static final List<Item> items = new ArrayList<>();

	@BeforeAll
	static void load() {
		// Runs once per class: the loading context is one static instance, so every new mod would
		// add another pair of listeners to the same bus.
		new GeneratorsMod();
		// The registry lambda copies the array that registerAll receives. Block goes first because
		// the item suppliers read the block fields it fills.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, values -> blocks.addAll(List.of(values))));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, values -> items.addAll(List.of(values))));
	}

	@Test
	void loadingRegistersTheEightGeneratorsAndTheirItemsInTheTab() {
		// Sort ids 1, 4, 5, 6, 7, 8, 9, 10 give this order, not the order the elements are listed
		// in.
		assertEquals(List.of(CoalgenBlock.block, CobbleGenBlock.block, IronGenBlock.block, GoldGenBlock.block, LapisGenBlock.block,
				RedstoneGenBlock.block, EmeraldGenBlock.block, DiamondGenBlock.block), blocks);
		assertEquals(List.of("coalgen", "cobblegen", "irongen", "goldgen", "lapisgen", "redstonegen", "emeraldgen", "diamondgen"),
				items.stream().map(Item::getRegistryName).toList());
		for (int i = 0; i < 8; i++) {
			assertEquals(items.get(i).getRegistryName(), blocks.get(i).getRegistryName());
			// In the stubs, func_199767_j looks up the map that each BlockItem constructor fills,
			// so this ties each item to its exact block.
			assertSame(items.get(i), blocks.get(i).func_199767_j());
			assertSame(GeneratorsItemGroup.tab, items.get(i).func_77640_w());
		}
		assertEquals("tabgenerators", GeneratorsItemGroup.tab.func_78013_b());
		assertSame(items.get(0), GeneratorsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(GeneratorsItemGroup.tab.hasSearchBar());
	}

	@Test
	void eachGeneratorsRandomTickDropsItsItemAboveIt() {
		// Map.of iteration order is unspecified, so each pair runs on its own fresh world and
		// labels its assertions with the block's name.
		Map.of(CoalgenBlock.block, Items.field_151044_h, CobbleGenBlock.block, Blocks.field_150347_e.func_199767_j(), IronGenBlock.block,
				Items.field_151042_j, GoldGenBlock.block, Items.field_151043_k, LapisGenBlock.block, Items.field_196128_bn, RedstoneGenBlock.block,
				Items.field_151137_ax, EmeraldGenBlock.block, Items.field_151166_bC, DiamondGenBlock.block, Items.field_151045_i).forEach((block, item) -> {
			ServerWorld world = new ServerWorld();
			// A null random works here because GeneratorBlock's tick does not pass it on.
			block.func_225542_b_(block.func_176223_P(), world, new BlockPos(3, 10, -4), null);
			assertEquals(1, world.entities.size(), block.getRegistryName());
			ItemEntity drop = (ItemEntity) world.entities.get(0);
			assertSame(item, drop.func_92059_d().func_77973_b(), block.getRegistryName());
			// Position (3, 10, -4) gives a drop at (3.0, 11.0, -4.0): the same x and z, with y one
			// higher.
			assertEquals(List.of(3.0, 11.0, -4.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			assertEquals(10, drop.pickupDelay);
		});
	}

	@Test
	void otherBlocksClientWorldsAndMissingDependenciesDropNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) GeneratorsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		ServerWorld world = new ServerWorld();
		// A HashMap is used so that entries can be replaced, removed and set to null below. This
		// first call uses cobblestone, which is not a generator.
		Map<String, Object> dependencies = new HashMap<>(Map.of("blockstate", Blocks.field_150347_e.func_176223_P(), "x", 0, "y", 0, "z", 0, "world", world));
		GensUpdateTickProcedure.executeProcedure(dependencies);
		dependencies.put("blockstate", CoalgenBlock.block.func_176223_P());
		// A generator state, but in a World built with true, which is the stub's client copy.
		dependencies.put("world", new World(true));
		GensUpdateTickProcedure.executeProcedure(dependencies);
		dependencies.put("world", world);
		// Only this missing y should log. The null y after it adds no warning, and the server
		// world ends with no drops.
		dependencies.remove("y");
		GensUpdateTickProcedure.executeProcedure(dependencies);
		dependencies.put("y", null);
		GensUpdateTickProcedure.executeProcedure(dependencies);
		assertEquals(List.of("Failed to load dependency y for procedure GensUpdateTick!"), warnings);
		assertTrue(world.entities.isEmpty());
	}
}
