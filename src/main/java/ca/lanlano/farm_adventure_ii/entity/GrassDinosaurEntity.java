/*
 * Defines a grass dinosaur creature for a Forge mod and wires it into the game's lifecycle.
 * initElements builds the shared static EntityType and queues it and a spawn egg for registration,
 * init later adds it to the spawn lists of seven mod biomes and sets its ground placement rule,
 * and the client-only model event binds CustomEntity to a renderer using ModelGrassback.
 * CustomEntity supplies the goals, sounds, attribute values and accepted items, and ModelGrassback
 * builds a box hierarchy and swings it from movement and look angles. Everything depends on
 * initElements running before the other steps read the static entity.
 */
package ca.lanlano.farm_adventure_ii.entity;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import net.minecraft.block.Blocks;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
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
public class GrassDinosaurEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Shared by the spawn egg, spawn lists, placement rule, packet constructor and offspring
	 * creation; it stays null until initElements runs, so any of those used earlier receives null.
	 */
	public static EntityType entity = null;
	public GrassDinosaurEntity(FarmAdventureIIElements instance) {
		super(instance, 127);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawning through the packet constructor of
		// CustomEntity, which in turn reads the static entity field; tracking range is 64 and
		// update interval 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3.4f, 2.8f)).func_206830_a("grass_dinosaur").setRegistryName("grass_dinosaur");
		// Registration receives suppliers, so the type is read only when the supplier is invoked,
		// by which point it has been assigned above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name grass_dinosaur with the entity type and takes the two
		// integer colours as given.
		elements.items.add(()->new SpawnEggItem(entity, -9093632, -15776504, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("grass_dinosaur"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's key is compared against seven fixed names; a biome matching any of them
		// gets exactly one spawn entry, and if none match in the installed registry nothing is
		// added.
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
			// The spawn entry gives weight 12 with a group size of 1 to 2 in the CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 1, 2));
		}
		// Requires entity to be non-null, so this only works after initElements has run.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with the same ModelGrassback instance layout, a fixed
		// texture path and the 2f value passed to MobRenderer as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGrassback(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("farm_adventure_ii:textures/grassback.png");
				}
			};
		});
	}

	/**
	 * Behaviour of the spawned creature; the goals, attributes and accepted items below are all
	 * fixed values rather than configuration.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used on the client through the custom factory; delegating with the static entity means a
		 * packet arriving before initElements would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win in a goal selector, so wandering at priority 1 is preferred over
			// looking around, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// Sits in the second selector; the class passed to func_220794_a is this entity's own
			// class, applied to creatures of the same kind.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only delegates to the parent, so drops are whatever the parent class produces.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			// Uses a mod sound id, while the hurt and death sounds below reuse generic ids from
			// the base game.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farm_adventure_ii:fabote.entity.grass_dinosaur.ambiant"));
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when the entity actually has it, giving base
			// values 2, 0.3, 40 and 8; a missing attribute is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The argument is ignored; the offspring is always a fresh instance of the shared
			// entity type in this entity's own world.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// When func_70631_g_ is true the size object's own value is used, otherwise a fixed
			// 1.3f regardless of pose.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first; after that, a stack is accepted only when its item
			// equals the item of one of the four listed blocks, compared by reference.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_150349_c, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196554_aH, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196804_gh, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196805_gi, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Of the seventeen boxes-holding parts, only six are roots that get drawn directly; the others
	 * hang under torso or under the leg and arm chains.
	 */
	public static class ModelGrassback extends EntityModel<Entity> {
		private final RendererModel torso;
		private final RendererModel neck;
		private final RendererModel tail;
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel leftleg;
		private final RendererModel bend;
		private final RendererModel foot;
		private final RendererModel rightleg;
		private final RendererModel bendtwo;
		private final RendererModel foottwo;
		private final RendererModel rightarm;
		private final RendererModel bendthree;
		private final RendererModel bendfour;
		private final RendererModel leftarm;
		private final RendererModel bendfive;
		private final RendererModel iloveben;

		public ModelGrassback() {
			// Both texture size fields are set to 256, the space that the texture offsets in each
			// ModelBox below refer to.
			field_78090_t = 256;
			field_78089_u = 256;

			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 7.5F, 4.25F);
			// Angles are in radians: -0.3491 is about -20 degrees, -0.6109 about -35, 0.7854 is 45
			// and 0.5236 is 30.
			setRotationAngle(torso, -0.3491F, 0.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -9.0F, -8.5F, -20.25F, 18, 13, 24, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 0, 67, -8.0F, -8.5F, -0.25F, 16, 13, 15, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, -3.0F, -25.0F);
			setRotationAngle(neck, -0.6109F, 0.0F, 0.0F);
			// Attaching neck, and tail with bone under it, to torso means they are drawn when
			// torso renders and inherit its pivot and tilt.
			torso.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 48, 82, -8.0F, -10.0F, -5.0F, 16, 12, 14, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -2.0F, 22.5F);
			setRotationAngle(tail, 0.7854F, 0.0F, 0.0F);
			torso.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 53, 53, -7.0F, -14.0F, -9.5F, 14, 11, 17, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -8.0F, 14.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			tail.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 53, 53, -7.0F, -11.0F, -8.5F, 14, 12, 17, 0.0F, false));

			// Head is a root part, not a child of neck, so it is drawn on its own and does not
			// follow the neck's tilt.
			head = new RendererModel(this);
			head.func_78793_a(-0.5F, -13.0F, -16.75F);
			head.field_78804_l.add(new ModelBox(head, 0, 37, -9.5F, -6.0F, -11.25F, 19, 12, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 0, -8.5F, -5.0F, -18.25F, 17, 10, 7, 0.0F, false));

			// Each limb is a three-part chain; the middle part tilts -20 degrees and the end part
			// +20 degrees, so the end part's net tilt relative to the limb root is zero.
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-12.5F, 1.5F, -7.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 98, 48, -3.5F, -4.5F, -4.0F, 7, 9, 8, 0.0F, false));

			bend = new RendererModel(this);
			bend.func_78793_a(-0.5F, 6.0F, 6.0F);
			setRotationAngle(bend, -0.3491F, 0.0F, 0.0F);
			leftleg.func_78792_a(bend);
			bend.field_78804_l.add(new ModelBox(bend, 0, 95, -1.5F, -4.0F, -10.0F, 5, 22, 6, 0.0F, false));

			foot = new RendererModel(this);
			foot.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(foot, 0.3491F, 0.0F, 0.0F);
			bend.func_78792_a(foot);
			foot.field_78804_l.add(new ModelBox(foot, 106, 113, -2.0F, 12.0F, -18.0F, 6, 5, 10, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(12.5F, 1.5F, -7.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 98, 48, -3.5F, -4.5F, -4.0F, 7, 9, 8, 0.0F, false));

			bendtwo = new RendererModel(this);
			bendtwo.func_78793_a(-0.5F, 6.0F, 6.0F);
			setRotationAngle(bendtwo, -0.3491F, 0.0F, 0.0F);
			rightleg.func_78792_a(bendtwo);
			bendtwo.field_78804_l.add(new ModelBox(bendtwo, 0, 95, -2.5F, -4.0F, -10.0F, 5, 22, 6, 0.0F, false));

			foottwo = new RendererModel(this);
			foottwo.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(foottwo, 0.3491F, 0.0F, 0.0F);
			bendtwo.func_78792_a(foottwo);
			foottwo.field_78804_l.add(new ModelBox(foottwo, 106, 113, -3.0F, 12.0F, -18.0F, 6, 5, 10, 0.0F, false));

			// Arms reuse the legs' upper box texture offset and the feet's texture offset, so
			// those parts share texture regions.
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(12.5F, 9.5F, 12.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 98, 48, -3.5F, -4.5F, -4.0F, 7, 9, 8, 0.0F, false));

			bendthree = new RendererModel(this);
			bendthree.func_78793_a(-0.5F, -2.0F, 9.0F);
			setRotationAngle(bendthree, -0.3491F, 0.0F, 0.0F);
			rightarm.func_78792_a(bendthree);
			bendthree.field_78804_l.add(new ModelBox(bendthree, 0, 104, -2.5F, 5.0F, -10.0F, 5, 13, 6, 0.0F, false));

			bendfour = new RendererModel(this);
			bendfour.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bendfour, 0.3491F, 0.0F, 0.0F);
			bendthree.func_78792_a(bendfour);
			bendfour.field_78804_l.add(new ModelBox(bendfour, 106, 113, -3.0F, 12.0F, -18.0F, 6, 5, 10, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(-11.5F, 9.5F, 12.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 98, 48, -3.5F, -4.5F, -4.0F, 7, 9, 8, 0.0F, false));

			bendfive = new RendererModel(this);
			bendfive.func_78793_a(-0.5F, -2.0F, 9.0F);
			setRotationAngle(bendfive, -0.3491F, 0.0F, 0.0F);
			leftarm.func_78792_a(bendfive);
			bendfive.field_78804_l.add(new ModelBox(bendfive, 0, 102, -1.5F, 5.0F, -10.0F, 5, 13, 6, 0.0F, false));

			iloveben = new RendererModel(this);
			iloveben.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(iloveben, 0.3491F, 0.0F, 0.0F);
			bendfive.func_78792_a(iloveben);
			iloveben.field_78804_l.add(new ModelBox(iloveben, 106, 113, -2.0F, 12.0F, -18.0F, 6, 5, 10, 0.0F, false));
		}

		/**
		 * Only the six root parts are rendered; their children are drawn through them, so adding a
		 * new root part without a call here would leave it invisible.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch,  float scale) {
			torso.func_78785_a(scale);
			head.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so any earlier angles on that part are replaced
		 * rather than added to.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The tail gets a π phase offset from the limbs; because every swing value is
			// multiplied by limbSwingAmount, an amount of 0 puts the tail and all four limbs back
			// at angle 0.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Right arm and right leg get the positive result and left leg and left arm the
			// negated one, so, for example, a value of 0.5 becomes 0.5 on the right pair and -0.5
			// on the left pair.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides degrees by 180/π to get radians, so a yaw of 90 becomes about 1.571; these
			// per-frame values replace the neck's -0.6109 starting tilt set in the constructor.
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
