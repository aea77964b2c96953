// Stand-in for Minecraft 1.14.4's Entity (not the game): keeps its type, world, position, motion and what it rides; nothing simulates its movement.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private int fireTicks;
	public double field_70169_q;
	public double field_70166_s;
	public boolean field_70122_E;
	private Vec3d motion = Vec3d.field_186680_a;
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	public boolean func_70045_F() {
		return type.immuneToFire;
	}

	/** The box of the type's size, standing centred on the position. */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.size.field_220315_a / 2.0D;
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth,
				field_70163_u + type.size.field_220316_b, field_70161_v + halfWidth);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Adds the scaled push to the motion (the stand-in's entities all face south, yaw 0). */
	public void func_213309_a(float factor, Vec3d relative) {
		Vec3d push = relative.func_186678_a(factor);
		motion = new Vec3d(motion.field_72450_a + push.field_72450_a, motion.field_72448_b + push.field_72448_b, motion.field_72449_c + push.field_72449_c);
	}

	/** Moves by the given amount; there are no collisions here. */
	public void func_213315_a(MoverType type, Vec3d amount) {
		func_70107_b(field_70165_t + amount.field_72450_a, field_70163_u + amount.field_72448_b, field_70161_v + amount.field_72449_c);
	}

	/** Nothing here simulates fluids, so an entity is never in water or lava. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_184220_m(Entity entity) {
		if (entity == this || entity == ridingEntity)
			return false;
		ridingEntity = entity;
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** Moves this entity, where it stands, into the server's world of the destination. */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.func_217467_h(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}
}
