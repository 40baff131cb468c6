/*
 * Checks the five guy entity types once Boot has loaded the mod: registration and spawn eggs, base
 * attributes, AI goals and sounds, biome spawn entries, dungeon weights, refused damage, riding,
 * death drops and worn equipment. GUYS holds guy1 to guy5 at indexes 0 to 4, so the loops from 1
 * to 4 cover guy2 to guy5 only. Mobs are spawned into worlds that Boot supplies.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static EntityType<?>[] GUYS;

	@BeforeAll
	static void load() throws Exception {
		Boot.mod();
		// Built after Boot.mod, so it holds the values these fields have once the mod has loaded.
		GUYS = new EntityType<?>[] { MCreatorGuy1.entity, MCreatorGuy2.entity, MCreatorGuy3.entity, MCreatorGuy4.entity, MCreatorGuy5.entity };
	}

	/**
	 * Reads field_70728_aV by reflection; setAccessible lets the read through whatever the field's
	 * access modifier is.
	 */
	static int experience(MobEntity mob) throws ReflectiveOperationException {
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		return xp.getInt(mob);
	}

	static double base(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	/**
	 * After func_70645_a with field_76377_j, exactly one ItemEntity holding a stack of count 1
	 * must be among the world's entities; its item is returned, so an extra or doubled drop fails
	 * the caller.
	 */
	static Item dropOnDeath(MobEntity mob) {
		mob.func_70645_a(DamageSource.field_76377_j);
		List<ItemEntity> drops = mob.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		return drops.get(0).func_92059_d().func_77973_b();
	}

	/**
	 * Renders each entry as "<id path> field_76292_a field_76301_c-field_76299_d", for example
	 * "guy2 1 5-100", then sorts and joins with ", ", so list order does not matter and an empty
	 * list gives "".
	 */
	private static String entries(String biome, EntityClassification classification) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream()
				.map(e -> e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d)
				.sorted().collect(Collectors.joining(", "));
	}

	@Test
	void guysTypesEggsAttributesGoalsAndSounds() throws Exception {
		// Row i is what func_195983_a returns for 0 and 1 on guy(i+1)'s egg.
		int[][] colours = { { -13421773, -16777216 }, { -1, -13434727 }, { -16777012, -10079488 }, { -10066330, -1 }, { -16777216, -1 } };
		World world = Boot.overworld();
		for (int i = 0; i < 5; i++) {
			String name = "guy" + (i + 1);
			assertSame(GUYS[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mod", name)));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod", name));
			assertSame(GUYS[i], egg.func_208076_b(null));
			assertEquals(colours[i][0], egg.func_195983_a(0));
			assertEquals(colours[i][1], egg.func_195983_a(1));
			// Only guy4, at index 3, is MONSTER, matching its MONSTER spawn entries in the spawn
			// test.
			assertSame(i == 3 ? EntityClassification.MONSTER : EntityClassification.CREATURE, GUYS[i].func_220339_d());
			MobEntity guy = Boot.spawn(GUYS[i], world);
			assertEquals(0, base(guy, SharedMonsterAttributes.field_188791_g));
			assertEquals(0.3, base(guy, SharedMonsterAttributes.field_111263_d));
			assertEquals(20, base(guy, SharedMonsterAttributes.field_111267_a));
			assertEquals(3, base(guy, SharedMonsterAttributes.field_111264_e));
			assertEquals(20f, guy.func_110143_aJ());
			assertEquals(20, experience(guy));
			// Keyed by priority, so a second goal at one priority would overwrite the first;
			// priorities 1 to 5 must hold these classes in this order, and other priorities go
			// unchecked.
			Map<Integer, Class<?>> goals = new HashMap<>();
			guy.field_70714_bg.func_220888_c().forEach(g -> goals.put(g.func_75745_h(), g.func_220772_j().getClass()));
			assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class, PanicGoal.class),
					Arrays.asList(goals.get(1), goals.get(2), goals.get(3), goals.get(4), goals.get(5)));
			// Exactly one target goal, a HurtByTargetGoal at priority 6.
			List<PrioritizedGoal> targets = guy.field_70715_bh.func_220888_c().collect(Collectors.toList());
			assertEquals(1, targets.size());
			assertEquals(6, targets.get(0).func_75745_h());
			assertTrue(targets.get(0).func_220772_j() instanceof HurtByTargetGoal);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(GUYS[i]));
			// getMethod finds only public methods, own or inherited, so these reflective calls
			// throw NoSuchMethodException unless the guy class exposes them publicly;
			// func_184639_G must then return null.
			SoundEvent hurt = (SoundEvent) guy.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(guy, DamageSource.field_76377_j);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), hurt);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")),
					guy.getClass().getMethod("func_184615_bR").invoke(guy));
			assertNull(guy.getClass().getMethod("func_184639_G").invoke(guy));
		}
	}

	@Test
	void spawnEntriesGoOnlyToTheBiomesEachMobLists() {
		// electr matches elecity minus its eee entry, while ecbiom and version keep only guy2,
		// guy3 and guy5.
		String elecity = "eee 15 3-30, guy1 100 3-30, guy2 1 5-100, guy3 1 3-30, guy5 1 3-30";
		assertEquals(elecity, entries("mod:elecity", EntityClassification.CREATURE));
		assertEquals(elecity.replace("eee 15 3-30, ", ""), entries("mod:electr", EntityClassification.CREATURE));
		for (String biome : new String[] { "mod:ecbiom", "mod:version" })
			assertEquals("guy2 1 5-100, guy3 1 3-30, guy5 1 3-30", entries(biome, EntityClassification.CREATURE));
		// Each mod biome has guy4 as its only MONSTER entry.
		for (String biome : new String[] { "mod:elecity", "mod:electr", "mod:ecbiom", "mod:version" })
			assertEquals("guy4 20 3-30", entries(biome, EntityClassification.MONSTER));
		// The void gets guy3 and guy5 only; the seven vanilla biomes below get eee alone.
		assertEquals("guy3 1 3-30, guy5 1 3-30", entries("the_void", EntityClassification.CREATURE));
		for (String biome : new String[] { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp" })
			assertEquals("eee 15 3-30", entries(biome, EntityClassification.CREATURE));
		// No biome outside the mod namespace may list a MONSTER entry, so guy4 spawns only in mod
		// biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (!biome.getRegistryName().func_110624_b().equals("mod"))
				assertEquals("", entries(biome.getRegistryName().toString(), EntityClassification.MONSTER));
	}

	@Test
	void guysTwoToFiveGoIntoDungeonsAndGuyOneDoesNot() {
		// addDungeonMob adds the weight to a mob already listed and returns the new total, or
		// lists the mob and returns the weight given. guy1 gives 1 because it was absent, and guy2
		// to guy5 give 181 = 180 + 1. These calls raise the shared weights, so a second run in one
		// JVM would see 2 and 182.
		assertEquals(1f, DungeonHooks.addDungeonMob(MCreatorGuy1.entity, 1));
		for (int i = 1; i < 5; i++)
			assertEquals(181f, DungeonHooks.addDungeonMob(GUYS[i], 1));
	}

	@Test
	void guysTwoToFiveRefuseArrowsPlayersPotionsAndTheNamedSources() {
		World world = Boot.overworld();
		PlayerEntity player = Boot.player(world);
		// Each of these seven sources, applied with 5, must be refused by guy2 to guy5, leaving
		// func_110143_aJ at 20.
		DamageSource[] refused = { DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null), DamageSource.func_76365_a(player),
				DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b };
		for (int i = 1; i < 5; i++) {
			MobEntity guy = Boot.spawn(GUYS[i], world);
			for (DamageSource source : refused)
				assertFalse(guy.func_70097_a(source, 5), source.field_76373_n);
			assertEquals(20f, guy.func_110143_aJ());
			// Two accepted hits of 5 bring 20 down to 10, and func_180430_e with 30 must then
			// leave it at 10.
			assertTrue(guy.func_70097_a(DamageSource.field_76377_j, 5));
			assertTrue(guy.func_70097_a(new DamageSource("fall"), 5));
			assertEquals(10f, guy.func_110143_aJ());
			guy.func_180430_e(30, 1);
			assertEquals(10f, guy.func_110143_aJ());
		}
		// guy1 takes the player hit, so 20 - 5 = 15, and func_180430_e with 8 and 1 must cost
		// exactly 5 more to reach 10.
		MobEntity guy1 = Boot.spawn(MCreatorGuy1.entity, world);
		assertTrue(guy1.func_70097_a(DamageSource.func_76365_a(player), 5));
		guy1.func_180430_e(8, 1);
		assertEquals(10f, guy1.func_110143_aJ());
	}

	@Test
	void guysTwoToFiveCarryTheirRiderAndSteerByIt() throws Exception {
		for (int i = 1; i < 5; i++) {
			World world = Boot.overworld();
			MobEntity guy = Boot.spawn(GUYS[i], world);
			PlayerEntity player = Boot.player(world);
			// Called by reflection with the main hand, func_184645_a must return true and leave
			// the player's func_184187_bx returning the guy.
			assertTrue((Boolean) guy.getClass().getMethod("func_184645_a", PlayerEntity.class, Hand.class).invoke(guy, player, Hand.MAIN_HAND));
			assertSame(guy, player.func_184187_bx());
			player.field_70177_z = 90;
			player.field_70125_A = 40;
			player.field_191988_bg = 1;
			guy.field_70122_E = true;
			// One func_213352_e step gives the guy the player's 90 in field_70177_z and half of
			// 40, i.e. 20, in field_70125_A. It moves field_70165_t by -0.3, the 0.3 base checked
			// in the first test, and leaves field_70161_v unchanged.
			guy.func_213352_e(Vec3d.field_186680_a);
			assertEquals(90f, guy.field_70177_z);
			assertEquals(20f, guy.field_70125_A);
			assertEquals(-0.3, guy.field_70165_t, 1e-6);
			assertEquals(0, guy.field_70161_v, 1e-6);

			// Alone, a step with motion (1, 0, 0) moves the guy 1, and the x motion left is 0.6 *
			// 0.91 = 0.546, 0.6 being the default slipperiness in Block.Properties.
			MobEntity alone = Boot.spawn(GUYS[i], world);
			alone.field_70122_E = true;
			alone.func_213317_d(new Vec3d(1, 0, 0));
			alone.func_213352_e(Vec3d.field_186680_a);
			assertEquals(1, alone.field_70165_t, 1e-6);
			assertEquals(0.6 * 0.91, alone.func_213322_ci().field_72450_a, 1e-6);
		}
	}

	@Test
	void guysDropAndWearWhatTheirFilesGive() {
		// drops[i - 1] is guy(i+1)'s drop: energy, portal, electri, then the item of
		// field_150357_h for guy5.
		Item[] drops = { MCreatorEnergy.block, MCreatorPortal.block, MCreatorElectri.block, Blocks.field_150357_h.func_199767_j() };
		for (int i = 1; i < 5; i++)
			assertSame(drops[i - 1], dropOnDeath(Boot.spawn(GUYS[i], Boot.overworld())));
		MobEntity guy3 = Boot.spawn(MCreatorGuy3.entity, Boot.overworld());
		// guy3 must wear each entry of worn in the slot at the same index; the slot name is the
		// failure message.
		Item[] worn = { MCreatorSwo.block, MCreatorElect.block, MCreatorElectro_armorArmor.helmet, MCreatorElectro_armorArmor.body,
				MCreatorElectro_armorArmor.legs, MCreatorElectro_armorArmor.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		for (int i = 0; i < 6; i++)
			assertSame(worn[i], guy3.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
		assertSame(MCreatorSwo.block, ((MobEntity) Boot.spawn(MCreatorGuy4.entity, Boot.overworld())).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Blocks.field_150357_h.func_199767_j(),
				((MobEntity) Boot.spawn(MCreatorGuy5.entity, Boot.overworld())).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}
}
