/*
 * Registers one block and the item that places it. initElements queues a supplier creating
 * CustomBlock and a supplier wrapping the injected block in a BlockItem. The item therefore cannot
 * be built before the block has been registered and injected.
 */
package net.mcreator.blockyadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.blockyadditions.BlockyAdditionsModElements;
import net.mcreator.blockyadditions.itemgroup.BlockyAdditionsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BlockyAdditionsModElements.ModElement.Tag
public class CrackedsmallredsandstonebricksBlock extends BlockyAdditionsModElements.ModElement {
	/**
	 * Until Forge injects the block registered with this id, this field holds null. The id's path
	 * must match the name set in the CustomBlock constructor, or injection never fills it.
	 */
	@ObjectHolder("blocky_additions:crackedsmallredsandstonebricks")
	public static final Block block = null;
	public CrackedsmallredsandstonebricksBlock(BlockyAdditionsModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so it sees the injected block, and the item's
		// registry name is copied from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockyAdditionsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.15F, 10F)
					.func_235838_a_(states -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crackedsmallredsandstonebricks");
		}

		@Override
		public int func_200011_d(BlockState iblockstate, IBlockReader worldIn, BlockPos pos) {
			// Constant 15; none of the arguments affect the result.
			return 15;
		}
		// Enable drops even with a non-native tool
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> droplist = super.func_220076_a(state, builder);
			// If the loot table returned any drops they are used unchanged; an empty list is
			// replaced by a single stack of count 1 of this block.
			if (!droplist.isEmpty())
				return droplist;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
