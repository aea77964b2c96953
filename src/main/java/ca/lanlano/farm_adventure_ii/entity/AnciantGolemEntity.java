/*
 * Defines a monster entity type and registers it, together with a spawn egg, a client renderer and
 * a box model. initElements builds the EntityType into the static field, and both the spawn egg
 * supplier and the packet constructor read that field, so it must run before either is used. On
 * death, and on each call of its update method, the entity puts its truncated coordinates and its
 * world into a map and passes the map to a procedure class. The renderer registration is
 * client-only and receives its event because the constructor registers this instance on the mod
 * event bus.
 */
package ca.lanlano.farm_adventure_ii.entity;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.procedures.AnciantGolemEntityDiesProcedure;
import ca.lanlano.farm_adventure_ii.procedures.AnciantGolemOnEntityTickUpdateProcedure;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@FarmAdventureIIElements.ModElement.Tag
public class AnciantGolemEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * This is a raw type and stays null until initElements runs. The packet constructor passes it
	 * straight to super.
	 */
	public static EntityType entity = null;
	public AnciantGolemEntity(FarmAdventureIIElements instance) {
		super(instance, 134);
				// Without this registration, registerModels would never receive the model registry
				// event.
				FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and as the client factory.
		// Tracking range 64 with update interval 1 and velocity updates enabled sends the entity's
		// movement to clients on every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 1.7f)).func_206830_a("ancient_golem")
				.setRegistryName("ancient_golem");
		// The supplier hands back the instance already built above rather than making a new one,
		// so entity must be assigned before this list is drained.
		elements.entities.add(() -> entity);
		// The spawn egg takes the entity type from the static field and reuses the entity's
		// registry name string.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7829624, -11379399, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ancient_golem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with the render manager and builds a fresh model for each
		// renderer, with a shadow size of 0.9.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelearthboss(), 0.9f) {
				// Every entity of this type gets the same fixed texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("farm_adventure_ii:textures/anciant_golem.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client builds the entity from a spawn packet, which requires the static type to
			// be set already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 75;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower priority numbers take precedence. The target selector makes the
			// entity retaliate against attackers, while the behaviour goals rank melee first, then
			// wandering, looking around and swimming.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			// While the entity closes in on its target, its movement speed is multiplied by 1.2.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. The position is then cast to int, which
			// truncates toward zero, so x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The map is the only input the procedure receives: the position under x, y and z,
				// and the world under world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AnciantGolemEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The parent's result is discarded and true is returned, so every interaction counts
			// as handled.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// A new map is built and the procedure runs on every call, always after the parent's
			// update.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AnciantGolemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up attributes first. Each base value below is set only if its
			// attribute is present, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * Only the six root parts are drawn directly. Each arm is a three-segment chain whose pivots
	 * and rotations are relative to the parent segment, so moving a root arm carries its whole
	 * chain.
	 */
	public static class Modelearthboss extends EntityModel<Entity> {
		private final RendererModel leftleg;
		private final RendererModel torso;
		private final RendererModel torsobone;
		private final RendererModel leftarm;
		private final RendererModel bone;
		private final RendererModel leftarmbend;
		private final RendererModel leftarmfinish;
		private final RendererModel head;
		private final RendererModel rightarm;
		private final RendererModel otherbone;
		private final RendererModel rightarmbend;
		private final RendererModel rightarmfinish;
		private final RendererModel rightleg;

		public Modelearthboss() {
			// The texture sheet is 128 by 128. The two ints after the part in each ModelBox give
			// that box's texture offset on this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-7.5F, 16.5F, 5.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 46, 0, -2.5F, -1.5F, -2.5F, 5, 9, 5, 0.0F, false));

			torso = new RendererModel(this);
			// The torso has no boxes of its own and serves as a pivot at y 24 that carries
			// torsobone.
			torso.func_78793_a(0.0F, 24.0F, 0.0F);


			torsobone = new RendererModel(this);
			torsobone.func_78793_a(0.0F, -14.5F, 4.5F);
			// 0.7854 rad is 45 degrees about x.
			setRotationAngle(torsobone, 0.7854F, 0.0F, 0.0F);
			torso.func_78792_a(torsobone);
			torsobone.field_78804_l.add(new ModelBox(torsobone, 32, 33, -5.0F, -2.5F, -7.5F, 10, 11, 8, 0.0F, false));
			torsobone.field_78804_l.add(new ModelBox(torsobone, 0, 0, -6.0F, -13.5F, -8.5F, 12, 11, 11, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(-8.0F, 5.0F, -4.0F);


			bone = new RendererModel(this);
			bone.func_78793_a(-1.5F, -0.5F, 0.5F);
			// 0.3491 rad is 20 degrees. The bend below adds -45 degrees and the finish adds 25
			// degrees (0.4363), so the last segment ends up near 0 net tilt relative to the arm
			// root.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 41, -3.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));

			leftarmbend = new RendererModel(this);
			leftarmbend.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(leftarmbend, -0.7854F, 0.0F, 0.0F);
			bone.func_78792_a(leftarmbend);
			leftarmbend.field_78804_l.add(new ModelBox(leftarmbend, 24, 52, -3.5F, -3.5F, -5.5F, 7, 13, 4, 0.0F, false));

			leftarmfinish = new RendererModel(this);
			leftarmfinish.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(leftarmfinish, 0.4363F, 0.0F, 0.0F);
			leftarmbend.func_78792_a(leftarmfinish);
			leftarmfinish.field_78804_l.add(new ModelBox(leftarmfinish, 39, 15, -3.5F, -5.5F, -5.5F, 8, 6, 7, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -5.0F, -28.0F, -14.0F, 10, 9, 10, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(8.0F, 5.0F, -4.0F);


			otherbone = new RendererModel(this);
			otherbone.func_78793_a(1.5F, -0.5F, 0.5F);
			setRotationAngle(otherbone, 0.3491F, 0.0F, 0.0F);
			rightarm.func_78792_a(otherbone);
			// The right side reuses the left side's texture offsets with the mirror flag set to
			// true, and its pivots are negated on x.
			otherbone.field_78804_l.add(new ModelBox(otherbone, 0, 41, -3.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, true));

			rightarmbend = new RendererModel(this);
			rightarmbend.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(rightarmbend, -0.7854F, 0.0F, 0.0F);
			otherbone.func_78792_a(rightarmbend);
			rightarmbend.field_78804_l.add(new ModelBox(rightarmbend, 24, 52, -3.5F, -3.5F, -5.5F, 7, 13, 4, 0.0F, true));

			rightarmfinish = new RendererModel(this);
			rightarmfinish.func_78793_a(0.5F, 12.5F, 0.5F);
			setRotationAngle(rightarmfinish, 0.4363F, 0.0F, 0.0F);
			rightarmbend.func_78792_a(rightarmfinish);
			// This box starts at -4.5 instead of -3.5, so the 8-wide box spans -4.5 to 3.5 and
			// mirrors the left box's -3.5 to 4.5.
			rightarmfinish.field_78804_l.add(new ModelBox(rightarmfinish, 39, 15, -4.5F, -5.5F, -5.5F, 8, 6, 7, 0.0F, true));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(7.5F, 16.5F, 5.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 46, 0, -2.5F, -1.5F, -2.5F, 5, 9, 5, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Child parts are drawn through their parents here. A part attached neither to this
			// list nor to a drawn parent would not appear.
			leftleg.func_78785_a(scale);
			torso.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The three angles are radians about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);
			// Adding pi inverts the cosine, so the right arm swings opposite the left. With limbSwing
			// = 0 and limbSwingAmount = 1, the right arm is at -1 and the left at 1.
			this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0 instead of the arms' 0.6662. The -1 makes them
			// opposite each other: with limbSwing 0 and amount 1, the left leg gets -1 and the
			// right leg gets 1.
			this.leftleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// This converts degrees to radians by dividing by 180/pi, so a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.rightleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Each assignment writes only its own part's field, so the order of these lines does
			// not change the pose.
			this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
