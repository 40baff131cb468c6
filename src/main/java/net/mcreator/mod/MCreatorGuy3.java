/*
 * Defines a mob entity type, its spawn egg, the biomes it spawns in, its client renderer and the
 * entity's own behaviour. initElements must run before init and before any CustomEntity is built,
 * since both read the static entity field it assigns. The suppliers handed to elements read that
 * field only when they are called. init then adds spawn entries to the five matched biomes and
 * registers ground spawn placement and a dungeon weight. registerModels runs only on the client
 * and is reached because the constructor subscribes this object on the mod event bus. CustomEntity
 * equips itself when built, refuses some damage, and in its movement method steers from its first
 * passenger when func_184207_aI holds.
 */
package net.mcreator.mod;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmod.ModElement.Tag
public class MCreatorGuy3 extends Elementsmod.ModElement {
	/**
	 * Stays null until initElements runs. It is read by init, by the spawn egg and by the packet
	 * constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public MCreatorGuy3(Elementsmod instance) {
		super(instance, 83);
		// Registers this object on the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the CustomEntity constructor for server spawns and the packet constructor for
		// client spawns. Tracking range 64 and update interval 1 are passed to Forge, and 0.6 and
		// 1.8 go to func_220321_a.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("guy3").setRegistryName("guy3");
		// The supplier returns the static field at call time, so it sees the value assigned just
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777012, -10079488, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("guy3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against five keys. Only matches get a CREATURE spawn
		// entry with weight 1 and group bounds 3 and 30, and a biome matching none is skipped by
		// the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:elecity")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:electr")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:ecbiom")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:version")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 3, 30));
		}
		// Placement is on ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to dungeon spawner picks with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer on each call from the render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mod:textures/minecraft_1.12.2_26_03_2020_15_41_35.png");
				}
			};
			// The armor layer uses models built with 0.5 and 1.0, so the armor the constructor
			// equips is drawn.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static entity type, so it must not run before
		 * initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			// Equipment set here applies to every instance, including ones created from spawn
			// packets on the client.
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorSwo.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MCreatorElect.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorElectro_armorArmor.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorElectro_armorArmor.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorElectro_armorArmor.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorElectro_armorArmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// The numbers are priorities passed to func_75776_a. Goals 1 to 5 go to field_70714_bg
			// and HurtByTargetGoal goes to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The MCreatorPortal.block stack is dropped after super's drops on every call,
			// whatever looting or recentlyHitIn are.
			func_199701_a_(new ItemStack(MCreatorPortal.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name from the Forge sound registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty body, so nothing runs for this callback and super is not called.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false refuses the damage without calling super. The func_76364_f checks
			// cover arrows, players and potion entities. The four identity checks compare against
			// fixed DamageSource constants, so only those exact instances are refused. For
			// example, an arrow hit returns false at the first check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity player, Hand hand) {
			// The result of super is ignored. The player's func_184220_m is called with this
			// entity, and true is returned on every interaction.
			super.func_184645_a(player, hand);
			player.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present, so a missing one is skipped instead of
			// throwing. The values are field_188791_g 0, field_111263_d 0.3, field_111267_a 20 and
			// field_111264_e 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger is used, and it is null when there are none.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// This branch dereferences passenger, so it relies on func_184207_aI being true only
			// when at least one passenger exists.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Yaw is copied from the passenger and pitch is halved, so a passenger pitch of 40
				// gives 20.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Speed comes from field_111263_d, which is 0.3 as set above. The passenger's
					// forward and strafe inputs become the z and x of the vector passed to super,
					// which does the movement. A passenger that is not a LivingEntity only turns
					// it.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Example: moving 0.1 on x and 0 on z gives limbSpeed 0.4. From 0, field_70721_aZ
				// rises to 0.16, and field_184619_aG gains 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved times 4, capped at 1.
				float limbSpeed = (MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F);
				if (limbSpeed > 1.0F)
					limbSpeed = 1.0F;
				// Moves the value 40% of the way toward limbSpeed each call.
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, step height and the air factor drop to 0.5 and 0.02, and the movement
				// is worked out here rather than in super.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// The block one below the bottom of the bounding box decides the friction.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1, this.field_70161_v);
				// Off the ground friction stays at 0.91. On the ground it is the block's
				// slipperiness times 0.91.
				float friction = 0.91F;
				// Example: slipperiness 0.6 gives friction 0.546 and a cube of about 0.163, so
				// movementFactor is about 0.98 and ground acceleration is about 0.098.
				if (field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Ground acceleration is 0.1 times movementFactor. Off the ground, 0.02 is used
				// instead.
				float movementFactor = 0.16F / (friction * friction * friction);
				// friction is reset and computed the same way again, so the damping below uses the
				// same value as the acceleration.
				friction = 0.91F;
				if (field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(field_70122_E ? 0.1F * movementFactor : 0.02F, dir);
				// Moves by the current velocity, after func_213309_a has added this call's
				// acceleration.
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// The velocity is scaled by friction only after the move, so the damping affects
				// the next call.
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				float limbSpeed = (MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F);
				if (limbSpeed > 1.0F)
					limbSpeed = 1.0F;
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}

		/**
		 * Empty body, so nothing runs for this callback and super is not called.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

}
