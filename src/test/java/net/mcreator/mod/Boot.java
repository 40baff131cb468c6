/*
 * Shared test helpers. One call loads the mod; the others build a new server world on each call, a
 * player in a given world, or an entity of a given type. Nothing is cached, so every test gets
 * fresh objects.
 */
package net.mcreator.mod;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in loader, as the start does, and makes worlds and players. */
final class Boot {
	static void mod() throws Exception {
		ModLoader.load();
	}

	static World world(DimensionType type) {
		return new ServerWorld(type);
	}

	static World overworld() {
		return world(DimensionType.field_223227_a_);
	}

	static PlayerEntity player(World world) {
		// PlayerEntity is abstract, hence the empty anonymous subclass; the profile has no id,
		// only the name player.
		return new PlayerEntity(world, new GameProfile(null, "player")) {
		};
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// Unchecked cast: a wrong T fails with ClassCastException only where the caller stores the
		// result.
		return (T) type.func_200721_a(world);
	}
}
