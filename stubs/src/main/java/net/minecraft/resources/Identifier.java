// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public static Identifier parse(String id) {
		int colon = id.indexOf(':');
		return colon < 1 ? withDefaultNamespace(id.substring(colon + 1)) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
	}
	/**
	 * Never returns null here, unlike Minecraft, which returns null for an invalid id.
	 */
	public static Identifier tryParse(String id) { return parse(id); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }
	public String toString() { return namespace + ":" + path; }
}
