/*
 * Registers a goat-like creature with the mod: an entity type and spawn egg, natural spawns in
 * five mountain-style biomes plus ground placement and dungeon-spawner use, and a client renderer
 * that draws a hand-built box model. The static entity field is the shared hub: initElements fills
 * it, and init, the spawn-packet constructor, the breeding method and the spawn egg all read it
 * afterwards, so initElements must run before any of them. CustomEntity holds the creature's
 * goals, attributes, sounds, breeding item and right-click hook. ModelGoat builds the part tree
 * once and animates head, tail and legs from the per-frame angles.
 */
package ca.lanlano.farm_adventure_ii.entity;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.procedures.GoatRightClickedOnEntityProcedure;

import java.util.HashMap;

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
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@FarmAdventureIIElements.ModElement.Tag
public class GoatEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Null until initElements runs; the element lists store suppliers that read this field lazily
	 * instead of copying the value.
	 */
	public static EntityType entity = null;

	public GoatEntity(FarmAdventureIIElements instance) {
		super(instance, 128);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type whose constructor and client factory are both CustomEntity::new,
		// with tracking range 64, update interval 1 and velocity updates on; func_220321_a gets
		// 1.5 by 1.5.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f).func_206830_a("goat")
				.setRegistryName("goat"));
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg captures the type at supplier call
		// time, so it needs entity already set.
		elements.items.add(() -> new SpawnEggItem(entity, -3751251, -527395,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to minecraft, so the first four keys
			// are vanilla biomes and only the fifth is from this mod.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("farm_adventure_ii:alpine_larch_forest")))
				biomeCriteria = true;
			// A biome matching none of the five keys gets no spawn entry; matches are exact key
			// equality.
			if (!biomeCriteria)
				continue;
			// Spawn entry of weight 7 with groups of 1 to 4 goats, appended to each matching
			// biome's CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 4));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
		// Adds this type to the dungeon-spawner pool with weight 180, relative to the weights of
		// other dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn by a MobRenderer using a new ModelGoat and shadow size 0.8,
		// and every instance gets the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				(renderManager) -> new MobRenderer(renderManager, new ModelGoat(), 0.8f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("farm_adventure_ii:textures/goat.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored; the instance is built from the static type, so this path fails if
		 * initElements has not set entity yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when goals compete, so following a parent comes before
			// panicking, and leaping is tried last.
			field_70714_bg.func_75776_a(1, new FollowParentGoal(this, 1));
			field_70714_bg.func_75776_a(2, new PanicGoal(this, 1));
			field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(5, new SwimGoal(this));
			field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farm_adventure_ii:bote.entity.goat.ambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Inside this method the parameter name entity shadows the static type field and refers to
		 * the clicking player.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184586_b(hand);
			{
				// The procedure receives its inputs through a map; the key "entity" carries the
				// player, not the goat.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoatRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			// Reports the interaction as handled whatever the superclass call returned.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists, avoiding a NullPointerException
			// on a missing attribute: the four values are 0, 0.2, 20 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Here entity is the static type again, so the offspring is a new goat in this goat's
			// world regardless of the partner passed in.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// When func_70631_g_() is true the value comes from the given size; otherwise it is
			// the fixed 1.3.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before its item is read.
			if (stack == null)
				return false;
			// Only the item is compared, so a stack of any count of Items.field_151015_O is
			// accepted.
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}

	/**
	 * Parts are kept as fields so the animation method can rotate them each frame after the
	 * constructor has built them.
	 */
	public static class ModelGoat extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel HornLeft;
		private final RendererModel HornRight;
		private final RendererModel Snout;
		private final RendererModel body;
		private final RendererModel RTlegFront;
		private final RendererModel LTlegFront;
		private final RendererModel RTlegBack;
		private final RendererModel LTlegBack;
		private final RendererModel tail;
		private final RendererModel tail1;

		public ModelGoat() {
			// Both fields are set to 80 before any part is created, since every ModelBox below
			// takes texture offsets measured against them.
			field_78090_t = 80;
			field_78089_u = 80;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 6.0F, -9.0F);
			// Each ModelBox takes a texture offset, a corner relative to the part's pivot, box
			// size and an inflation; the -0.1 values shrink a box slightly.
			head.field_78804_l.add(new ModelBox(head, 28, 28, -4.0F, -1.0F, -7.0F, 8, 5, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -3.0F, -4.0F, -7.0F, 6, 3, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, 4.9F, -8.5F, 2, 5, 4, -0.1F, false));
			head.field_78804_l.add(new ModelBox(head, 65, 20, 1.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 34, -3.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 61, 64, -4.5F, -5.0F, -0.1F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 52, 2.5F, -5.0F, -0.1F, 2, 4, 2, 0.0F, false));

			HornLeft = new RendererModel(this);
			HornLeft.func_78793_a(-2.0F, -4.0F, 0.0F);
			// 0.7854 radians is about 45 degrees of tilt on the horn.
			setRotationAngle(HornLeft, 0.7854F, 0.0F, 0.0F);
			// Attached as a child of head, so the horn is drawn with head and follows its
			// rotation; func_78088_a therefore never draws it directly.
			head.func_78792_a(HornLeft);
			HornLeft.field_78804_l.add(new ModelBox(HornLeft, 22, 22, -1.0F, -4.3284F, 1.3284F, 2, 2, 4, -0.1F, false));

			HornRight = new RendererModel(this);
			HornRight.func_78793_a(2.0F, -4.0F, 0.0F);
			setRotationAngle(HornRight, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(HornRight);
			HornRight.field_78804_l.add(new ModelBox(HornRight, 38, 40, -1.0F, -4.3284F, 1.3284F, 2, 2, 4, -0.1F, false));

			Snout = new RendererModel(this);
			Snout.func_78793_a(-10.0F, 8.0F, -7.0F);
			// 0.3491 radians is about 20 degrees; the snout's pivot sits well to the side, and its
			// boxes are shifted back by the matching x offset.
			setRotationAngle(Snout, 0.3491F, 0.0F, 0.0F);
			head.func_78792_a(Snout);
			Snout.field_78804_l.add(new ModelBox(Snout, 37, 15, 7.0F, -7.6588F, -2.6319F, 6, 3, 7, 0.0F, false));
			Snout.field_78804_l.add(new ModelBox(Snout, 51, 3, 8.0F, -9.6588F, -2.6319F, 4, 2, 7, 0.0F, false));
			Snout.field_78804_l.add(new ModelBox(Snout, 16, 38, 9.0F, -2.8588F, -0.6319F, 2, 2, 4, 0.0F, false));
			Snout.field_78804_l.add(new ModelBox(Snout, 51, 25, 8.0F, -5.7588F, -1.6319F, 4, 3, 6, -0.1F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			// The body has no rotation set and is not touched by the animation method, so it stays
			// fixed.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -4.0F, -9.0F, 10, 10, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, -4.0F, -4.0F, 3.0F, 8, 10, 6, 0.0F, false));

			RTlegFront = new RendererModel(this);
			RTlegFront.func_78793_a(-2.0F, 11.0F, -5.0F);
			RTlegFront.field_78804_l
					.add(new ModelBox(RTlegFront, 44, 44, -4.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));
			RTlegFront.field_78804_l
					.add(new ModelBox(RTlegFront, 22, 54, -3.0F, 3.0F, -3.0F, 3, 5, 5, 0.0F, false));
			RTlegFront.field_78804_l
					.add(new ModelBox(RTlegFront, 12, 64, -3.0F, 8.0F, -2.0F, 3, 5, 3, 0.0F, false));

			LTlegFront = new RendererModel(this);
			LTlegFront.func_78793_a(2.0F, 11.0F, -5.0F);
			LTlegFront.field_78804_l
					.add(new ModelBox(LTlegFront, 0, 52, -1.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));
			LTlegFront.field_78804_l
					.add(new ModelBox(LTlegFront, 38, 56, 0.0F, 3.0F, -3.0F, 3, 5, 5, 0.0F, false));
			LTlegFront.field_78804_l
					.add(new ModelBox(LTlegFront, 24, 64, 0.0F, 8.0F, -2.0F, 3, 5, 3, 0.0F, false));

			RTlegBack = new RendererModel(this);
			RTlegBack.func_78793_a(-2.0F, 12.0F, 7.0F);
			RTlegBack.field_78804_l.add(new ModelBox(RTlegBack, 0, 38, -3.0F, -4.0F, -3.0F, 5, 8, 6, 0.0F, false));
			RTlegBack.field_78804_l
					.add(new ModelBox(RTlegBack, 53, 35, -2.0F, 4.0F, -3.0F, 3, 3, 5, 0.0F, false));
			RTlegBack.field_78804_l
					.add(new ModelBox(RTlegBack, 56, 12, -2.0F, 7.0F, -2.0F, 3, 5, 3, 0.0F, false));

			LTlegBack = new RendererModel(this);
			LTlegBack.func_78793_a(2.0F, 12.0F, 7.0F);
			LTlegBack.field_78804_l.add(new ModelBox(LTlegBack, 22, 40, -2.0F, -4.0F, -3.0F, 5, 8, 6, 0.0F, false));
			LTlegBack.field_78804_l.add(new ModelBox(LTlegBack, 54, 56, -1.0F, 4.0F, -3.0F, 3, 3, 5, 0.0F, false));
			LTlegBack.field_78804_l.add(new ModelBox(LTlegBack, 0, 64, -1.0F, 7.0F, -2.0F, 3, 5, 3, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 6.0F, 9.0F);
			tail.field_78804_l.add(new ModelBox(tail, 51, 64, -1.0F, -2.0F, 0.0F, 2, 3, 3, 0.0F, false));

			tail1 = new RendererModel(this);
			tail1.func_78793_a(0.0F, -1.0F, 3.0F);
			// About 15 degrees of tilt; as a child of tail its rotation stacks on top of the
			// tail's own.
			setRotationAngle(tail1, 0.2618F, 0.0F, 0.0F);
			tail.func_78792_a(tail1);
			tail1.field_78804_l.add(new ModelBox(tail1, 60, 43, -1.0F, -1.0F, -0.7F, 2, 3, 4, -0.1F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are drawn here; horns, snout and tail1 come along
			// through their parents.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RTlegFront.func_78785_a(scale);
			LTlegFront.func_78785_a(scale);
			RTlegBack.func_78785_a(scale);
			LTlegBack.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * The three fields are rotations about x, y and z, matching how the animation method
		 * writes pitch into field_78795_f and yaw into field_78796_g.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// Degrees become radians by dividing by 180/π: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right legs get +v·limbSwingAmount and the left legs -v·limbSwingAmount for the
			// same value v of limbSwing, so left and right swing opposite; with amount 0 all four
			// legs stand straight.
			RTlegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// tail1 copies the head angles and also inherits tail's identical rotation, so the
			// tail tip turns about twice as far as the head.
			tail1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			tail1.field_78795_f = headPitch / (180F / (float) Math.PI);
			LTlegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			LTlegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RTlegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
