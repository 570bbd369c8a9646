// Stand-in.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	/**
	 * The factory is dropped; Minecraft's ContainerType keeps it to build menus.
	 */
	public ContainerType(IFactory<T> f) {}
	public interface IFactory<T extends Container> {
		T create(int id, PlayerInventory i);
	}
}
