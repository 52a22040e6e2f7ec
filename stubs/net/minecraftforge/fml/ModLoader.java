// The stand-in loader: joins a mod to the stand-in as Forge would.
package net.minecraftforge.fml;

import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge's ModLoader has no static load; this one registers classes marked EventBusSubscriber in
 * the mod's package, builds the mod, then posts common setup.
 */
public class ModLoader {
	// Load once per JVM: the buses and registries are static.
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "WARN");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().ignoreClassVisibility().acceptPackages(modClass.getPackage().getName()).scan()) {
			List<Class<?>> classes = scan.getAllClasses().loadClasses();
			CapabilityManager.INSTANCE.scanned.addAll(classes);
			for (Class<?> scannedClass : classes) {
				Mod.EventBusSubscriber subscriber = scannedClass.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(scannedClass);
			}
		}
		modClass.getDeclaredConstructor().newInstance();
		modBus.post(new FMLCommonSetupEvent());
	}
}
