// Stand-in for the game's ServerWorld: a World that is no client's copy.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
