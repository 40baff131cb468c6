// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> field_200606_g;
	public World field_70170_p;
	public double field_70169_q, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70126_B;
	public boolean field_70122_E;
	public float field_70138_W;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	private Vec3d field_213326_aJ = Vec3d.field_186680_a;
	private AxisAlignedBB field_70121_D;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private Entity field_184239_as;
	private final EntitySize field_213325_aI;
	private final float field_213326_aK;

	public Entity(EntityType<?> type, World world) {
		field_200606_g = type;
		field_70170_p = world;
		// A null type gets a 0.6 by 1.8 size here, where the game reads the type's size
		// unconditionally.
		field_213325_aI = type == null ? EntitySize.func_220311_c(0.6F, 1.8F) : type.func_220334_j();
		func_70107_b(0, 0, 0);
		field_213326_aK = func_213316_a(Pose.STANDING, field_213325_aI);
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_213325_aI.field_220315_a / 2;
		field_70121_D = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_213325_aI.field_220316_b, z + w);
	}

	public AxisAlignedBB func_174813_aQ() {
		return field_70121_D;
	}

	public Vec3d func_213322_ci() {
		return field_213326_aJ;
	}

	public void func_213317_d(Vec3d motion) {
		field_213326_aJ = motion;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/**
	 * Moves by the full offset with no block or entity collision and ignores the mover type,
	 * unlike the game.
	 */
	public void func_213315_a(MoverType type, Vec3d move) {
		func_70107_b(field_70165_t + move.field_72450_a, field_70163_u + move.field_72448_b, field_70161_v + move.field_72449_c);
	}

	/** Adds the input, turned by the yaw and scaled by the factor, to the motion. */
	public void func_213309_a(float factor, Vec3d input) {
		double len = input.func_189985_c();
		if (len < 1.0E-7)
			return;
		Vec3d v = (len > 1 ? input.func_72432_b() : input).func_186678_a(factor);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_213317_d(field_213326_aJ.func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b,
				v.field_72449_c * cos + v.field_72450_a * sin));
	}

	public float func_70047_e() {
		return field_213326_aK;
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public boolean func_184220_m(Entity mount) {
		if (field_184239_as != null || mount == this)
			return false;
		field_184239_as = mount;
		mount.field_184244_h.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	public List<Entity> func_184188_bt() {
		return field_184244_h;
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	/**
	 * Spawns the item at the entity's position even on a client world, with no pickup delay,
	 * unlike the game, which returns null on a client and sets the default delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The vanilla spawn packets are not part of the stand-in. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
