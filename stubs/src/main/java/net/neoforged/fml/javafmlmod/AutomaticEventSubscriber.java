// Stand-in for NeoForge 21.1: AutomaticEventSubscriber.
package net.neoforged.fml.javafmlmod;
import java.util.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
public final class AutomaticEventSubscriber {
	/**
	 * Takes classes directly; NeoForge finds them by scanning mod file annotations.
	 */
	public static void inject(ModContainer container, Dist dist, Class<?>... classes) {
		for (Class<?> type : classes) {
			var sub = type.getAnnotation(EventBusSubscriber.class);
			if (sub != null && List.of(sub.value()).contains(dist) && (sub.modid().isEmpty() || sub.modid().equals(container.getModId())))
				(sub.bus() == EventBusSubscriber.Bus.MOD ? container.getEventBus() : NeoForge.EVENT_BUS).register(type);
		}
	}
}
