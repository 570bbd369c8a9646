/*
 * A receiver tile under TRANSMITTER_TILE; changeFrequency tells the two apart by this class.
 */
package com.github.fenrimex.gates.tile;

import com.github.fenrimex.gates.Gates;

public class TransmitterTileEntity extends ReceiverTileEntity {

	public TransmitterTileEntity() {
		super(Gates.TRANSMITTER_TILE);
	}
}
