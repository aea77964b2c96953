/*
 * Defines a deer creature for a Forge mod: an element that registers its entity type, spawn egg,
 * biome spawns and renderer, an animal subclass with its behaviour, and a box model. The static
 * entity field is the shared state: initElements fills it, and init, the client renderer, the
 * packet constructor and child creation all read it, so initElements must run before any of them.
 * init then adds spawn entries to seven named biomes and a ground placement rule. On the client,
 * registerModels links CustomEntity to a MobRenderer built on Modeldeer with one fixed texture.
 */
package ca.lanlano.farm_adventure_ii.entity;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.BlackberryItem;
import ca.lanlano.farm_adventure_ii.item.BlueberryItem;
import ca.lanlano.farm_adventure_ii.item.LemonItem;
import ca.lanlano.farm_adventure_ii.item.LimeItem;
import ca.lanlano.farm_adventure_ii.item.OrangeItem;
import ca.lanlano.farm_adventure_ii.item.StrawberryItem;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class DeerEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Null until initElements runs; every later use reads this field rather than a local, so
	 * calling them earlier would pass null.
	 */
	public static EntityType entity = null;
	public DeerEntity(FarmAdventureIIElements instance) {
		super(instance, 126);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory resolves to the packet constructor, so client-side spawns also go
		// through the static field; tracking range 64 with an update interval of 1 and velocity
		// updates keeps clients in sync every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_220321_a(1.1F, 1.36F).setCustomClientFactory(CustomEntity::new)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.func_206830_a("deer")).setRegistryName("deer");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours; the egg and the entity share the
		// registry name deer, under separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -7320576, -4365568, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("deer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against seven keys; a biome matching any one gets the
		// spawn entry, and all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:dacite_moutains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:basalt_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:orange_plantation")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:lemon_plantation")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:lime_plantation")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:limestone_collins")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:savanna_and_clear_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 10 and groups of 2 to 6 deer, added to the CREATURE list so it
			// competes with other creatures in the same biome.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 10, 2, 6));
		}
		// Placement is registered once, outside the loop, because it applies to the entity type
		// and not to a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.6f is the shadow radius; the texture below is the same for every deer, with no
			// per-entity variants.
			return new MobRenderer(renderManager, new Modeldeer(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("farm_adventure_ii:textures/deer.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client to build the entity from a spawn packet, delegating to the main
			// constructor with the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			// Sets the inherited field to 5 and passes false to func_94061_f, so the usual AI
			// setup stays on.
			this.field_70728_aV = 5;
			func_94061_f(false);
		}



		@Override
		protected void func_184651_r() {

			// Lower numbers are tried first; walking, looking, swimming and leaping go on the
			// movement selector, while the goal at 5 sits on the separate target selector, so its
			// number does not compete with them.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.));

			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// The array holds this entity's own runtime class, read with getClass at goal
			// creation.
			this.field_70715_bh.func_75776_a(5,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a( DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the parent, so drops stay those of the base class.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by key in the sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farm_adventure_ii:bote.entity.deer.ambiant"));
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
			// A fixed volume of 1.0F regardless of state.
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The parent's result is not used; the method always returns true after the player is
			// passed to func_184220_m with this deer.
			super.func_184645_a(entity, hand);

			entity.func_184220_m(this);

			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call comes first so inherited attributes exist before their base values
			// are overwritten; each one absent from this entity gives null and is skipped instead
			// of throwing.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a( AgeableEntity ageable) {
			// The partner argument is ignored; the child is a fresh instance of the shared type
			// created in this entity's world and cast back to CustomEntity.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public float func_213348_b( Pose pose, EntitySize size) {
			// Pose is ignored: when func_70631_g_ is true the value comes from the size passed in,
			// otherwise it is always 1.3f.
			return func_70631_g_() ? size.field_220316_b : 1.3f;
		}

		/**
		 * Matches by item identity: a one-count stack of each candidate gives its item, which is
		 * compared by reference with the stack's item, so count and other stack data do not
		 * matter. For example, a stack of 32 from LimeItem.block matches at the fourth check and
		 * returns true. Ten items are accepted; a null stack or any other item returns false.
		 */
		public boolean func_70877_b( ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(BlueberryItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(OrangeItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(LemonItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(LimeItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(BlackberryItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(StrawberryItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151034_e, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151127_ba, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_222112_pR, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Parts are boxes on a 64 by 64 texture; tail and neck hang off the torso and both horns off
	 * the head, so only the root parts are drawn directly.
	 */
	public static class Modeldeer extends EntityModel<Entity> {
		private final RendererModel torso;
		private final RendererModel tail;
		private final RendererModel neck;
		private final RendererModel head;
		private final RendererModel horn;
		private final RendererModel horntwo;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel leftleg;
		private final RendererModel rightleg;

		public Modeldeer() {
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new RendererModel(this);
			// Tail and neck rotation points are relative to this torso point because both are
			// attached to it below.
			torso.func_78793_a(0.0F, 26.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -3.0F, -17.0F, -10.0F, 6, 6, 20, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -15.0F, 12.0F);
			// The tail's rotation set here stays fixed, since the animation method never touches
			// it.
			setRotationAngle(tail, 2.5307F, 0.0F, 0.0F);
			torso.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 10, -1.0F, -2.0F, -2.0F, 2, 2, 5, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, -15.0F, -10.5F);
			setRotationAngle(neck, -0.6981F, 0.0F, 0.0F);
			torso.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -2.0F, -2.0F, -3.5F, 4, 4, 6, 0.0F, false));

			head = new RendererModel(this);
			// The head is a root part, not a child of the neck, so it is placed in model space and
			// drawn separately in func_78088_a.
			head.func_78793_a(0.0F, 8.625F, -13.125F);
			head.field_78804_l.add(new ModelBox(head, 0, 26, -3.0F, -1.625F, -3.875F, 6, 4, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 36, -2.0F, -0.625F, -6.875F, 4, 3, 3, 0.0F, false));

			horn = new RendererModel(this);
			// The two horns mirror each other: x of plus and minus 2.375 and opposite z rotations
			// of 0.6981, with the same 0.4363 tilt on x.
			horn.func_78793_a(2.375F, -1.25F, -0.375F);
			setRotationAngle(horn, 0.4363F, 0.0F, -0.6981F);
			head.func_78792_a(horn);
			horn.field_78804_l.add(new ModelBox(horn, 32, 16, -0.375F, -0.375F, -0.5F, 6, 1, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 0, 10, 4.625F, -3.375F, -0.5F, 1, 3, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 9, 10, 2.625F, -2.375F, -0.5F, 1, 2, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 13, 10, 0.625F, -1.375F, -0.5F, 1, 1, 1, 0.0F, false));

			horntwo = new RendererModel(this);
			horntwo.func_78793_a(-2.375F, -1.25F, -0.375F);
			setRotationAngle(horntwo, 0.4363F, 0.0F, 0.6981F);
			head.func_78792_a(horntwo);
			horntwo.field_78804_l.add(new ModelBox(horntwo, 0, 17, -5.625F, -0.375F, -0.5F, 6, 1, 1, 0.0F, false));
			horntwo.field_78804_l.add(new ModelBox(horntwo, 0, 0, -5.625F, -3.375F, -0.5F, 1, 3, 1, 0.0F, false));
			horntwo.field_78804_l.add(new ModelBox(horntwo, 12, 12, -3.625F, -2.375F, -0.5F, 1, 2, 1, 0.0F, false));
			horntwo.field_78804_l.add(new ModelBox(horntwo, 0, 4, -1.625F, -1.375F, -0.5F, 1, 1, 1, 0.0F, false));

			leftarm = new RendererModel(this);
			// All four limbs use the same box and texture area; they differ only in rotation
			// point, plus or minus 2.5 on x for the side and minus or plus 7.5 on z for front and
			// back.
			leftarm.func_78793_a(-2.5F, 12.5F, -7.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 24, 26, -1.5F, -1.5F, -1.5F, 3, 13, 3, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(2.5F, 12.5F, -7.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 24, 26, -1.5F, -1.5F, -1.5F, 3, 13, 3, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-2.5F, 12.5F, 7.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 26, -1.5F, -1.5F, -1.5F, 3, 13, 3, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(2.5F, 12.5F, 7.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 26, -1.5F, -1.5F, -1.5F, 3, 13, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a( Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Drawing torso also draws tail and neck, and head also draws both horns, through the
			// children attached in the constructor.
			torso.func_78785_a(scale);
			head.func_78785_a(scale);

			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles at once; used in the constructor to give parts a fixed
		 * pose.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_( Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			
			// The parent runs first so the rotations written below are the final values for this
			// frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// Incoming angles are in degrees; dividing by 180 over pi gives radians, so a
			// netHeadYaw of 90 becomes about 1.5708. Only head and limb rotations change per
			// frame; the horns follow the head because they are its children.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// With limbSwing 0 and limbSwingAmount 0.5, the right arm and right leg get 0.5 while the
			// left leg and left arm get -0.5, which swings each pair of legs in opposite directions.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			
		}
	}
}
