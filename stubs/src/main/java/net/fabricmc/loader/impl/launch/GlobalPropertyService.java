// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.spongepowered.asm.service.*;

public final class GlobalPropertyService implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}
	private final Map<IPropertyKey, Object> values = new ConcurrentHashMap<>();
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T def) { return (T) values.getOrDefault(key, def); }
	public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(values.get(key), def); }
}
