// Stand-in for the mod loader's launcher: the JVM's system class loader that applies the mixins, and the start.
package net.fabricmc.loader.launch;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import org.json.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.util.IConsumer;
public class Launcher extends ClassLoader {
    static IMixinTransformer transformer;
    static IConsumer<MixinEnvironment.Phase> phase;
    private boolean booted;

    public Launcher(ClassLoader parent) { super(parent); }

    public static void main(String[] args) throws Exception {
        ClassLoader loader = getSystemClassLoader();
        // Client entrypoints run before the game's main method here; Fabric starts them during the
        // game client's own startup.
        for (Object entrypoint : modJson().getJSONObject("entrypoints").getJSONArray("client")) {
            ((ClientModInitializer) loader.loadClass((String) entrypoint).getConstructor().newInstance()).onInitializeClient();
        }
        loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static JSONObject modJson() {
        return new JSONObject(new JSONTokener(getSystemResourceAsStream("fabric.mod.json")));
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.mojang.") && !name.startsWith("work.lclpnet.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            boot();
            byte[] bytes = null;
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in != null) bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            if (transformer != null) bytes = transformer.transformClassBytes(name, name, bytes);
            if (bytes == null) throw new ClassNotFoundException(name);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    private synchronized void boot() {
        if (booted) return;
        booted = true;
        MixinBootstrap.init();
        // Mixins entries are taken only as config names here; Fabric also accepts objects giving a
        // config and an environment.
        for (Object config : modJson().getJSONArray("mixins")) Mixins.addConfiguration((String) config);
        MixinExtrasBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        phase.accept(MixinEnvironment.Phase.DEFAULT);
    }
}
