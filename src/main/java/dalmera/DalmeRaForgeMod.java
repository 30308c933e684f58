/*
 * Builds the mod when Forge loads the id named in @Mod: it loads the creative tabs first, then
 * registers the block and feature registries on the mod event bus.
 */
package dalmera;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import dalmera.init.DalmeRaModBlocks;
import dalmera.init.DalmeRaModFeatures;
import dalmera.init.DalmeRaModTabs;

@Mod("overworld_ancient_debis")
public class DalmeRaForgeMod {
	public DalmeRaForgeMod() {
		DalmeRaModTabs.load();
		DalmeRaModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		DalmeRaModFeatures.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
