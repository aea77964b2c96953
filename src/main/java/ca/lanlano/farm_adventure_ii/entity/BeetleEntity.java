/*
 * Registers a small ambient mob: it builds the EntityType and spawn egg, adds the mob to the
 * ambient spawn lists of seven mod biomes, and on the client binds a MobRenderer that uses
 * Modelbeetlething and one texture. The static entity field is null until initElements runs, and
 * init, the packet constructor and func_90011_a all read it, so initElements must come first.
 * CustomEntity installs its own MovementController and a wander goal that picks random 3D targets.
 * It also overrides the movement step to apply ground-dependent acceleration and limb swing, and
 * it accepts nine food items. Modelbeetlething turns those limb swing values into leg and wing
 * angles.
 */
package ca.lanlano.farm_adventure_ii.entity;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.BlackberryItem;
import ca.lanlano.farm_adventure_ii.item.BlueberryItem;
import ca.lanlano.farm_adventure_ii.item.LemonItem;
import ca.lanlano.farm_adventure_ii.item.LimeItem;
import ca.lanlano.farm_adventure_ii.item.OrangeItem;
import ca.lanlano.farm_adventure_ii.item.StrawberryItem;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
import net.minecraftforge.registries.ForgeRegistries;

@FarmAdventureIIElements.ModElement.Tag
public class BeetleEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Shared type for the whole element. After initElements builds it, the spawn egg, spawn
	 * entries, placement rule and both CustomEntity construction paths all read it.
	 */
	public static EntityType entity = null;

	public BeetleEntity(FarmAdventureIIElements instance) {
		super(instance, 125);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		// Without it, CustomEntity would have no renderer bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets tracking range 64, update interval 1 so updates go out every tick, a 0.5 by 0.5
		// size, and a client factory that sends spawn packets to the packet constructor. The type
		// and the egg share the id beetle.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("beetle")
				.setRegistryName("beetle");
		// Both registrations are suppliers, so the lambdas read entity when the registry calls
		// them, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14474461, -12500671,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("beetle"));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared against seven fixed ids. A match on any of them
		// sets biomeCriteria, and every unmatched biome is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:dacite_moutains"))) biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:basalt_mountains")))biomeCriteria = true;
			
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:orange_plantation")))biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:lemon_plantation")))biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:lime_plantation")))biomeCriteria = true;
			
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:limestone_collins")))biomeCriteria = true;	
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:savanna_and_clear_forest")))biomeCriteria = true;

			
			if(!biomeCriteria)continue;
			 // Each matching biome gets one AMBIENT spawn entry with weight 20 and a minimum and
			 // maximum group size of 1.
			 biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 1));	
		}
			

		// Placement uses NO_RESTRICTIONS against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a new anonymous MobRenderer with a 0.5 shadow size. Its
		// func_110775_a returns the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbeetlething(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("farm_adventure_ii:textures/beetlething.png");
				}
			};
		});
	}

	/**
	 * Both constructors end in the two-argument one, so field_70728_aV = 5 and func_94061_f(false)
	 * also apply to entities built from packets.
	 */
	public static class CustomEntity extends AnimalEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the static entity type, which must
			// already be assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Priority-1 goal that claims the MOVE flag. Because func_75253_b returns false, it
			// stops right after func_75249_e hands one target to the controller.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Can start when movecontroller.func_75640_a() is false, or when the current
				// target is under 1 block or over 60 blocks away. It compares squared distances
				// against 1 and 3600 (60 squared) to avoid a square root.
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();

					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double dd = dx * dx + dy * dy + dz * dz;
						return dd < 1.0D || dd > 3600.0D;
					}
				}

				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat in [0, 1) maps to [-1, 1)
					// and is scaled by 16, so 0.75 gives +8. The y offset is random too, so the
					// target can lie above or below the mob.
					double dir_x = field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8D);
				}
			});
			// Replaces field_70765_h with a controller that steers in a straight line toward its
			// target in all three axes. The goal above feeds it targets through func_75642_a at
			// speed 0.8.
			this.field_70765_h = new MovementController(this) {
				// Ticks left before the next steering update. It starts at 0, so the first MOVE_TO
				// tick steers at once.
				private int courseChangeCooldown;

				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double distance = dx * dx + dy * dy + dz * dz;
						// The post-decrement means the test sees the old value. After firing, the
						// counter is -1 plus nextInt(5)+2, which is 1 to 5, so the next update
						// comes 2 to 6 ticks later.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here on, distance is the straight-line length rather than its
							// square. For example, dx 3, dy 0, dz 4 gives 25, then 5.
							distance = MathHelper.func_76133_a(distance);

							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d,
									distance)) {
								// Pushes along the unit direction scaled by 0.1, which is (0.06,
								// 0, 0.08) for the 3, 0, 4 example. If the path is blocked, the
								// action switches to WAIT, so later ticks skip the MOVE_TO branch.
								CustomEntity.this.func_213309_a(1f,
										new Vec3d(dx / distance * 0.1, dy / distance * 0.1, dz / distance * 0.1));
							} else {
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Moves the bounding box toward the target in one-block steps and returns false as
				// soon as func_72839_b gives a non-empty list. With dist 5 the loop runs i = 1 to
				// 4, testing the box 1, 2, 3 and 4 blocks along. With dist 1 or less, nothing is
				// tested and the result is true.
				private boolean checkCollision(double x, double y, double z, double dist) {
					double dx = (x - CustomEntity.this.field_70165_t) / dist;
					double dy = (y - CustomEntity.this.field_70163_u) / dist;
					double dz = (z - CustomEntity.this.field_70161_v) / dist;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < dist; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			// RandomWalkingGoal at speed 1, LookRandomlyGoal, SwimGoal and LeapAtTargetGoal at 0.8
			// take priorities 2 to 5 in field_70714_bg, after the wander goal.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			// The empty Class array passes no extra types to HurtByTargetGoal. This goal goes into
			// field_70715_bh, a separate selector from the movement goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		 @Override
         protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

            // Passes source, looting and recentlyHitIn straight to the superclass, so drops come
            // from the superclass alone.
            super.func_213333_a(source, looting, recentlyHitIn);

            
         }

		

		@SuppressWarnings("unchecked")
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge sound registry on every call, not cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.ambient")));
		}

		@SuppressWarnings("unchecked")
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@SuppressWarnings("unchecked")
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Returns without calling super, so the superclass logic for distance and damageMultiplier
		 * never runs for this entity.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			return;
		}

		/**
		 * Also returns at once, so the superclass handling of y, onGroundIn, state and pos is
		 * skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
			return;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes gets its base value (2, 0.3, 10 and 3, in order) only
			// when func_110148_a finds it already registered. A missing attribute is left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a fresh CustomEntity in this entity's world from the static type and ignores
			// the ageable argument. The cast holds because entity was built with
			// CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		public float func_213348_b(Pose pose, EntitySize size) {
			// When func_70631_g_ is true, the value comes straight from size.field_220316_b.
			// Otherwise it is fixed at 1.3 whatever the pose.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise the stack's item is compared by identity
			// against nine items, six mod fruits and three vanilla items, and any other item falls
			// through to false. Each check builds a one-count ItemStack only to read its item
			// back.
			if (stack == null)
				return false;
			 if (new ItemStack(BlueberryItem.block, 1).func_77973_b() == stack.func_77973_b()) return true;
	         if (new ItemStack(OrangeItem.block, 1).func_77973_b() == stack.func_77973_b()) return true;
	         if (new ItemStack(LemonItem.block, 1).func_77973_b() == stack.func_77973_b()) return true;
	         if (new ItemStack(LimeItem.block, 1).func_77973_b() == stack.func_77973_b()) return true;
	         
	         
	         if (new ItemStack(BlackberryItem.block, 1).func_77973_b() == stack.func_77973_b()) return true;
	         if (new ItemStack(StrawberryItem.block, 1).func_77973_b() == stack.func_77973_b()) return true;
	         
	         if (new ItemStack(Items.field_151034_e, 1).func_77973_b() == stack.func_77973_b()) return true;
	         if (new ItemStack(Items.field_151127_ba, 1).func_77973_b() == stack.func_77973_b()) return true;
	         if (new ItemStack(Items.field_222112_pR, 1).func_77973_b() == stack.func_77973_b()) return true;
	 			

			return false;
		}
		
	    /**
	     * Inside this method, travelVector is the Vec3d movement input that every branch passes
	     * to func_213309_a.
	     */
	    public void func_213352_e(Vec3d travelVector) {
	    	
	      // The first two branches give a fixed 0.02 push and then scale momentum by 0.8 or 0.5.
	      // Only the third branch reads friction from the block below.
	      if (this.func_70090_H()) {
	         this.func_213309_a(0.02F, travelVector);
	         this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	         this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
	      } else if (this.func_180799_ab()) {
	         this.func_213309_a(0.02F, travelVector);
	         this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	         this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
	      } else {
	         // The block sampled for slipperiness sits one below the bounding box's minimum y,
	         // under the entity's x and z.
	         BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
	         float friction = 0.91F;
	         // Block slipperiness counts only when field_70122_E is true. Otherwise friction stays
	         // at 0.91.
	         if (this.field_70122_E) {
	            friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
	         }

	         // Grip scales with the cube of friction. In air friction stays 0.91, so grip = 0.16 /
	         // 0.7536 ≈ 0.212. On a 0.6-slip block, 0.546^3 ≈ 0.163 gives grip ≈ 0.98, so the ground
	         // push is about 0.098.
	         float grip = 0.16F / (friction * friction * friction);
	         

	         friction = 0.91F;
	         if (this.field_70122_E) {
	        	 friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
	         }

	         // The push is 0.1 times grip when field_70122_E is true and a flat 0.02 otherwise.
	         // After the move, momentum is multiplied by friction, for example 0.546 on a 0.6-slip
	         // block against 0.91 in air, so speed dies off faster on the ground.
	         this.func_213309_a(this.field_70122_E ? 0.1F * grip : 0.02F, travelVector);
	         this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	         this.func_213317_d(this.func_213322_ci().func_186678_a(friction));

	         // limb swing is only updated when moving outside water and lava
	         this.field_184618_aE = this.field_70721_aZ;
	         // dx and dz are this tick's horizontal displacement from the previous position
	         // fields; vertical motion does not count.
	         double dx = this.field_70165_t - this.field_70169_q;
	         double dz = this.field_70161_v - this.field_70166_s;
	         // For example, moving 0.1 blocks gives 0.4, while 0.3 blocks gives 1.2, which the
	         // check below clamps to 1.
	         float targetSwingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
	         if (targetSwingAmount > 1.0F) {
	            targetSwingAmount = 1.0F;
	         }

	         // Eases the swing amount 40% of the way toward targetSwingAmount each tick, so it ramps
	         // up and down instead of jumping.
	         this.field_70721_aZ += (targetSwingAmount - this.field_70721_aZ) * 0.4F;
	         // field_184619_aG adds up the eased amount every tick, so it grows faster the faster
	         // the entity moves.
	         this.field_184619_aG += this.field_70721_aZ;
	      }
	    }

	}

	/**
	 * Builds its cuboids once in the constructor. func_212844_a_ then rewrites head, wing and limb
	 * angles each frame, and func_78088_a draws the parts.
	 */
	public static class Modelbeetlething extends EntityModel<Entity> {
		private final RendererModel torso;
		private final RendererModel shellwingthree;
		private final RendererModel shellwingtwo;
		private final RendererModel head;
		private final RendererModel Horn;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel middleleftleg;
		private final RendererModel middlerightleg;

		public Modelbeetlething() {
			// Sets a 64 by 64 texture size. ModelBox texture offsets such as 0,11 and 20,7 index
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 21.0F, 0.0F);
			// The torso box is 4 wide, 3 tall and 8 long, spanning -2 to 2, -3 to 0 and -4 to 4
			// around its pivot at y 21.
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -2.0F, -3.0F, -4.0F, 4, 3, 8, 0.0F, false));

			shellwingthree = new RendererModel(this);
			shellwingthree.func_78793_a(-2.0F, 0.0F, -3.0F);
			setRotationAngle(shellwingthree, 0.0F, -0.5236F, 0.0F);
			// shellwingthree becomes a child of torso, so it is drawn through torso. Its -0.5236 y
			// rotation mirrors the +0.5236 given to shellwingtwo.
			torso.func_78792_a(shellwingthree);
			shellwingthree.field_78804_l
					.add(new ModelBox(shellwingthree, 0, 11, -1.0F, -4.0F, -1.0F, 3, 2, 8, 0.0F, false));

			shellwingtwo = new RendererModel(this);
			shellwingtwo.func_78793_a(2.0F, 0.0F, -3.0F);
			setRotationAngle(shellwingtwo, 0.0F, 0.5236F, 0.0F);
			torso.func_78792_a(shellwingtwo);
			shellwingtwo.field_78804_l.add(new ModelBox(shellwingtwo, 0, 11, -2.0F, -4.0F, -1.0F, 3, 2, 8, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 19.75F, -4.75F);
			head.field_78804_l.add(new ModelBox(head, 16, 0, -2.0F, -1.75F, -2.25F, 4, 3, 3, 0.0F, false));

			Horn = new RendererModel(this);
			Horn.func_78793_a(-0.5F, -1.25F, -1.75F);
			setRotationAngle(Horn, -0.7854F, 0.0F, 0.0F);
			// Horn becomes a child of head and, like the wings, is not drawn directly in
			// func_78088_a.
			head.func_78792_a(Horn);
			Horn.field_78804_l.add(new ModelBox(Horn, 20, 7, -0.5F, -1.5F, -2.5F, 2, 2, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			// All six limbs share one 2 by 6 by 2 box at texture offset 0,0. Only pivots and
			// starting angles differ, and the z tilt is mirrored between the x = -3 and x = 3
			// sides.
			leftarm.func_78793_a(-3.0F, 18.0F, -3.0F);
			setRotationAngle(leftarm, -0.3491F, 0.0F, 0.3491F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(3.0F, 18.0F, -3.0F);
			setRotationAngle(rightarm, -0.3491F, 0.0F, -0.3491F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(3.0F, 18.0F, 3.0F);
			setRotationAngle(rightleg, 0.3491F, 0.0F, -0.3491F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-3.0F, 18.0F, 3.0F);
			setRotationAngle(leftleg, 0.3491F, 0.0F, 0.3491F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			middleleftleg = new RendererModel(this);
			middleleftleg.func_78793_a(-3.0F, 18.0F, 0.0F);
			setRotationAngle(middleleftleg, 0.0F, 0.0F, 0.3491F);
			middleleftleg.field_78804_l
					.add(new ModelBox(middleleftleg, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			middlerightleg = new RendererModel(this);
			middlerightleg.func_78793_a(3.0F, 18.0F, 0.0F);
			setRotationAngle(middlerightleg, 0.0F, 0.0F, -0.3491F);
			middlerightleg.field_78804_l
					.add(new ModelBox(middlerightleg, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here. The wing and horn parts are reached through the
			// parents they were attached to with func_78792_a.
			torso.func_78785_a(scale);
			
			head.func_78785_a(scale);
			
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			middleleftleg.func_78785_a(scale);
			middlerightleg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. In this model it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
	      public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	         super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	         
	         // Dividing by 57.295776 (180 / pi) converts the degree inputs to radians.
	         this.head.field_78796_g = netHeadYaw / 57.295776F;
	         this.head.field_78795_f = headPitch / 57.295776F;

	         // Horn gets the same angles as head. From the first frame on, this replaces the
	         // -0.7854 x rotation set in the constructor.
	         this.Horn.field_78796_g = netHeadYaw / 57.295776F;
	         this.Horn.field_78795_f = headPitch / 57.295776F;
	         


	         // Right-side parts use +cos and left-side parts -cos of the same limbSwing, so the
	         // two sides swing in opposition. For example, limbSwing 0 and limbSwingAmount 0.5
	         // give +0.5 to rightleg, rightarm and middlerightleg and -0.5 to the left parts.
	         // These writes replace the constructor's starting x tilts.
	         this.middleleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	         this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	         this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	         this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	         // The wings use frequency 0.6662 on the y axis, replacing their ±0.5236 starting
	         // angles. The pi offset puts shellwingthree exactly opposite shellwingtwo: at
	         // limbSwing 0 with amount 0.5 they get -0.5 and +0.5.
	         this.shellwingthree.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	         this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	         this.middlerightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	         this.shellwingtwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	      }

		
	}
}
