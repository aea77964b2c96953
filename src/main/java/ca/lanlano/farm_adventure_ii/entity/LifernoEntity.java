/*
 * Defines a fire-immune monster, the item that spawns it, and the block model and animation drawn
 * for it on the client. The constructor subscribes the element to the mod event bus, so that
 * registerModels receives the model registry event. initElements builds the shared static
 * EntityType and queues suppliers for the entity and its spawn egg. CustomEntity sets the mob's AI
 * goals, sounds and base attributes, and the renderer draws it with Modelmagmabrute. The model
 * builds its part tree once in its constructor; func_212844_a_ then rewrites the swing and head
 * angles that func_78088_a draws.
 */
package ca.lanlano.farm_adventure_ii.entity;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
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
public class LifernoEntity extends FarmAdventureIIElements.ModElement {
	/**
	 * Shared by the spawn egg, the packet constructor and the renderer, and null until
	 * initElements assigns it, so initElements must run before any of those reads it. The supplier
	 * on 47 reads it only when it is called, not when the lambda is queued.
	 */
	public static EntityType entity = null;
	public LifernoEntity(FarmAdventureIIElements instance) { super(instance, 136);
	FMLJavaModLoadingContext.get().getModEventBus().register(this); }

	public void initElements() {
		// The builder asks for velocity updates, a 64-block tracking range and updates every tick,
		// builds client copies through the packet constructor, makes the mob immune to fire and
		// gives it a hitbox 2.3 wide and 2 tall, then builds it under the id "liferno".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.3f, 2f))
						.func_206830_a("liferno").setRegistryName("liferno");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4974592, -2994688, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("liferno"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is keyed by CustomEntity.class, so every instance of the mob is drawn with
		// this model, a shadow size of 1.5 and the one fixed texture below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmagmabrute(), 1.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("farm_adventure_ii:textures/liferno.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn packets carry no type, so this constructor falls back to the static
			// entity; that value is still null if initElements has not yet run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 5 as the experience the mob yields; the false argument keeps its AI enabled so
			// the goals below run.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority: wandering at speed 0.8 comes first, then looking at
			// players within 6 blocks, then following other mobs at speed 1 with the 10 and 5
			// distance arguments.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10f, 5f));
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
			// The sound is looked up by the vanilla zombie pigman ambient id each time it is asked
			// for, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must run first so the base attributes are registered; each null check
			// skips an attribute this mob lacks rather than throwing. The set values are armor 4,
			// movement speed 0.05, max health 20 and attack damage 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.05);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelmagmabrute extends EntityModel<Entity> {
		private final RendererModel torso;
		private final RendererModel neck;
		private final RendererModel tail;
		private final RendererModel leftarm;
		private final RendererModel bendypart;
		private final RendererModel leftleg;
		private final RendererModel bendyparttwo;
		private final RendererModel rightarm;
		private final RendererModel bendypartthree;
		private final RendererModel rightleg;
		private final RendererModel bendypartfour;
		private final RendererModel head;
		private final RendererModel lefthorntwo;
		private final RendererModel bone;
		private final RendererModel lefthorn;
		private final RendererModel otherbone;
		public Modelmagmabrute() {
			// The texture sheet is 128 by 128 pixels, and each ModelBox picks its UV offset within
			// that sheet through its first two ints.
			field_78090_t = 128;
			field_78089_u = 128;
			torso = new RendererModel(this);
			// A pivot y of 24 puts the torso's origin at ground level in model space; its main box
			// spans y -16 to -8 from there. The three 2x2x4 boxes at z -5, 1 and 7 form a row of
			// spikes along its top.
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -6.0F, -16.0F, -12.0F, 12, 8, 24, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 70, 74, -1.0F, -18.0F, -5.0F, 2, 2, 4, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 70, 74, -1.0F, -18.0F, 1.0F, 2, 2, 4, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 70, 74, -1.0F, -18.0F, 7.0F, 2, 2, 4, 0.0F, false));
			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, -23.0F, -8.0F);
			// 0.5236 rad is about 30 degrees; the tail uses the same angle negated.
			setRotationAngle(neck, 0.5236F, 0.0F, 0.0F);
			// Neck and tail are children of the torso, so they move with it and need no call of
			// their own in func_78088_a.
			torso.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 48, 0, -5.0F, -2.0F, -10.0F, 10, 12, 8, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -11.5F, 17.5F);
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			torso.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 39, 41, -5.0F, -0.5F, -7.5F, 10, 6, 13, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 74, -1.0F, -2.5F, -6.5F, 2, 2, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 74, -1.0F, -2.5F, -0.5F, 2, 2, 4, 0.0F, false));
			leftarm = new RendererModel(this);
			// Arms and legs are root parts with their pivots at y 13, so func_212844_a_ can swing
			// each one on its own.
			leftarm.func_78793_a(-6.0F, 13.0F, -8.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 67, 27, -8.0F, 2.0F, -3.0F, 5, 9, 5, 0.0F, false));
			bendypart = new RendererModel(this);
			bendypart.func_78793_a(-2.5F, 3.5F, -0.5F);
			// The bendy child is tilted 0.9599 rad, about 55 degrees, around z. The right-side
			// copies use the negated angle, which mirrors the bend.
			setRotationAngle(bendypart, 0.0F, 0.0F, 0.9599F);
			leftarm.func_78792_a(bendypart);
			bendypart.field_78804_l.add(new ModelBox(bendypart, 0, 54, -4.5F, -6.5F, -2.5F, 5, 10, 5, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-6.0F, 13.0F, 9.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 67, 27, -8.0F, 2.0F, -3.0F, 5, 9, 5, 0.0F, false));
			bendyparttwo = new RendererModel(this);
			bendyparttwo.func_78793_a(-2.5F, 3.5F, -0.5F);
			setRotationAngle(bendyparttwo, 0.0F, 0.0F, 0.9599F);
			leftleg.func_78792_a(bendyparttwo);
			bendyparttwo.field_78804_l.add(new ModelBox(bendyparttwo, 0, 54, -4.5F, -6.5F, -2.5F, 5, 10, 5, 0.0F, false));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(6.0F, 13.0F, -8.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 67, 27, 3.0F, 2.0F, -3.0F, 5, 9, 5, 0.0F, false));
			bendypartthree = new RendererModel(this);
			bendypartthree.func_78793_a(2.5F, 3.5F, -0.5F);
			setRotationAngle(bendypartthree, 0.0F, 0.0F, -0.9599F);
			rightarm.func_78792_a(bendypartthree);
			bendypartthree.field_78804_l.add(new ModelBox(bendypartthree, 0, 54, -0.5F, -6.5F, -2.5F, 5, 10, 5, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(6.0F, 13.0F, 9.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 67, 27, 3.0F, 2.0F, -3.0F, 5, 9, 5, 0.0F, false));
			bendypartfour = new RendererModel(this);
			bendypartfour.func_78793_a(2.5F, 3.5F, -0.5F);
			setRotationAngle(bendypartfour, 0.0F, 0.0F, -0.9599F);
			rightleg.func_78792_a(bendypartfour);
			bendypartfour.field_78804_l.add(new ModelBox(bendypartfour, 0, 54, -0.5F, -6.5F, -2.5F, 5, 10, 5, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(-0.5F, 1.0F, -16.0F);
			// This 0.1745 rad pitch lasts only until func_212844_a_ runs, because that method
			// assigns head.field_78795_f from headPitch.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 32, -5.5F, -4.0F, -8.0F, 12, 8, 14, 0.0F, false));
			lefthorntwo = new RendererModel(this);
			lefthorntwo.func_78793_a(-5.75F, -1.5F, 2.0F);
			// The two horns are tilted ±0.7854 rad, 45 degrees, in opposite directions. Each bone
			// child is set at the negated pivot offset of its horn, so it hangs off the horn's far
			// end.
			setRotationAngle(lefthorntwo, 0.0F, 0.0F, 0.7854F);
			head.func_78792_a(lefthorntwo);
			lefthorntwo.field_78804_l.add(new ModelBox(lefthorntwo, 38, 32, -5.25F, -2.5F, -2.0F, 8, 4, 4, 0.0F, true));
			bone = new RendererModel(this);
			bone.func_78793_a(5.75F, 1.5F, -2.0F);
			lefthorntwo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 56, 74, -14.0F, -10.0F, 0.0F, 3, 10, 4, 0.0F, true));
			lefthorn = new RendererModel(this);
			lefthorn.func_78793_a(6.75F, -1.5F, 2.0F);
			setRotationAngle(lefthorn, 0.0F, 0.0F, -0.7854F);
			head.func_78792_a(lefthorn);
			lefthorn.field_78804_l.add(new ModelBox(lefthorn, 38, 32, -2.75F, -2.5F, -2.0F, 8, 4, 4, 0.0F, false));
			otherbone = new RendererModel(this);
			otherbone.func_78793_a(-5.75F, 1.5F, -2.0F);
			lefthorn.func_78792_a(otherbone);
			otherbone.field_78804_l.add(new ModelBox(otherbone, 56, 74, 11.0F, -10.0F, 0.0F, 3, 10, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn here; neck, tail, the bendy parts, the horns and
			// the bones are drawn through their parents. scale converts model pixels to world
			// size.
			torso.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * The x, y and z angles are in radians and replace whatever angles the part held before.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// With limbSwingAmount 0 every swing term below is 0, so a still mob stands with its
			// limbs at rest. At limbSwing 0 and amount 1, leftarm gets cos(0) = 1 and rightarm
			// gets cos(π) = -1.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The π offset puts rightarm a half step out of phase with leftarm, which uses
			// the same 0.6662 rate with no offset.
			rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Same input as leftleg with the opposite sign, so the two legs always hold
			// negated values of each other; at rate 1.0 they cycle faster than the arms at 0.6662.
			rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
