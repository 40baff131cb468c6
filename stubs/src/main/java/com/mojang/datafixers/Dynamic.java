// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package com.mojang.datafixers;

/** A serialized value; the stand-in reads no saved configs, so none is ever made. */
public class Dynamic<T> {
}
