// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.rendertype.RenderType;
import org.joml.Matrix4f;

public class SubmitNodeCollector {
	public final List<Submit> submits = new ArrayList<>();
	public void submitModel(Object model, PoseStack stack, RenderType type) { submits.add(new Submit(model, type, new Matrix4f(stack.last()))); }
	public record Submit(Object model, RenderType renderType, Matrix4f pose) {}
}
