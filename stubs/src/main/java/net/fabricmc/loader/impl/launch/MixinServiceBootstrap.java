// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch;

public final class MixinServiceBootstrap implements org.spongepowered.asm.service.IMixinServiceBootstrap {
	public String getName() { return "GhostbulbHost"; }
	public String getServiceClassName() { return MixinService.class.getName(); }
	public void bootstrap() {}
}
