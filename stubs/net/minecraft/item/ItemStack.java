// Stand-in.
package net.minecraft.item;
import net.minecraft.nbt.CompoundNBT;
public class ItemStack {
	final Item item;
	/**
	 * Always null; a Minecraft stack can carry a tag.
	 */
	final CompoundNBT tag = null;
	public ItemStack(Item i) { item = i; }
	public Item func_77973_b() { return item; }
	public boolean func_77942_o() { return tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
}
