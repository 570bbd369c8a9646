/*
 * Holds a wireless node's frequency and power, writes both to NBT and supplies the frequency GUI's
 * container. TransmitterTileEntity reuses it under another tile type, and the lamp shares
 * RECEIVER_TILE. changeFrequency stores a new frequency and at once recomputes levels, through the
 * transmitter block for a transmitter and through the world's node data otherwise.
 */
package com.github.fenrimex.gates.tile;

import com.github.fenrimex.gates.Gates;
import com.github.fenrimex.gates.api.IWirelessCapability;
import com.github.fenrimex.gates.container.FrequencyContainer;
import com.github.fenrimex.gates.data.RedstoneReceiverWorldSavedData;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.ServerWorld;

public class ReceiverTileEntity extends TileEntity implements IWirelessCapability, INamedContainerProvider {

	/**
	 * Both default to 0; frequencies may be negative, with no range check, as the tests use -1 and
	 * -4.
	 */
	private int frequency;
	private int power;

	public ReceiverTileEntity() {
		this(Gates.RECEIVER_TILE);
	}

	protected ReceiverTileEntity(TileEntityType<?> type) {
		super(type);
	}

	/** Sets the frequency for the GUI, taking effect at once. */
	public void changeFrequency(int frequency) {
		int oldFrequency = this.frequency;
		setFrequency(frequency);
		// Needs a ServerWorld; any other World makes this cast throw.
		ServerWorld world = (ServerWorld) field_145850_b;
		if (this instanceof TransmitterTileEntity) {
			// Given the old frequency too: GatesTest expects a receiver left on 0 to read 0 once
			// its transmitter moves to -1.
			Gates.TRANSMITTER.updateFrequency(world, field_174879_c, oldFrequency);
		} else {
			RedstoneReceiverWorldSavedData.get(world).updateFrequency(world, frequency);
		}
	}

	@Override
	public int getFrequency() {
		return frequency;
	}

	@Override
	public void setFrequency(int frequency) {
		this.frequency = frequency;
		// Stores only; levels change just through changeFrequency.
		func_70296_d();
	}

	@Override
	public int getPower() {
		return power;
	}

	@Override
	public void setPower(int power) {
		this.power = power;
		func_70296_d();
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		frequency = compound.func_74762_e("frequency");
		power = compound.func_74762_e("power");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74768_a("frequency", frequency);
		compound.func_74768_a("power", power);
		return super.func_189515_b(compound);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Frequency");
	}

	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
		return new FrequencyContainer(id, this);
	}
}
