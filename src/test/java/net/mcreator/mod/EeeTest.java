/*
 * Tests the eee mob: its attribute bases, which damage it takes, the item it accepts, its
 * offspring, eye heights, particle and death drop, then its ranged attack on a target. A last test
 * loads the client renderers for six mob classes and round-trips the bullet through its spawn
 * packet. Each test makes its own world, so world.entities and world.particles start empty.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class EeeTest {
	@BeforeAll
	static void load() throws Exception {
		Boot.mod();
	}

	@Test
	void eeeAnimal() throws Exception {
		World world = Boot.overworld();
		MCreatorEee.CustomEntity eee = Boot.spawn(MCreatorEee.entity, world);
		// MobsTest helpers read an attribute's base value and the experience given; three
		// attribute bases and the experience are each expected to be 100 or 2.
		assertEquals(100, MobsTest.base(eee, SharedMonsterAttributes.field_188791_g));
		assertEquals(2, MobsTest.base(eee, SharedMonsterAttributes.field_111263_d));
		assertEquals(100, MobsTest.base(eee, SharedMonsterAttributes.field_111267_a));
		assertEquals(100, MobsTest.experience(eee));
		// Only the second hit lands: damage from the player returns false and the other source
		// returns true, so 95 is 100 less that single 5.
		assertFalse(eee.func_70097_a(DamageSource.func_76365_a(Boot.player(world)), 5));
		assertTrue(eee.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(95f, eee.func_110143_aJ());
		// The electro pickaxe's stack passes this check while the sword's stack fails it.
		assertTrue(eee.func_70877_b(new ItemStack(MCreatorElectro.block)));
		assertFalse(eee.func_70877_b(new ItemStack(MCreatorSwo.block)));
		// The offspring must be a new CustomEntity of the same registered type, not eee itself.
		Entity child = eee.func_90011_a(eee);
		assertTrue(child instanceof MCreatorEee.CustomEntity);
		assertNotSame(eee, child);
		assertSame(MCreatorEee.entity, child.func_200600_R());
		assertFalse(eee.func_70067_L());
		EntitySize size = EntitySize.func_220311_c(0.3f, 0.9f);
		// With the size given as 0.3 by 0.9, the call reports 1.3 until func_70873_a(-100), after
		// which it returns 0.9, the size's own height.
		assertEquals(1.3f, eee.func_70047_e());
		assertEquals(1.3f, eee.func_213348_b(Pose.STANDING, size));
		eee.func_70873_a(-100);
		assertEquals(0.9f, eee.func_213348_b(Pose.STANDING, size));
		// One update makes exactly one particle of the expected type.
		eee.func_70636_d();
		assertEquals(1, world.particles.size());
		assertSame(ParticleTypes.field_197627_t, world.particles.get(0)[0]);
		assertSame(MCreatorElectricity.block.func_199767_j(), MobsTest.dropOnDeath(eee));
	}

	@Test
	void eeeShootsItsBulletAtTheTarget() {
		World world = Boot.overworld();
		MCreatorEee.CustomEntity eee = Boot.spawn(MCreatorEee.entity, world);
		MCreatorEee.CustomEntity target = Boot.spawn(MCreatorEee.entity, world);
		// eee is never moved, so the target ends up 6 along x and 8 along z from it, and an aimed
		// shot heads 6 / 8 = 0.75 in x per unit of z.
		target.func_70107_b(6, 0, 8);
		eee.func_82196_d(target, 1);
		// Boot.spawn adds nothing to the world, so the only entity is the bullet, with eee as its
		// owner, moving toward positive x and z.
		assertEquals(1, world.entities.size());
		MCreatorEee.ArrowCustomEntity bullet = (MCreatorEee.ArrowCustomEntity) world.entities.get(0);
		assertSame(MCreatorEee.arrow, bullet.func_200600_R());
		assertSame(eee, bullet.func_212360_k());
		assertTrue(bullet.func_213322_ci().field_72450_a > 0 && bullet.func_213322_ci().field_72449_c > 0);
		// Each shot is spread at random, so the aim is checked on the sum of a hundred shots.
		for (int i = 1; i < 100; i++)
			eee.func_82196_d(target, 1);
		// With 100 shots in total, the random spread averages out in the sum; x / z must come
		// within 0.1 of 0.75.
		double x = 0, z = 0;
		for (Entity shot : world.entities) {
			x += shot.func_213322_ci().field_72450_a;
			z += shot.func_213322_ci().field_72449_c;
		}
		assertEquals(0.75, x / z, 0.1);
	}

	@Test
	void clientRenderersAndTheBulletsSpawnPacket() throws Exception {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		// Each row pairs a mob class with its texture's base name; the loop expects
		// mod:textures/<name>.png and a matching file under /assets/mod/textures on the test
		// classpath.
		Object[][] textures = { { MCreatorGuy1.CustomEntity.class, "imperial-officer-13713487" }, { MCreatorGuy2.CustomEntity.class, "yvm__22_03_2020_16_08_14" },
				{ MCreatorGuy3.CustomEntity.class, "minecraft_1.12.2_26_03_2020_15_41_35" },
				{ MCreatorGuy4.CustomEntity.class, "4869_11112019101711_large.jpg4376" }, { MCreatorGuy5.CustomEntity.class, "382a6c060e9763e1" },
				{ MCreatorEee.CustomEntity.class, "sgasf" } };
		// The layer list is a private field of LivingRenderer, read by reflection to look for an
		// armour layer.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		for (Object[] t : textures) {
			EntityRenderer<?> renderer = renderers.get(t[0]);
			assertTrue(renderer instanceof BipedRenderer, t[1].toString());
			assertTrue(((List<?>) layers.get(renderer)).stream().anyMatch(l -> l instanceof BipedArmorLayer));
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// The texture method is called with a null entity, so each renderer must return its
			// path without reading the entity.
			assertEquals(new ResourceLocation("mod:textures/" + t[1] + ".png"), texture.invoke(renderer, (Object) null));
			assertTrue(getClass().getResource("/assets/mod/textures/" + t[1] + ".png") != null);
		}
		assertTrue(renderers.get(MCreatorEee.ArrowCustomEntity.class) instanceof SpriteRenderer);

		World world = Boot.overworld();
		MCreatorEee.ArrowCustomEntity bullet = new MCreatorEee.ArrowCustomEntity(MCreatorEee.arrow, 1, 2, 3, world);
		assertSame(Items.field_151048_u, bullet.func_184543_l().func_77973_b());
		// The bullet's spawn packet is handled as if it came from the network and must build a new
		// bullet of the same type at y 2, the middle value passed to the constructor.
		Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), world);
		assertTrue(built instanceof MCreatorEee.ArrowCustomEntity);
		assertNotSame(bullet, built);
		assertSame(MCreatorEee.arrow, built.func_200600_R());
		assertEquals(2, built.field_70163_u);
	}
}
