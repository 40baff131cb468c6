// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage from an entity: the one that hit directly and the one behind it (stand-in merges the indirect kind). */
public class EntityDamageSource extends DamageSource {
	private final Entity immediate;
	private final Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
		super(damageType);
		this.immediate = immediate;
		this.field_76386_o = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
