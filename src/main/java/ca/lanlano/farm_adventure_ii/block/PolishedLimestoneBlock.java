package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag //Associate this block to our mod (do not remove this code)
public class PolishedLimestoneBlock extends FarmAdventureIIElements.ModElement {
    /**
     * Forge fills this with the registered polished_limestone. It is null before block
     * registration.
     */
    @ObjectHolder("farm_adventure_ii:polished_limestone") //See registration below.
    public static final Block block = null;

    public PolishedLimestoneBlock(FarmAdventureIIElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock()); //Register this block
        // The supplier reads block lazily, so it has to run after blocks are registered. The item
        // takes the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName())); //Register this block's item
    }

    public static class CustomBlock extends Block { //this class represents our actual block

        /**
         * Horizontal only, unlike the six-way facing on polished dacite. Any value given to FACING
         * must be one of four directions.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D; //The direction the block faces: north, south, east, west.

        public CustomBlock() {
            // Harvest level 2 with a pickaxe: an iron pickaxe or better under Forge's usual tiers.
            super(Block.Properties.func_200945_a(Material.field_151576_e) //Sets the block's material. This example represents stone
                    .func_200947_a(SoundType.field_185851_d) //Sets the sound when broken, falling, etc. This represents how stone sounds
                    .func_200948_a(1.5f, 30f) //Sets the block's hardness and reistance. 0 means instantly breakable, -1 means unbreakable
                    .func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)); //Sets the block's brightness (0 = dark, 15 = bright)
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)); //Set the Facing property to point north by default.
            // Must match the ObjectHolder path above, or that field is never filled.
            setRegistryName("polished_limestone"); //sets this block's registry name.
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be part of the state for the default in the constructor and every later
            // FACING change to be accepted.
            builder.func_206894_a(FACING); //Append the facing property to the builder (we're creating a state)
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING))); //Rotates the block's facing.
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING))); //Mirrors the block's facing.
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The direction used here has to be horizontal, because FACING holds only four values.
            // An up or down value would be rejected.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()); //This sets the block's direction to be the same as the player's direction, but pointing the "opposite" way. (Door style)
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { //Override the default dropped item
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); //Drops from the loot table
            // Breaking always yields at least one stack. An empty loot result falls back to one of
            // this block.
            if (!dropsOriginal.isEmpty()) //If the block does drop a default drop in normal conditions, return the default drop instead. (e.g. diamond ore)
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1)); //Otherwise return this item dropped on break.
        }
    }
}
