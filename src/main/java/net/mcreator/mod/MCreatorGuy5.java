/*
 * Defines and registers a mob. initElements builds the shared static entity type and queues
 * suppliers for that type and a spawn egg. init adds the type to five biomes' creature spawn
 * lists, the ground placement rules and the dungeon mob list, and registerModels attaches a biped
 * renderer on the client. CustomEntity is the mob: it carries and drops one block, refuses several
 * damage sources, lets a player ride it on right-click and steers from its first passenger while
 * ridden. Every step after initElements reads the static entity field, so initElements must run
 * first.
 */
package net.mcreator.mod;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class MCreatorGuy5 extends Elementsmod.ModElement {
	/**
	 * Null until initElements assigns it. The spawn lists, placement rules, dungeon entry, spawn
	 * egg and the packet constructor of CustomEntity all read this one instance.
	 */
	public static EntityType entity = null;

	public MCreatorGuy5(Elementsmod instance) {
		super(instance, 85);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built once here. The custom client factory routes spawn packets to the
		// packet constructor of CustomEntity, and the builder is given 0.6 and 1.8 as its size.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("guy5")
				.setRegistryName("guy5");
		// Both suppliers hand out objects tied to the entity field, so they must be called after
		// this method has assigned it. The egg's lambda also reads MCreatorMobs.tab at the moment
		// it runs, not when it is queued.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("guy5"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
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
			// A key written without a namespace, such as the_void, resolves to the minecraft
			// namespace.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only biomes whose key matched one of the five names reach this line, each getting a
			// CREATURE entry with weight 1 and groups of 3 to 30.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 3, 30));
		}
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to the dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass only replaces the texture lookup, returning the same fixed
			// resource for every entity; 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mod:textures/382a6c060e9763e1.png");
				}
			};
			// The armor layer gets two biped models inflated by 0.5 and 1.0, so worn armor draws
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static type set in
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Starts with one Blocks.field_150357_h in the main hand; the drop method below gives
			// out one of the same block.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_150357_h, 1));
		}
		
		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete, so random walking at 1 outranks
			// swimming at 3 and panicking at 5. The revenge goal sits in the separate target
			// selector.
			this.field_70714_bg.func_75776_a(1,new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2,new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drop logic and adds one block of the held kind, whatever
			// the looting level or killer.
			this.func_199701_a_(new ItemStack(Blocks.field_150357_h, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty body, so the inherited implementation of this call never runs for this mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {

		}

		// Immune to arrows, direct player hits, potions and several environmental damage types
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks test func_76364_f against entity types; returning false
			// refuses the hit before super is reached.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four checks compare by reference, so they match only those exact shared
			// DamageSource instances; any other source falls through to the inherited handling.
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

		// Right-clicking mounts the player on this entity
		@Override
		public boolean func_184645_a(PlayerEntity player, Hand hand) {
			// The inherited result is discarded; the method returns true on every call.
			super.func_184645_a(player, hand);
			player.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present. The speed value set here is also what the
			// ridden branch applies.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates the spawn check wholly to the world reader's func_217346_i with this
			// entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		// When ridden, movement and facing follow the first passenger
		@Override
		public void func_213352_e(Vec3d dir) {
			// Taking index 0 only when the list is non-empty keeps an unridden mob from hitting an
			// IndexOutOfBoundsException.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Being ridden implies at least one passenger, so passenger is non-null in this branch.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the passenger at half strength: a passenger looking 40 degrees
				// down tilts the mob 20 degrees.
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air movement scales with current speed; at a speed of 0.3 this comes to 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// Step height is 1.0 while ridden against 0.5 otherwise, so a rider can climb full
				// blocks.
				this.field_70138_W = 1.0f;
				if (passenger instanceof LivingEntity) {
					// The passenger's forward and strafe inputs become the movement vector with no
					// vertical part, driven at the attribute's current value.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing takes the horizontal distance moved this tick times 4, capped at 1,
				// and eases 40% toward it. Moving 0.1 blocks gives a target of 0.4, so from 0 the
				// swing amount becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0f;
				if (limbSpeed > 1.0f)
					limbSpeed = 1.0f;
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// The block one below the bounding box's bottom, the one under the mob's feet,
				// supplies the slipperiness.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0, this.field_70161_v);
				float friction = 0.91f;
				if (this.field_70122_E)
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91f;
				// Ground acceleration scales as 0.16 over friction cubed.
				float movementFactor = (0.16f / (friction * friction * friction));
				friction = 0.91f;
				if (this.field_70122_E)
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91f;
				// On ground with a slipperiness of 0.6, friction is 0.546, its cube about 0.163
				// and movementFactor about 0.98, so the acceleration is roughly 0.098; in the air
				// it is a flat 0.02.
				this.func_213309_a((this.field_70122_E ? (0.1f * movementFactor) : 0.02f), dir);
				// Moves by the current velocity first and damps it afterwards, so the damping
				// shapes the next tick's motion.
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Velocity is damped by friction each tick: 0.91 in the air, slipperiness times
				// 0.91 on the ground.
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
				// Same limb animation easing as the ridden branch.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0f;
				if (limbSpeed > 1.0f)
					limbSpeed = 1.0f;
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}

		/**
		 * Empty body, so the inherited handling of this call does nothing for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

}
