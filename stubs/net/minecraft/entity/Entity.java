// Stand-in for Minecraft's Entity: world, position, Forge's entity data, sneaking, riding.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private boolean sneaking;
	private Entity ridden;

	public Entity(World world) {
		field_70170_p = world;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_184218_aH() {
		return ridden != null;
	}

	/**
	 * Always succeeds and tells the ridden entity nothing; Minecraft's version can refuse a ride.
	 */
	public boolean func_184220_m(Entity entity) {
		ridden = entity;
		return true;
	}

	public void func_184210_p() {
		ridden = null;
	}
}
