// Stand-in for Minecraft's WorldServer: the server's world, keeping the particles it sends.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public final List<String> particles = new ArrayList<>();

	public WorldServer() {
		super(false);
	}

	/**
	 * Only records; Minecraft sends it to nearby players.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy,
			double dz, double speed, int... arguments) {
		particles.add(type + " " + count + " at (" + x + ", " + y + ", " + z + ")");
	}
}
