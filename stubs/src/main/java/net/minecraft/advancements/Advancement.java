// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public record Advancement(DisplayInfo display, Map<String, Criterion<?>> criteria) {
	public static class Builder {
		private DisplayInfo display;
		private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
		public static Builder advancement() { return new Builder(); }
		public Builder display(ItemLike icon, Component title, Component description, Identifier background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
			display = new DisplayInfo(icon.asItem(), title, description, background, type, showToast, announceChat, hidden);
			return this;
		}
		public Builder addCriterion(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
		/**
		 * Minecraft also derives requirements needing every criterion here; this stub keeps only
		 * display and criteria.
		 */
		public void save(Consumer<AdvancementHolder> output, String id) { output.accept(new AdvancementHolder(Identifier.parse(id), new Advancement(display, criteria))); }
	}
}

record DisplayInfo(Item icon, Component title, Component description, Identifier background, AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {}
