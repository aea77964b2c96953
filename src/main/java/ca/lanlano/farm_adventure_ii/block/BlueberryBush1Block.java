/*
 * Registers a small plant block and its block item, and sets up world generation that scatters the
 * plant through four named biomes, but only inside LifeDimensionDimension.type. initElements
 * queues block and item suppliers. Forge fills the static block field from the ObjectHolder id,
 * and both the item supplier and the generation feature read that field. init builds one flower
 * feature that vetoes placement outside that dimension, then adds it to the vegetal decoration
 * stage of each matching biome. Every random tick of a placed bush passes its coordinates and
 * world to BlueberryBush1UpdateTickProcedure.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.BlueberryItem;
import ca.lanlano.farm_adventure_ii.procedures.BlueberryBush1UpdateTickProcedure;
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
public class BlueberryBush1Block extends FarmAdventureIIElements.ModElement {
    /**
     * Null in source: Forge injects the block registered as blueberry_bush_1, so reads before
     * block registration see null.
     */
    @ObjectHolder("farm_adventure_ii:blueberry_bush_1")
    public static final Block block = null;

    public BlueberryBush1Block(FarmAdventureIIElements instance) {
        super(instance, 166);
    }

    @Override
    public void initElements() {
        // The supplier delays building the block until the registry event runs.
        elements.blocks.add(() -> new BlockCustomFlower());
        // Reads block inside the supplier, so this must run after block registration has filled
        // the field, or getRegistryName throws a NullPointerException. The group argument is null,
        // so the item joins no creative tab.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // A single feature instance is shared by all matching biomes; because it reads block at
        // placement time, init depends on registration having finished.
        FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
            // Ignores random and pos, so generated bushes always start in the default state.
            public BlockState func_202355_a(Random random, BlockPos pos) {
                return block.func_176223_P();
            }

            // When the world's dimension type is not LifeDimensionDimension.type this returns
            // false and places nothing; otherwise the superclass performs the normal flower
            // scatter around pos.
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                {
                    // Compared by reference below, so this only matches the exact instance held in
                    // LifeDimensionDimension.type.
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
        // Every registered biome's key is checked against four ids; one match sets the flag, and
        // biomes with no match are skipped.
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
            // Attaches the shared feature at vegetal decoration with a FrequencyConfig of 4;
            // raising or lowering that number changes how often placement is attempted in those
            // biomes.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
        }
    }

    /**
     * A plant-material flower with hardness 0.01 and resistance 2, so it breaks almost instantly.
     * Its registry name must equal the ObjectHolder id above.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 2f).func_200951_a(0));
            setRegistryName("blueberry_bush_1");
        }

        /**
         * Pick-block yields one BlueberryItem, not the bush.
         */
        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            return new ItemStack(BlueberryItem.block, 1);
        }

        /**
         * Drops from the loot table are returned as they are when non-empty; an empty result falls
         * back to exactly one BlueberryItem, so breaking a bush without a loot table still gives
         * one berry.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(BlueberryItem.block, 1));
        }

        /**
         * With the Plains plant type, Forge decides which soils can support this plant.
         */
        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }

        /**
         * On each random tick, x, y and z are boxed as Integers and put with the World into a map
         * under fixed keys. That map is the procedure's whole input, so key names and value types
         * are the contract with BlueberryBush1UpdateTickProcedure.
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
            BlueberryBush1UpdateTickProcedure.executeProcedure($_dependencies);
        }

    }
}
