// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}
}
