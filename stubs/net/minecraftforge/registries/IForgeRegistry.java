// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
/**
 * A repeated name silently replaces the earlier entry here, unlike Forge, which rejects it.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	final Map<String, V> entries = new LinkedHashMap<>();
	@SafeVarargs
	public final void registerAll(V... v) { for (V e : v) entries.put(e.getRegistryName(), e); }
	public Set<String> getKeys() { return entries.keySet(); }
}
