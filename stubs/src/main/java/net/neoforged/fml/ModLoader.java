// Stand-in for NeoForge 21.1's mod loading: reads the mod's metadata, builds the mod and wires its subscribers.
package net.neoforged.fml;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.tomlj.Toml;

public class ModLoader {
	public static String load(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI metadata = loader.getResource("META-INF/neoforge.mods.toml").toURI();
		String modId;
		try (InputStream in = metadata.toURL().openStream()) {
			// Only the first mods entry is read, while NeoForge loads every mod the file lists.
			modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
		}
		if ("jar".equals(metadata.getScheme()))
			try {
				FileSystems.newFileSystem(metadata, Map.of());
			} catch (FileSystemAlreadyExistsException alreadyOpen) {
			}
		Path root = Path.of(metadata).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist))
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						listen(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, method.getParameterTypes()[0].asSubclass(Event.class), method);
		// Posted once for all registries, whereas NeoForge posts a RegisterEvent per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterParticleProvidersEvent(new Minecraft().particleEngine));
		return modId;
	}

	private static <T extends Event> void listen(IEventBus bus, Class<T> eventType, Method method) {
		SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
		bus.addListener(subscription.priority(), subscription.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
