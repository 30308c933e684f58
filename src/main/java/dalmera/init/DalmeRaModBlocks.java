/*
 * Registers one block under the mod id and listens for note-block play events. Each event looks up
 * the block at a position derived from the event position; when that block is the registered one,
 * the instrument becomes BASEDRUM. DEBRIES.get() is read per event, so the registration must have
 * completed before any note block plays.
 */
package dalmera.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import dalmera.block.DebriesBlock;

@Mod.EventBusSubscriber
public class DalmeRaModBlocks {
	/**
	 * Only collects entries. Nothing is added to the game's block registry until this register is
	 * attached to an event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "overworld_ancient_debis");
	public static final RegistryObject<Block> DEBRIES = REGISTRY.register("debries", DebriesBlock::new);

	// A note block placed on top of debries plays the bass drum sound
	@SubscribeEvent
	public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
		// The comparison is by identity against the single registered Block instance, so a block
		// state of any property values matches.
		Block below = event.getWorld().m_8055_(event.getPos().m_7495_()).m_60734_();
		if (below == DEBRIES.get()) {
			event.setInstrument(NoteBlockInstrument.BASEDRUM);
		}
	}
}
