// Stand-in for Forge's mod loading context and its host: main() starts the @Mod class named in mods.toml.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private static final IEventBus modEventBus = new IEventBus();

	/**
	 * A new object each call, all sharing one static mod bus, unlike Forge's context per mod.
	 */
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static void main(String[] args) throws Exception {
		URL modsToml = FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml");
		String modId = new String(modsToml.openStream().readAllBytes()).replaceAll("(?s).*modId=\"([^\"]+)\".*", "$1");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name, false, FMLJavaModLoadingContext.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
		}
		modClass.getConstructor().newInstance();
		// Posts the registry itself where Forge posts a registry event.
		modEventBus.post(ForgeRegistries.BLOCKS);
		modEventBus.post(ForgeRegistries.FEATURES);
		modEventBus.post(new FMLCommonSetupEvent());

		ForgeRegistries.BLOCKS.print("blocks", block -> block.getClass().getName() + " " + block.properties);
		BuiltinRegistries.f_123861_.print("configured features", feature -> feature.config() instanceof OreConfiguration ore
				? feature.feature().getClass().getName() + " ore of " + ore.size() + " " + ForgeRegistries.BLOCKS.m_7981_(ore.state().m_60734_()) + " " + feature.decorations() : "");
		Registry.f_122861_.print("rule test types", type -> "");
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("creative tab " + tab.label + ": icon " + ForgeRegistries.BLOCKS.m_7981_(tab.m_6976_().block()) + ", search bar " + tab.hasSearchBar());
		// Only these two biomes load, each with no features at first, unlike the game's full biome
		// set.
		for (String biome : List.of("minecraft:plains", "minecraft:nether_wastes")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("biome " + biome + ": " + event.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
					.map(Supplier::get).map(BuiltinRegistries.f_123861_::m_7981_).toList());
		}
		Map<Object, Block> blocks = new LinkedHashMap<>(ForgeRegistries.BLOCKS);
		blocks.put("deepslate", Blocks.f_152550_);
		blocks.put("stone", Blocks.f_50069_);
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, new ResourceKey<Level>(new ResourceLocation("minecraft:the_nether")))) {
			for (Map.Entry<Object, Block> below : blocks.entrySet()) {
				Level level = new Level(dimension);
				level.m_7731_(ORIGIN, below.getValue().m_49966_(), 2);
				NoteBlockEvent.Play play = new NoteBlockEvent.Play(level, new BlockPos(0, 1, 0), NoteBlockInstrument.HARP);
				MinecraftForge.EVENT_BUS.post(play);
				System.out.println(dimension.location() + ", " + below.getKey() + " below: note block " + play.getInstrument() + ", placed "
						+ BuiltinRegistries.f_123861_.keySet().stream().filter(id -> place(BuiltinRegistries.f_123861_.get(id), level)).toList());
			}
		}
	}

	private static <FC> boolean place(ConfiguredFeature<FC, ?> feature, Level level) {
		return feature.feature().m_142674_(new FeaturePlaceContext<>(level, ORIGIN, feature.config()));
	}
}
