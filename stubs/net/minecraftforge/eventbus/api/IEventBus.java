// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent.Register;
public class IEventBus {
	final List<Object[]> listeners = new ArrayList<>();
	public <T, F> void addGenericListener(Class<F> type, Consumer<T> c) { listeners.add(new Object[] {type, c}); }
	public void post(Register<?> event) {
		// Filters only by generic type, not by the consumer's event class.
		for (Object[] l : listeners) if (l[0] == event.type) ((Consumer<Object>) l[1]).accept(event);
	}
}
