// The example: plays Forge's and the game's part.
package example;

import pelmevan.generators.GeneratorsMod;
import pelmevan.generators.itemgroup.GeneratorsItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class GameExample {
	public static void main(String[] args) {
		new GeneratorsMod();
		List<Block> blocks = new ArrayList<>();
		List<Item> items = new ArrayList<>();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, values -> blocks.addAll(List.of(values))));
		bus.post(new RegistryEvent.Register<>(Item.class, values -> items.addAll(List.of(values))));
		for (Item item : items)
			System.out.println(item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		System.out.println("tab icon: " + GeneratorsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		ServerWorld world = new ServerWorld();
		for (int i = 0; i < blocks.size(); i++)
			blocks.get(i).func_225542_b_(blocks.get(i).func_176223_P(), world, new BlockPos(2 * i, 64, 0), new Random());
		for (Entity entity : world.entities) {
			ItemEntity drop = (ItemEntity) entity;
			System.out.println(drop.func_92059_d().func_77973_b().getRegistryName() + " dropped at " + drop.func_226277_ct_() + " "
					+ drop.func_226278_cu_() + " " + drop.func_226281_cx_() + ", pickup delay " + drop.pickupDelay);
		}
	}
}
