// Stand-in for the game's main: an example that does the host's part, calls what the mixins patch and prints it.
package net.minecraft.client.main;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.audio.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import org.lwjgl.openal.AL10;
import work.lclpnet.kibu.hook.entity.EntityConvertCallback;
import work.lclpnet.kibu.hook.player.*;
import work.lclpnet.kibu.networking.mixin.ServerLoginPacketListenerAccessor;
import work.lclpnet.kibu.scheduler.Scheduler;
public class Main {
    /**
     * Unlike the game's main, which reads launch options from args and starts the client, this
     * ignores args and runs a fixed example.
     */
    public static void main(String[] args) {
        var login = new ServerLoginPacketListenerImpl();
        login.startClientVerification(new GameProfile(null, "Steve"));
        System.out.println("login profile: " + ((ServerLoginPacketListenerAccessor) login).getAuthenticatedProfile());

        var level = new ServerLevel();
        var mob = new Mob();
        level.addFreshEntity(mob);
        EntityConvertCallback.HOOK.register((m, type) -> true);
        new ConversionTracker(mob, () -> new EntityType<>(Mob::new)).doConversion(level);
        System.out.println("mob stays after a blocked conversion: " + (level.getAllEntities().getFirst() == mob));
        var player = new class_3222();
        PlayerMountHooks.MOUNTED.register((p, vehicle) -> System.out.println("mount hook: " + List.of(p, vehicle)));
        PlayerInventoryHooks.DROPPED_ITEM_ENTITY.register((p, item) -> System.out.println("dropped item hook: " + item));
        player.startRiding(new class_1297(), false, true);
        player.dropItem(new class_1799(), false, true);
        player.world = new class_3218(new MinecraftServer());
        player.method_18800(0.5, 0.25, 0);
        player.takeKnockback(0.5, 1, 0);
        System.out.println("player hit in the air, velocity y: " + player.method_18798().field_1351);

        System.out.println("snowball particle: " + new class_1680().method_16939());

        Minecraft.getInstance().player = new LocalPlayer();
        Minecraft.getInstance().player.setDeltaMovement(new Vec3(0.5, 0, -0.25));
        new Listener().setTransform(new ListenerTransform(new Vec3(0, 64, 0), new Vec3(0, 0, 1), new Vec3(0, 1, 0)));
        float[] velocity = new float[3];
        AL10.alGetListenerfv(AL10.AL_VELOCITY, velocity);
        System.out.println("listener velocity: " + Arrays.toString(velocity));

        var scheduler = new Scheduler();
        int[] tick = {0};
        scheduler.interval(() -> System.out.println("task every 2 ticks, tick " + tick[0]), 1, 2);
        for (tick[0] = 1; tick[0] <= 5; tick[0]++) scheduler.tick();
    }
}
