/*
 * Frequency and power of a wireless node's tile entity.
 */
package com.github.fenrimex.gates.api;

public interface IWirelessCapability {

	int getFrequency();

	void setFrequency(int frequency);

	int getPower();

	void setPower(int power);
}
