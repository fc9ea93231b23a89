// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonArray;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent implements ClassFileTransformer {
	private static IMixinTransformer transformer;
	public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
		MixinBootstrap.init();
		JsonArray mixins = Launcher.modJson().getAsJsonArray("mixins");
		if (mixins != null) mixins.forEach(e -> Mixins.addConfiguration(e.getAsString()));
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		transformer = MixinService.factory.createTransformer();
		MixinExtrasBootstrap.init();
		inst.addTransformer(new MixinAgent());
	}
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		// Fabric Loader transforms every game and mod class, not only these package prefixes.
		if (loader != MixinService.APP || name == null || !name.matches("(net/minecraft|com/mojang|net/fabricmc/fabric|net/obvatra)/.*")) return null;
		try {
			String dotted = name.replace('/', '.');
			byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
			return out == bytes ? null : out;
		} catch (Throwable t) { t.printStackTrace(); return null; }
	}
}
