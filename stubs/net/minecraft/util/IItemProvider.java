// Stand-in for the game's IItemProvider: a Block or an Item that gives an Item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
