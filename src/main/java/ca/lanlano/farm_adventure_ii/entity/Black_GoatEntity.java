/*
 * Registers a goat-like farm animal: its entity type, a spawn egg, natural spawns in six mountain
 * or forest biomes, a client renderer and the block model that renderer draws. initElements must
 * run first, because it fills the static entity field that the spawn egg, the spawn entries, the
 * client-packet constructor and breeding all read. init then adds spawn entries and a ground
 * placement rule, and registerModels binds CustomEntity to a MobRenderer built on ModelGoat.
 * CustomEntity supplies the animal's goals, sounds, base attribute values, breeding item, child
 * creation and right-click handling, which hands the player to GoatRightClickedOnEntityProcedure.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@FarmAdventureIIElements.ModElement.Tag
public class Black_GoatEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Holds the built EntityType once initElements has run and stays null before that; it is
	 * shared by every CustomEntity and by the registration lambdas below.
	 */
	public static EntityType entity = null;
	public Black_GoatEntity(FarmAdventureIIElements instance) {
		super(instance, 129);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with velocity updates, a tracking range of 64 and an update
		// interval of 1. The client factory reuses the packet constructor, so client-side copies
		// are built from the same static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f)).func_206830_a("black_goat")
						.setRegistryName("black_goat");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it takes the entity type as set above; the
		// two int arguments are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13553364, -12369349,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("black_goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against six ids, and only a match gets a spawn entry;
		// every other biome is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses the "minecraft" namespace, so the first
			// five ids name vanilla biomes and only the sixth names one of this mod's biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("farm_adventure_ii:alpine_larch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives this type a spawn weight of 7 with groups of 1 to 4 in the biome's
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 4));
		}
		// Applies to every spawn of this type, whatever the biome: it must be placed on the
		// ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap, and pass
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.8f is the renderer's shadow size; each renderer gets its own ModelGoat instance.
			return new MobRenderer(renderManager, new ModelGoat(), 0.8f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every goat uses this single texture, whatever the entity's state.
					return new ResourceLocation("farm_adventure_ii:textures/goat_black.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the entity from the static type, which must already be
			// set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means higher priority in the goal selector, so random walking comes
			// first and panic last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1));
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
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("farm_adventure_ii:bote.entity.goat.ambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Inside this method the parameter named entity is the player and hides the static
		 * EntityType field of the same name.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The parent's result is discarded; the method returns true on every interaction,
			// whatever the parent did.
			super.func_184645_a(entity, hand);
			// The stack in the used hand is fetched and then discarded, so it has no effect on
			// what follows.
			entity.func_184586_b(hand);

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets its inputs from this map, and the player who clicked is
				// passed under the key "entity".
				$_dependencies.put("entity", entity);
				GoatRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so an attribute the
			// parent did not register is skipped instead of throwing. The values set here are 0,
			// 0.2, 20 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the new child is built from the static type in this
			// entity's world and cast to CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// In one state the value comes from the size passed in; otherwise it is a fixed 1.3F,
			// which is below the 1.5f height given to the builder.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack counts as no match.
			if (stack == null)
				return false;
			// Only the item types are compared, so count and any other data on the stack are
			// ignored; a fresh one-item stack is built just to read its item.
			if ((new ItemStack(Items.field_151015_O, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Holds eleven parts, but only seven are top-level roots. The horns and nose hang from the
	 * head, and tail1 hangs from the tail, so they render and rotate with their parents.
	 */
	public static class ModelGoat extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel horn1;
		private final RendererModel horn2;
		private final RendererModel nose;
		private final RendererModel body;
		private final RendererModel RTlegFront;
		private final RendererModel LTlegFront;
		private final RendererModel RTlegBack;
		private final RendererModel LTlegBack;
		private final RendererModel tail;
		private final RendererModel tail1;

		public ModelGoat() {
			// The UV offsets below reach at most 65, which fits inside the 80 by 80 texture size
			// set here.
			field_78090_t = 80;
			field_78089_u = 80;

			head = new RendererModel(this);
			// Sets the head's pivot; the boxes below are placed relative to it, and the head turns
			// around this point when it is animated.
			head.func_78793_a(0.0F, 6.0F, -9.0F);
			head.field_78804_l
					.add(new ModelBox(head, 28, 28, -4.0F, -1.0F, -7.0F, 8, 5, 7, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 32, 0, -3.0F, -4.0F, -7.0F, 6, 3, 7, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 0, 0, -1.0F, 4.9F, -8.5F, 2, 5, 4, -0.1F, false));
			head.field_78804_l
					.add(new ModelBox(head, 65, 20, 1.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 64, 34, -3.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 61, 64, -4.5F, -5.0F, -0.1F, 2, 4, 2, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 16, 52, 2.5F, -5.0F, -0.1F, 2, 4, 2, 0.0F, false));

			horn1 = new RendererModel(this);
			horn1.func_78793_a(-2.0F, -4.0F, 0.0F);
			// 0.7854 radians is about 45 degrees, so both horns sweep back at the same angle.
			setRotationAngle(horn1, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(horn1);
			horn1.field_78804_l
					.add(new ModelBox(horn1, 22, 22, -1.0F, -4.3284F, 1.3284F, 2, 2, 4, -0.1F, false));

			horn2 = new RendererModel(this);
			horn2.func_78793_a(2.0F, -4.0F, 0.0F);
			setRotationAngle(horn2, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(horn2);
			horn2.field_78804_l
					.add(new ModelBox(horn2, 38, 40, -1.0F, -4.3284F, 1.3284F, 2, 2, 4, -0.1F, false));

			nose = new RendererModel(this);
			// The pivot sits 10 units to the left, and the boxes start at x of 7 or more to make
			// up for it. For example, the first box spans -10+7 = -3 to -3+6 = 3, so it is centred
			// on the head.
			nose.func_78793_a(-10.0F, 8.0F, -7.0F);
			// 0.3491 radians tilts the nose about 20 degrees.
			setRotationAngle(nose, 0.3491F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			nose.field_78804_l.add(
					new ModelBox(nose, 37, 15, 7.0F, -7.6588F, -2.6319F, 6, 3, 7, 0.0F, false));
			nose.field_78804_l.add(
					new ModelBox(nose, 51, 3, 8.0F, -9.6588F, -2.6319F, 4, 2, 7, 0.0F, false));
			nose.field_78804_l.add(
					new ModelBox(nose, 16, 38, 9.0F, -2.8588F, -0.6319F, 2, 2, 4, 0.0F, false));
			nose.field_78804_l.add(
					new ModelBox(nose, 51, 25, 8.0F, -5.7588F, -1.6319F, 4, 3, 6, -0.1F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.field_78804_l
					.add(new ModelBox(body, 0, 0, -5.0F, -4.0F, -9.0F, 10, 10, 12, 0.0F, false));
			body.field_78804_l
					.add(new ModelBox(body, 0, 22, -4.0F, -4.0F, 3.0F, 8, 10, 6, 0.0F, false));

			RTlegFront = new RendererModel(this);
			RTlegFront.func_78793_a(-2.0F, 11.0F, -5.0F);
			RTlegFront.field_78804_l.add(
					new ModelBox(RTlegFront, 44, 44, -4.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));
			RTlegFront.field_78804_l.add(
					new ModelBox(RTlegFront, 22, 54, -3.0F, 3.0F, -3.0F, 3, 5, 5, 0.0F, false));
			RTlegFront.field_78804_l.add(
					new ModelBox(RTlegFront, 12, 64, -3.0F, 8.0F, -2.0F, 3, 5, 3, 0.0F, false));

			LTlegFront = new RendererModel(this);
			LTlegFront.func_78793_a(2.0F, 11.0F, -5.0F);
			LTlegFront.field_78804_l.add(
					new ModelBox(LTlegFront, 0, 52, -1.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));
			LTlegFront.field_78804_l.add(
					new ModelBox(LTlegFront, 38, 56, 0.0F, 3.0F, -3.0F, 3, 5, 5, 0.0F, false));
			LTlegFront.field_78804_l.add(
					new ModelBox(LTlegFront, 24, 64, 0.0F, 8.0F, -2.0F, 3, 5, 3, 0.0F, false));

			RTlegBack = new RendererModel(this);
			RTlegBack.func_78793_a(-2.0F, 12.0F, 7.0F);
			RTlegBack.field_78804_l.add(
					new ModelBox(RTlegBack, 0, 38, -3.0F, -4.0F, -3.0F, 5, 8, 6, 0.0F, false));
			RTlegBack.field_78804_l.add(
					new ModelBox(RTlegBack, 53, 35, -2.0F, 4.0F, -3.0F, 3, 3, 5, 0.0F, false));
			RTlegBack.field_78804_l.add(
					new ModelBox(RTlegBack, 56, 12, -2.0F, 7.0F, -2.0F, 3, 5, 3, 0.0F, false));

			LTlegBack = new RendererModel(this);
			LTlegBack.func_78793_a(2.0F, 12.0F, 7.0F);
			LTlegBack.field_78804_l.add(
					new ModelBox(LTlegBack, 22, 40, -2.0F, -4.0F, -3.0F, 5, 8, 6, 0.0F, false));
			LTlegBack.field_78804_l.add(
					new ModelBox(LTlegBack, 54, 56, -1.0F, 4.0F, -3.0F, 3, 3, 5, 0.0F, false));
			LTlegBack.field_78804_l.add(
					new ModelBox(LTlegBack, 0, 64, -1.0F, 7.0F, -2.0F, 3, 5, 3, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 6.0F, 9.0F);
			tail.field_78804_l
					.add(new ModelBox(tail, 51, 64, -1.0F, -2.0F, 0.0F, 2, 3, 3, 0.0F, false));

			tail1 = new RendererModel(this);
			tail1.func_78793_a(0.0F, -1.0F, 3.0F);
			setRotationAngle(tail1, 0.2618F, 0.0F, 0.0F);
			tail.func_78792_a(tail1);
			tail1.field_78804_l
					.add(new ModelBox(tail1, 60, 43, -1.0F, -1.0F, -0.7F, 2, 3, 4, -0.1F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Child parts are not rendered here, because rendering a parent draws its children
			// too; rendering them again would draw them twice.
			head.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
			RTlegFront.func_78785_a(scaleFactor);
			LTlegFront.func_78785_a(scaleFactor);
			RTlegBack.func_78785_a(scaleFactor);
			LTlegBack.func_78785_a(scaleFactor);
			tail.func_78785_a(scaleFactor);
		}

		/**
		 * Sets the three rotation angles, in radians, in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Turns degrees into radians by dividing by 180/π, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right legs swing with +cos(limbSwing)·limbSwingAmount and left legs with the opposite
			// sign, so each side moves in phase. With limbSwing = 0 and limbSwingAmount = 0.5, the right
			// legs get 0.5 and the left legs -0.5. When limbSwingAmount is 0 all legs stay at 0.
			this.RTlegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Because tail1 is a child of tail and both get the same yaw and pitch, tail1's total
			// rotation is tail's rotation with its own added on top.
			this.tail1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LTlegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LTlegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RTlegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
