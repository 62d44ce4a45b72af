/*
 * Creates the mod's item group when initElements runs and stores it in the static tab field, which
 * stays null until that call. The group shows an ItemStack of TudorcrossframeBlock.block as its
 * icon and has its search bar turned off.
 */
package net.mcreator.blockyadditions.itemgroup;

import net.mcreator.blockyadditions.BlockyAdditionsModElements;
import net.mcreator.blockyadditions.block.TudorcrossframeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BlockyAdditionsModElements.ModElement.Tag
public class BlockyAdditionsItemGroup extends BlockyAdditionsModElements.ModElement {
	public static ItemGroup tab;
	public BlockyAdditionsItemGroup(BlockyAdditionsModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocky_additions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TudorcrossframeBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
