/*
 * Supplies a slab block and its BlockItem. The slab reports flammability 20 on every face, and its
 * loot fallback counts a double slab as two items. func_176199_a passes the entity to the same
 * procedure BlackcushionBlock uses. The item supplier reads the block back from the ObjectHolder
 * field.
 */
package net.mcreator.blockyadditions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.blockyadditions.BlockyAdditionsModElements;
import net.mcreator.blockyadditions.itemgroup.BlockyAdditionsItemGroup;
import net.mcreator.blockyadditions.procedures.YellowcushionEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlockyAdditionsModElements.ModElement.Tag
public class BlackcushionslabBlock extends BlockyAdditionsModElements.ModElement {
	/**
	 * Forge sets this to the registered block; it is null before that.
	 */
	@ObjectHolder("blocky_additions:blackcushionslab")
	public static final Block block = null;

	public BlackcushionslabBlock(BlockyAdditionsModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected, since the lambda calls getRegistryName on it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockyAdditionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.05f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blackcushionslab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a comes from SlabBlock. DOUBLE maps to a count of 2, and TOP and BOTTOM
			// map to 1. This list is built only when the inherited result is empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited handling runs first, then the procedure with a one-entry map keyed
			// "entity"; the procedure must read that exact key.
			super.func_176199_a(world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YellowcushionEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
