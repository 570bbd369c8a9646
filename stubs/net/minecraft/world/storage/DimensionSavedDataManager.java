// Stand-in.
package net.minecraft.world.storage;
import java.util.*;
import java.util.function.Supplier;
public class DimensionSavedDataManager {
	final Map<String, WorldSavedData> data = new HashMap<>();
	/**
	 * Never reads a saved file first, as Minecraft's does.
	 */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> s, String name) { return (T) data.computeIfAbsent(name, n -> s.get()); }
}
