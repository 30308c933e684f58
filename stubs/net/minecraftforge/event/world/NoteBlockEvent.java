// Stand-in for Forge's note block event.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NoteBlockEvent {
	/**
	 * Play is not a NoteBlockEvent here and carries no note.
	 */
	public static class Play {
		private final Level world;
		private final BlockPos pos;
		private NoteBlockInstrument instrument;

		public Play(Level world, BlockPos pos, NoteBlockInstrument instrument) {
			this.world = world;
			this.pos = pos;
			this.instrument = instrument;
		}

		public Level getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public NoteBlockInstrument getInstrument() {
			return instrument;
		}

		public void setInstrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
		}
	}
}
