/*
 * Menu for the frequency GUI: a button press moves the bound tile's frequency by one through
 * changeFrequency, which also refreshes receiver levels.
 */
package com.github.fenrimex.gates.container;

import com.github.fenrimex.gates.Gates;
import com.github.fenrimex.gates.tile.ReceiverTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;

/** Button 0 lowers the frequency, 1 raises it. */
public class FrequencyContainer extends Container {

	private final ReceiverTileEntity tile;

	public FrequencyContainer(int id, ReceiverTileEntity tile) {
		super(Gates.FREQUENCY_CONTAINER, id);
		this.tile = tile;
	}

	@Override
	public boolean func_75140_a(PlayerEntity player, int id) {
		// Any id but 0 raises it, so id 1 on frequency 0 gives 1.
		tile.changeFrequency(tile.getFrequency() + (id == 0 ? -1 : 1));
		return true;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
