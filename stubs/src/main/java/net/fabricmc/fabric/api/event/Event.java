// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

public final class Event<T> {
	private final Function<T[], T> combiner;
	private T[] listeners;
	Event(Class<T> type, Function<T[], T> combiner) { this.combiner = combiner; listeners = (T[]) Array.newInstance(type, 0); }
	public void register(T listener) { listeners = Arrays.copyOf(listeners, listeners.length + 1); listeners[listeners.length - 1] = listener; }
	/**
	 * Runs the combiner on every call, whereas Fabric's array-backed event caches the invoker and
	 * rebuilds it only on register.
	 */
	public T invoker() { return combiner.apply(listeners); }
}
