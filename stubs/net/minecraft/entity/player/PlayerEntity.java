// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
public abstract class PlayerEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public Container field_71070_bA;
	final ItemStack held = new ItemStack(null);
	/**
	 * Gives the same stack for any hand, unlike the real game.
	 */
	public ItemStack func_184586_b(Hand h) { return held; }
}
