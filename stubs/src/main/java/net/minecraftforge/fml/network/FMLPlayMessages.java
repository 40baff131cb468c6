// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's packet for spawning a modded entity on the client. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity e) {
			type = e.func_200600_R();
			posX = e.field_70165_t;
			posY = e.field_70163_u;
			posZ = e.field_70161_v;
		}

		/** Stand-in for the client's handling: the entity's type builds it from the packet, then places it. */
		public static Entity handle(SpawnEntity msg, World world) {
			Entity e = msg.type.customClientSpawn(msg, world);
			if (e != null)
				e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			return e;
		}
	}
}
