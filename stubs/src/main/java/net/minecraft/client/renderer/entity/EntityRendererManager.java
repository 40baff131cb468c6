// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
