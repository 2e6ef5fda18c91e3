// Stand-in for the game's mod loader, not the game's code: loads the mod as Forge does.
package host;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The loading mod's id, and its classes as the walk beside its mods.toml found them. */
	public static String modId = "minecraft";
	public static final List<Class<?>> modClasses = new ArrayList<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
	}

	/** Loads the mod once: constructs it, posts the registry events, fills the object holders, then runs setup and the client's model registry. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URI uri = Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path toml = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, new HashMap<>()).getPath("/META-INF/mods.toml") : Paths.get(uri);
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		id.find();
		modId = id.group(1);
		Path root = toml.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					modClasses.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
			}
		}
		for (Class<?> modClass : modClasses)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
				mod = modClass.getConstructor().newInstance();
		FMLJavaModLoadingContext bus = FMLJavaModLoadingContext.get();
		// Entity types are registered before items here, whereas Forge fires blocks first, then
		// items, then the other registries.
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		for (Class<?> modClass : modClasses)
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation key = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Any holder whose field type is not Item is looked up among entity types,
					// unlike Forge, which picks the registry matching the field's type.
					setStatic(field, field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(key) : ForgeRegistries.ENTITIES.getValue(key));
				}
		bus.post(new FMLCommonSetupEvent());
		// Model registration runs here on every load, while in the game it is a client-only event.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Holders are static final, which only Unsafe can write on newer Javas. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
