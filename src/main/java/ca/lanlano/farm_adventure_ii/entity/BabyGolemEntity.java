/*
 * Registers a small hostile mob with a spawn egg, adds it to the spawn lists of three named biomes
 * during common setup, and binds a client-side renderer that draws it with a hand-built box model.
 * The static entity type is built once in initElements and then read by the suppliers, by the
 * biome loop, by the spawn placement call and by the constructor used for network spawns, so
 * initElements must run before any of them. The CustomEntity class sets the mob's AI goals, sounds
 * and attribute values, while ModelBabyGolem builds the box hierarchy and animates the head, legs
 * and arms from the render arguments.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class BabyGolemEntity extends FarmAdventureIIElements.ModElement {
    /**
     * Stays null until initElements assigns it; every other use in this class reads this shared
     * static field rather than holding its own copy.
     */
    public static EntityType entity = null;

    public BabyGolemEntity(FarmAdventureIIElements instance) {
        super(instance, 135);
        // Registering the instance on the mod event bus is what lets the annotated registerModels
        // method receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory points at the packet constructor, so entities spawned over the
        // network come back through CustomEntity(SpawnEntity, World); the same "baby_golem" string
        // serves as both the build id and the registry name.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.7f).func_206830_a("baby_golem")
                .setRegistryName("baby_golem"));
        // Both suppliers read the static field when they are called, not when they are added, so
        // they see the type built on the line above.
        elements.entities.add(() -> entity);
        // The egg carries the same registry name as the entity type.
        elements.items.add(() -> new SpawnEggItem(entity, -10921639, -6184799, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("baby_golem"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked by exact key against three ids; for example a biome
        // keyed farm_adventure_ii:basalt_mountains sets the flag and gets the entry, while any
        // vanilla biome stays false and is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:dacite_moutains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:basalt_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:limestone_collins")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // A matching biome gets one monster spawn entry for this type with weight 10 and
            // groups of 2 to 4.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 4));

        }
        // Runs once after the loop whether or not any biome matched, and sets ground placement
        // checked against the MOTION_BLOCKING_NO_LEAVES heightmap with MobEntity::func_223315_a as
        // the spawn test.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory gives every CustomEntity a MobRenderer over a fresh ModelBabyGolem with a
        // 0.3 shadow size.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelBabyGolem(), 0.3f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    // Every entity is drawn with the same texture path, whatever entity is passed
                    // in.
                    return new ResourceLocation("farm_adventure_ii:textures/baby_golem.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static type, so this path depends on initElements having set
            // entity first.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);

        }

        @Override
        protected void func_184651_r() {
            // Target goals sit at priorities 1 to 3 in field_70715_bh, and movement and action
            // goals at 4 to 8 in field_70714_bg; the two selectors number their goals separately.
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            // The players are matched twice, once as PlayerEntity and once as ServerPlayerEntity,
            // each at its own priority.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
            // Chases at 1.2 times its base speed while attacking, against 1.0 for random walking
            // below.
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8f));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Adds nothing of its own and passes all three arguments straight to the parent.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up by vanilla id in the Forge sound registry on
            // every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            // Returns a fixed 1.0 rather than a value that varies per call.
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is looked up before it is changed, so one that is absent is skipped
            // instead of raising a NullPointerException.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }
    }

    public static class ModelBabyGolem extends EntityModel<Entity> {
        /**
         * The parts form three root trees, Arms, Legs and Body; every other part is added as a
         * child of one of them in the constructor.
         */
        private final RendererModel Arms;
        private final RendererModel Right;
        private final RendererModel Left;
        private final RendererModel Legs;
        private final RendererModel RightLeg;
        private final RendererModel LeftLeg;
        private final RendererModel Body;
        private final RendererModel head;
        private final RendererModel Sides;
        private final RendererModel First;
        private final RendererModel Second;

        public ModelBabyGolem() {
            field_78090_t = 32;
            field_78089_u = 32;

            // Arms, Legs and Body all pivot at (0, 24, 0), and their child boxes are placed by
            // negative offsets up from that point.
            Arms = new RendererModel(this);
            Arms.func_78793_a(0.0F, 24.0F, 0.0F);

            Right = new RendererModel(this);
            Right.func_78793_a(0.0F, -3.5F, -4.0F);
            Arms.func_78792_a(Right);
            // The two arm boxes differ only in texture offset and in z, one at -1 and one at 7,
            // which places them on opposite sides of the same pivot.
            Right.field_78804_l.add(new ModelBox(Right, 18, 9, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));

            Left = new RendererModel(this);
            Left.func_78793_a(0.0F, -3.5F, -4.0F);
            Arms.func_78792_a(Left);
            Left.field_78804_l.add(new ModelBox(Left, 18, 0, -1.0F, -1.5F, 7.0F, 2, 3, 2, 0.0F, false));

            Legs = new RendererModel(this);
            Legs.func_78793_a(0.0F, 24.0F, 0.0F);

            RightLeg = new RendererModel(this);
            RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            Legs.func_78792_a(RightLeg);
            RightLeg.field_78804_l.add(new ModelBox(RightLeg, 10, 19, -1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F, false));

            LeftLeg = new RendererModel(this);
            LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            Legs.func_78792_a(LeftLeg);
            LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 18, 19, -1.0F, -2.0F, 1.0F, 2, 2, 2, 0.0F, false));

            Body = new RendererModel(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -3.0F, -5.0F, -3.0F, 6, 3, 6, 0.0F, false));

            head = new RendererModel(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The head is a child of Body with a zero pivot, so its yaw and pitch from the
            // animation turn it about Body's origin.
            Body.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 0, 9, -2.0F, -8.0F, -2.0F, 4, 3, 4, 0.0F, false));

            // Sides holds no boxes of its own and only groups First and Second so they follow
            // Body.
            Sides = new RendererModel(this);
            Sides.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(Sides);

            First = new RendererModel(this);
            First.func_78793_a(0.0F, 0.0F, 0.0F);
            Sides.func_78792_a(First);
            // First and Second mirror each other in x, at -4 and 3, each with one flat slab and
            // two single-unit boxes.
            First.field_78804_l.add(new ModelBox(First, 0, 16, -4.0F, -5.0F, -2.0F, 1, 3, 4, 0.0F, false));
            First.field_78804_l.add(new ModelBox(First, 0, 0, -4.0F, -4.0F, 2.0F, 1, 1, 1, 0.0F, false));
            First.field_78804_l.add(new ModelBox(First, 0, 9, -4.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false));

            Second = new RendererModel(this);
            Second.func_78793_a(0.0F, 0.0F, 0.0F);
            Sides.func_78792_a(Second);
            Second.field_78804_l.add(new ModelBox(Second, 12, 12, 3.0F, -5.0F, -2.0F, 1, 3, 4, 0.0F, false));
            Second.field_78804_l.add(new ModelBox(Second, 0, 2, 3.0F, -4.0F, 2.0F, 1, 1, 1, 0.0F, false));
            Second.field_78804_l.add(new ModelBox(Second, 0, 4, 3.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only the three roots are drawn here; head, Sides, First and Second are attached
            // under Body and are not drawn separately.
            Arms.func_78785_a(scale);
            Legs.func_78785_a(scale);
            Body.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            // Writes the three rotation fields of the given part in x, y, z order.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            // Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about
            // 1.571.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // The legs use the same cosine at rate 1.0 with opposite signs, so with limbSwing 0
            // and limbSwingAmount 1 the left leg sits at -1 and the right at 1.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms swing at the slower rate of 0.6662 per unit of limbSwing, so they run out
            // of step with the legs.
            this.Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Right uses the same rate as Left, with π added to the phase, so the two arms swing
            // against each other. Every swing is scaled by limbSwingAmount, so a limbSwingAmount of
            // zero leaves all four parts at rest.
            this.Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

        }
    }
}
