package com.github.fenrimex.gates.tile;

import com.github.fenrimex.gates.Gates;

import net.minecraft.world.server.ServerWorld;

public class TransmitterTileEntity extends ReceiverTileEntity {

	public TransmitterTileEntity() {
		super(Gates.TRANSMITTER_TILE);
	}

	@Override
	public void changeFrequency(int frequency) {
		int oldFrequency = getFrequency();
		setFrequency(frequency);
		Gates.TRANSMITTER.updateFrequency((ServerWorld) field_145850_b, field_174879_c, oldFrequency);
	}
}
