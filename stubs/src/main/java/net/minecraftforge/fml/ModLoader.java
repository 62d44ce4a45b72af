// Stand-in for Forge 36's ModLoader (not Forge's code): finds the mods on the classpath, constructs them, fires the registry events and fills the object holders.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			// Only the first modId in each mods.toml is read, by a pattern rather than a TOML
			// parser, whereas Forge loads every mod a file declares.
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				if ("jar".equals(uri.getScheme()))
					try {
						FileSystems.newFileSystem(uri, Collections.emptyMap());
					} catch (FileSystemAlreadyExistsException e) {
					}
				Path modsToml = Paths.get(uri);
				Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
				if (!modId.find())
					throw new IllegalStateException(url + " names no modId");
				ModList.get().modFiles.put(modId.group(1), new ModFileInfo(new ModFile(modsToml.getParent().getParent())));
			}
			for (Map.Entry<String, ModFileInfo> mod : ModList.get().modFiles.entrySet())
				for (ModFileScanData.AnnotationData annotation : mod.getValue().getFile().getScanResult().getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
						if (!modClass.getAnnotation(Mod.class).value().equals(mod.getKey()))
							continue;
						FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey(), new EventBus());
						contexts.put(mod.getKey(), context);
						FMLJavaModLoadingContext.setActive(context);
						modClass.getConstructor().newInstance();
					}
			// Only blocks and items get a Register event here, whereas Forge fires one for each of
			// its registries.
			register(ForgeRegistries.BLOCKS, loader);
			register(ForgeRegistries.ITEMS, loader);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("A mod failed to construct", e.getCause());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	// Posts Register<T> to every mod, then fills each @ObjectHolder static field of that type with what was registered under its name.
	private <T extends ForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, ClassLoader loader) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo modFile : ModList.get().modFiles.values())
			for (ModFileScanData.AnnotationData annotation : modFile.getFile().getScanResult().getAnnotations()) {
				// Holders placed on a class, which have no member name, are skipped here, whereas
				// in Forge they fill the class's public static final fields.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
