/*
 * Registers a small plant block and its block item, plus world generation that scatters the plant
 * through four named biomes, but only inside LifeDimensionDimension.type. initElements queues
 * suppliers for the block and its item. Forge then fills the static block field through the
 * ObjectHolder annotation, and both the item supplier and the generation feature read that field.
 * init builds one flower feature that first rejects any world outside that dimension, then
 * attaches it to the vegetal decoration stage of each matching biome. Each random tick of a placed
 * bush hands its coordinates and world to BlackberryBush1UpdateTickProcedure.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.BlackberryItem;
import ca.lanlano.farm_adventure_ii.procedures.BlackberryBush1UpdateTickProcedure;
import ca.lanlano.farm_adventure_ii.world.dimension.LifeDimensionDimension;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class BlackberryBush1Block extends FarmAdventureIIElements.ModElement {
    /**
     * Null in source: Forge injects the block registered under this id, so any read before block
     * registration finishes still sees null.
     */
    @ObjectHolder("farm_adventure_ii:blackberrybush1")
    public static final Block block = null;

    public BlackberryBush1Block(FarmAdventureIIElements instance) {
        super(instance, 218);
    }

    @Override
    public void initElements() {
        // The supplier defers construction until the registry event, so the block object only
        // exists once registration asks for it.
        elements.blocks.add(() -> new BlockCustomFlower());
        // block is read inside the supplier, so this works only after the block has been
        // registered and the field filled; run earlier, block.getRegistryName() throws a
        // NullPointerException. The properties get null as their group, so the item sits in no
        // creative tab.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // One feature instance is shared by every matching biome, and it reads block when it
        // places, so init must run after registration.
        FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
            // The chosen state ignores random and pos, so every bush placed by generation starts
            // in the block's default state.
            public BlockState func_202355_a(Random random, BlockPos pos) {
                return block.func_176223_P();
            }

            // Returns false, placing nothing, whenever the world's dimension type is not
            // LifeDimensionDimension.type; only inside that dimension does the superclass do its
            // usual flower scatter around pos.
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                {
                    // This is a reference comparison, so it matches only while
                    // LifeDimensionDimension.type is the same instance the world reports.
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == LifeDimensionDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                }
                return super.func_212245_a(world, generator, random, pos, config);
            }
        };
        // Each biome's registry key is tested against four ids. The flag only ever moves to true,
        // so one match is enough, and any biome matching none of them is skipped by the continue
        // below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:savanna_and_clear_forest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:meadows")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:flower_plains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:autumn_forest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds the shared feature at the vegetal decoration stage with a FrequencyConfig of 4,
            // so changing that number changes how often the feature is attempted in each chosen
            // biome.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
        }
    }

    /**
     * A plant-material flower with zero hardness and zero resistance, so it breaks instantly; the
     * registry name set here must match the ObjectHolder id above, or block stays null.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F).func_200951_a(0));
            setRegistryName("blackberrybush1");
        }

        /**
         * Pick-block gives one BlackberryItem instead of the bush itself.
         */
        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            return new ItemStack(BlackberryItem.block, 1);
        }

        /**
         * Loot-table drops are used whenever there are any; only an empty result reaches the
         * fallback stack built below.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 0));
        }

        /**
         * Plains plant type decides which soils Forge treats as able to hold this plant.
         */
        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }

        /**
         * On each random tick, x, y and z are boxed as Integers and put with the World into a map
         * under these exact keys. That map is the procedure's only input, so its key names and
         * value types form the contract with BlackberryBush1UpdateTickProcedure.
         */
        @Override
        public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            BlackberryBush1UpdateTickProcedure.executeProcedure($_dependencies);
        }
    }
}
