// Plain stand-in for the host class net.minecraftforge.fml.ModLoader, written from the project's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * FML's part: finds the mod by its META-INF/mods.toml, reads the annotations of its class files,
 * constructs the @Mod class, registers the event subscribers, fires the registry events (filling
 * the object holders after each) and the setup events. One mod, loaded once per process.
 */
public class ModLoader {
	private static final String MOD = Type.getDescriptor(net.minecraftforge.fml.common.Mod.class);
	private static final String SUBSCRIBER = Type.getDescriptor(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
	private static final String HOLDER = Type.getDescriptor(net.minecraftforge.registries.ObjectHolder.class);
	private static Object modInstance;
	private static String modId;

	public static synchronized Object loadMods() {
		if (modInstance != null)
			return modInstance;
		try {
			for (String bootstrap : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents"})
				Class.forName(bootstrap);
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Only the first modId is used; Forge parses the whole TOML and loads every mod it
			// lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			ModFileScanData scan = scan(toml);
			ModList.get().getAllScanData().add(scan);
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getDescriptor().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
					modInstance = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			if (modInstance == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().getDescriptor().equals(SUBSCRIBER)) {
					Object bus = data.getAnnotationData().get("bus");
					boolean onModBus = bus instanceof String[] && "MOD".equals(((String[]) bus)[1]);
					(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
				}
			}
			fireRegistry(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
			fireRegistry(modBus, scan, Fluid.class, ForgeRegistries.FLUIDS);
			fireRegistry(modBus, scan, Item.class, ForgeRegistries.ITEMS);
			fireRegistry(modBus, scan, Feature.class, ForgeRegistries.FEATURES);
			fireRegistry(modBus, scan, TileEntityType.class, ForgeRegistries.TILE_ENTITIES);
			fireRegistry(modBus, scan, ContainerType.class, ForgeRegistries.CONTAINERS);
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is always posted here; Forge fires it only on a physical client, and a
			// dedicated server gets its own setup event instead.
			modBus.post(new FMLClientSetupEvent());
			return modInstance;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static <T> void fireRegistry(IEventBus modBus, ModFileScanData scan, Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations are read; Forge also honours a class-level holder whose
			// namespace covers the class's fields.
			if (!data.getAnnotationType().getDescriptor().equals(HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader());
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				putStatic(field, value);
		}
	}

	/** Sets a static final field, as Forge does for object holders. */
	@SuppressWarnings("removal")
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		List<byte[]> classes = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							classes.add(in.readAllBytes());
						}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					classes.add(Files.readAllBytes(file));
			}
		}
		for (byte[] bytes : classes)
			new ClassReader(bytes).accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scan;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return values(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String enumDescriptor, String value) {
					values.put(name, new String[]{enumDescriptor, value});
				}
			};
		}
	}
}
