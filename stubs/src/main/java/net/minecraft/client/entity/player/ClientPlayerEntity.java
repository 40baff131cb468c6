// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class ClientPlayerEntity extends PlayerEntity {
	protected ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
