/*
 * Registers a brown goat creature type and its spawn egg, adds the creature to the natural spawn
 * lists of six named biomes during common setup, and on the client binds a box model and a texture
 * to it. initElements must run before anything reads the static entity field, because the spawn
 * egg supplier, the biome loop, the packet constructor and child creation all read it.
 * CustomEntity supplies the creature's AI goals, sounds, attributes, breeding check and
 * right-click hook, which hands the player to GoatRightClickedOnEntityProcedure. ModelGoat builds
 * its geometry once, then turns the head, tail and legs each frame from the yaw, pitch and
 * limb-swing values passed in.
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
public class Brown_GoatEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Shared type handle, null until initElements assigns it. It is a raw EntityType, so it can be
	 * passed where EntityType<CustomEntity> is expected, as in the packet constructor.
	 */
	public static EntityType entity = null;

	/**
	 * Registering on the mod event bus is what lets registerModels below receive
	 * ModelRegistryEvent; without it no renderer would be bound.
	 */
	public Brown_GoatEntity(FarmAdventureIIElements instance) {
		super(instance, 130);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type with CustomEntity::new as both the server factory and the client
		// factory, with velocity updates on, tracking range 64 and update interval 1; "brown_goat"
		// serves as both the build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f)).func_206830_a("brown_goat")
						.setRegistryName("brown_goat");
		// The supplier reads entity only when called, so it returns whatever the field holds at
		// that moment, which the line above has already set.
		elements.entities.add(() -> entity);
		// The egg reuses the name brown_goat without a clash, since items and entity types live in
		// separate registries; the two ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -7178412, -5404838, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("brown_goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against six keys. A biome matching none is skipped, so
		// only those six gain the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to minecraft, so the first five keys
			// match vanilla biomes and the last names this mod's own biome.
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
			// Appends an entry with spawn weight 7 and groups of 1 to 4 to the biome's CREATURE
			// list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 4));
		}
		// Runs once, outside the loop: spawns are placed on the ground using the
		// MOTION_BLOCKING_NO_LEAVES heightmap and checked by a static predicate from MobEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only registration. The anonymous MobRenderer draws ModelGoat with a 0.8 shadow
		// size and ignores its entity argument when picking a texture, so every instance uses the
		// same file.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelGoat(), 0.8f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("farm_adventure_ii:textures/goat_brown.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side construction from a spawn packet ignores the packet and builds from the
		 * static type, so it relies on initElements having set entity first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Priorities run from 1 to 5; in the goal selector, lower numbers take precedence when
		 * goals compete for the same controls.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound is looked up in the Forge sound registry by name on every call. Hurt and
		 * death use the vanilla generic sounds, while the ambient sound is named in this mod's
		 * namespace.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("farm_adventure_ii:bote.entity.goat.ambiant"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Inside this method the parameter entity is the interacting player, and it shadows the
		 * static type field. True is returned whatever super returns, so every right-click counts
		 * as handled.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184586_b(hand);
			{
				// The procedure receives its inputs through a map; the player is stored under the
				// key "entity", the only key set here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoatRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}

			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Four attributes get base values 0, 0.2, 20 and 2, in that order. Each is set only
			// when the attribute map returns a non-null instance, so an attribute that super did
			// not register is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		/**
		 * The partner passed in is ignored; the child is always a new instance of the static type,
		 * created in this entity's world and cast to CustomEntity.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * When func_70631_g_ is true the height comes from the size passed in; otherwise it is a
		 * fixed 1.3, whatever the pose.
		 */
		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		/**
		 * Matches on item only. A one-item stack of the reference item is built just to read its
		 * item, so the stack's count and data play no part; null gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Horn1, horn2 and nose are children of head, and tail1 is a child of tail, so they move and
	 * draw with their parent; that is why render calls only the seven top-level parts.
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
			field_78090_t = 80;
			field_78089_u = 80;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 6.0F, -9.0F);
			// Each ModelBox takes its texture offsets u and v, then the box corner x, y, z
			// relative to its part's pivot, then width, height and depth, an inflation and a
			// mirror flag.
			head.field_78804_l.add(new ModelBox(head, 28, 28, -4.0F, -1.0F, -7.0F, 8, 5, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -3.0F, -4.0F, -7.0F, 6, 3, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, 4.9F, -8.5F, 2, 5, 4, -0.1F, false));
			head.field_78804_l.add(new ModelBox(head, 65, 20, 1.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 34, -3.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 61, 64, -4.5F, -5.0F, -0.1F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 52, 2.5F, -5.0F, -0.1F, 2, 4, 2, 0.0F, false));

			horn1 = new RendererModel(this);
			horn1.func_78793_a(-2.0F, -4.0F, 0.0F);
			// 0.7854 rad is about 45 degrees (π/4) of tilt for each horn; as children of head, the
			// horns also pick up the head's yaw and pitch.
			setRotationAngle(horn1, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(horn1);
			horn1.field_78804_l.add(new ModelBox(horn1, 22, 22, -1.0F, -4.3284F, 1.3284F, 2, 2, 4, -0.1F, false));

			horn2 = new RendererModel(this);
			horn2.func_78793_a(2.0F, -4.0F, 0.0F);
			setRotationAngle(horn2, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(horn2);
			horn2.field_78804_l.add(new ModelBox(horn2, 38, 40, -1.0F, -4.3284F, 1.3284F, 2, 2, 4, -0.1F, false));

			nose = new RendererModel(this);
			// The nose pivot sits 10 units left, but its boxes start at x 7 or more. The first
			// box, 6 wide from x 7, therefore spans -3 to +3 across the head's centre. Its 0.3491
			// rad tilt is about 20 degrees.
			nose.func_78793_a(-10.0F, 8.0F, -7.0F);
			setRotationAngle(nose, 0.3491F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 37, 15, 7.0F, -7.6588F, -2.6319F, 6, 3, 7, 0.0F, false));
			nose.field_78804_l.add(new ModelBox(nose, 51, 3, 8.0F, -9.6588F, -2.6319F, 4, 2, 7, 0.0F, false));
			nose.field_78804_l.add(new ModelBox(nose, 16, 38, 9.0F, -2.8588F, -0.6319F, 2, 2, 4, 0.0F, false));
			nose.field_78804_l.add(new ModelBox(nose, 51, 25, 8.0F, -5.7588F, -1.6319F, 4, 3, 6, -0.1F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			// The front section is 10×10×12 and runs from z -9 to 3; the narrower 8×10×6 rear
			// section runs from z 3 to 9, so the two meet without overlap.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -4.0F, -9.0F, 10, 10, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, -4.0F, -4.0F, 3.0F, 8, 10, 6, 0.0F, false));

			RTlegFront = new RendererModel(this);
			// Each leg stacks three boxes below its pivot. The front right one, for example, spans
			// y -3 to 3, 3 to 8 and 8 to 13 around a pivot at y 11, so rotating the pivot swings
			// the whole leg from the hip.
			RTlegFront.func_78793_a(-2.0F, 11.0F, -5.0F);
			RTlegFront.field_78804_l.add(new ModelBox(RTlegFront, 44, 44, -4.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));
			RTlegFront.field_78804_l.add(new ModelBox(RTlegFront, 22, 54, -3.0F, 3.0F, -3.0F, 3, 5, 5, 0.0F, false));
			RTlegFront.field_78804_l.add(new ModelBox(RTlegFront, 12, 64, -3.0F, 8.0F, -2.0F, 3, 5, 3, 0.0F, false));

			LTlegFront = new RendererModel(this);
			LTlegFront.func_78793_a(2.0F, 11.0F, -5.0F);
			LTlegFront.field_78804_l.add(new ModelBox(LTlegFront, 0, 52, -1.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F, false));
			LTlegFront.field_78804_l.add(new ModelBox(LTlegFront, 38, 56, 0.0F, 3.0F, -3.0F, 3, 5, 5, 0.0F, false));
			LTlegFront.field_78804_l.add(new ModelBox(LTlegFront, 24, 64, 0.0F, 8.0F, -2.0F, 3, 5, 3, 0.0F, false));

			RTlegBack = new RendererModel(this);
			RTlegBack.func_78793_a(-2.0F, 12.0F, 7.0F);
			RTlegBack.field_78804_l.add(new ModelBox(RTlegBack, 0, 38, -3.0F, -4.0F, -3.0F, 5, 8, 6, 0.0F, false));
			RTlegBack.field_78804_l.add(new ModelBox(RTlegBack, 53, 35, -2.0F, 4.0F, -3.0F, 3, 3, 5, 0.0F, false));
			RTlegBack.field_78804_l.add(new ModelBox(RTlegBack, 56, 12, -2.0F, 7.0F, -2.0F, 3, 5, 3, 0.0F, false));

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
			// 0.2618 rad is about 15 degrees; tail1 hangs off tail at an offset of 3 along z and
			// -1 along y.
			setRotationAngle(tail1, 0.2618F, 0.0F, 0.0F);
			tail.func_78792_a(tail1);
			tail1.field_78804_l.add(new ModelBox(tail1, 60, 43, -1.0F, -1.0F, -0.7F, 2, 3, 4, -0.1F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each root part draws its own children, so a new part must either be attached as a
			// child or be given a call here.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RTlegFront.func_78785_a(scale);
			LTlegFront.func_78785_a(scale);
			RTlegBack.func_78785_a(scale);
			LTlegBack.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields in x, y, z order; it is called only from the constructor,
		 * for the fixed tilts.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
			// example, a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both right legs take +cos(limbSwing)·limbSwingAmount and both left legs take the negative,
			// so each side swings in step against the other. With limbSwingAmount at 0 all four legs
			// stay at rest.
			this.RTlegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Tail and tail1 both take the head's yaw and pitch. Because tail1 is a child of tail,
			// its angles apply on top of its parent's.
			this.tail1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LTlegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LTlegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RTlegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
