// Stand-in for Minecraft.
package net.minecraft.util.filefix;

public class FileFixerUpper {
	public static class Builder {}
}
