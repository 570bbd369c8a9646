// Stand-in.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
public abstract class Container {
	/**
	 * Type and id are dropped; Minecraft's Container keeps both.
	 */
	protected Container(ContainerType<?> t, int id) {}
	public boolean func_75140_a(PlayerEntity e, int id) { return false; }
	public abstract boolean func_75145_c(PlayerEntity e);
}
