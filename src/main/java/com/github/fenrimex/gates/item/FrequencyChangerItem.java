/*
 * An Item with no behaviour beyond the properties it is given.
 */
package com.github.fenrimex.gates.item;

import net.minecraft.item.Item;

public class FrequencyChangerItem extends Item {

	public FrequencyChangerItem(Properties properties) {
		super(properties);
	}
}
