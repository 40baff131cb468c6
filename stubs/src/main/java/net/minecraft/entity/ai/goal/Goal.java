// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.entity.ai.goal;

/** The stand-in's goals are kept by their selectors but never run. */
public abstract class Goal {
}
