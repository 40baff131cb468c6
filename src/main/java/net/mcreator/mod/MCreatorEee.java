/*
 * Adds a creature "eee" with a spawn egg, plus a projectile "entitybulleteee" that the creature
 * fires. initElements builds the creature's EntityType straight away into the static entity field,
 * because the egg supplier and init both read it. The projectile type is built inside a supplier
 * and is reached only through the injected arrow field. init runs at common setup and puts the
 * creature into a fixed set of biomes' spawn lists. The constructor registers this object on the
 * mod event bus, so registerModels receives the client model event and binds both renderers.
 */
package net.mcreator.mod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorEee extends Elementsmod.ModElement {
	/**
	 * Set directly by initElements, not injected, so it is non-null only after initElements has
	 * run. init, the spawn egg, breeding and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	@ObjectHolder("mod:entitybulleteee")
	public static final EntityType arrow = null;

	public MCreatorEee(Elementsmod instance) {
		super(instance, 13);
		// Registering the instance is what lets the SubscribeEvent method registerModels be
		// called. Without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built immediately rather than inside the supplier, so the field holds a value before any
		// supplier runs. The builder gets 0.6f and 1.8f, the name "eee", tracking range 100 and
		// update interval 1.
		entity = (EntityType.Builder.<MCreatorEee.CustomEntity>func_220322_a(MCreatorEee.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(100).setUpdateInterval(1).setCustomClientFactory(MCreatorEee.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("eee").setRegistryName("eee"));
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -13434829, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("eee"));
		// This type is created inside the supplier and never stored in a field here, so other code
		// reaches it through the arrow field.
		elements.entities.add(() -> (EntityType.Builder.<MCreatorEee.ArrowCustomEntity>func_220322_a(MCreatorEee.ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorEee.ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleteee").setRegistryName("entitybulleteee")));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// natural spawning only in the listed biomes
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome. It becomes true if the biome's registry key equals any listed
			// name, and biomes with no match are skipped.
			boolean biomeCriteria = false;
			// Only the first name carries the "mod" namespace. The others have none, so
			// ResourceLocation resolves them in the default "minecraft" namespace.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:elecity")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one creature entry with weight 15 and group size 3 to 30.
			// For example, "plains" gains groups of 3 to 30 at weight 15.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 3, 30));
		}
		// Registered once for the type after the loop, regardless of how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a biped renderer textured from "mod:textures/sgasf.png" with shadow
		// size 0.5. It also adds an armour layer built from biped models of 0.5f and 1f.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorEee.CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mod:textures/sgasf.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(MCreatorEee.ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets come through this constructor, which ignores the packet and always
			// uses the static entity type.
			this(MCreatorEee.entity, world);
		}

		public CustomEntity(EntityType<MCreatorEee.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Movement and behaviour goals go into field_70714_bg. The hurt-by-target goal alone
			// goes into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Added last with number 1, which it shares with the walking goal. The values are
			// speed 1.25, interval 20 and range 10f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then one MCreatorElectricity block is added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorElectricity.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on each call rather than cached, as
			// are the two sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to damage dealt by players
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// Sources whose entity is not a player fall through to normal damage handling. The
			// early false above means the hit is not applied.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so a missing one is
			// skipped rather than throwing. The base values are 100, 2, 100 and 100.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// A new shot owned by this entity in its world. arrow must already be injected by
			// then.
			MCreatorEee.ArrowCustomEntity entityarrow = new MCreatorEee.ArrowCustomEntity(MCreatorEee.arrow, this,
					this.field_70170_p);
			// Aims 1.1 below the target's y plus func_70047_e.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			// Example: deltaX 3 and deltaZ 4 give a horizontal distance of 5, so 1.0 is added to
			// the vertical component. The values 1.6f and 12.0f are passed to func_70186_c
			// unchanged.
			double deltaX = target.field_70165_t - this.field_70165_t;
			double deltaZ = target.field_70161_v - this.field_70161_v;
			// The vertical aim is raised by 0.2 times the horizontal distance.
			entityarrow.func_70186_c(deltaX, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F, deltaZ,
					1.6f, 12.0f);
			// The shot takes part in the world only once it is added here.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Breeding always yields a new instance of the static entity type, whatever the
			// partner is.
			return (MCreatorEee.CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// Returns the size's field_220316_b when func_70631_g_ is true, otherwise a fixed
			// 1.3F.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false. Otherwise the result is true only when the stack's item equals the
			// item of a one-count MCreatorElectro block stack.
			if (stack == null)
				return false;
			if ((new ItemStack(MCreatorElectro.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero, so particles land in the unit cube above (x, y, z).
			// For example, -2.7 becomes -2, not -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// The body runs once per call. Each axis gets an offset in [0, 1) and a velocity in
			// [-0.05, 0.05).
			for (int l = 0; l < 1; l++) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int j1 = random.nextInt(2) * 2 - 1;
				// A nextFloat of 0 gives -0.05, and 0.5 gives 0.
				double vx = (random.nextFloat() - 0.5D) * 0.1D;
				double vy = (random.nextFloat() - 0.5D) * 0.1D;
				double vz = (random.nextFloat() - 0.5D) * 0.1D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, px, py, pz, vx, vy, vz);
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped off the server. The class itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorEee.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorEee.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorEee.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorEee.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build this entity through the packet
			// constructor registered as its client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151048_u, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item as the sprite above, created fresh on each call.
			return new ItemStack(Items.field_151048_u, 1);
		}
	}
}
