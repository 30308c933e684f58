/*
 * Holds the mod's creative tab. The field stays null until load() runs, so anything reading the
 * tab must run after load().
 */
package dalmera.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DalmeRaModTabs {
	public static CreativeModeTab TAB_OVERWORLD_ANCIENT_DEBRIS;

	public static void load() {
		// Each call to load() builds a new tab and replaces the field.
		TAB_OVERWORLD_ANCIENT_DEBRIS = new CreativeModeTab("overworld_ancient_debis.overworld_ancient_debris") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// The tab icon is a stack of the debries block. This needs the block registration
				// to have completed by the time the icon is requested.
				return new ItemStack(DalmeRaModBlocks.DEBRIES.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
