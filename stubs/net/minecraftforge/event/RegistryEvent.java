// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.*;
public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<?>> extends RegistryEvent {
		public final Class<?> type;
		final IForgeRegistry<T> registry;
		public Register(Class<?> t, IForgeRegistry<T> r) { type = t; registry = r; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
