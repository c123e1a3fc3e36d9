// Stand-in for Minecraft's sound Listener.
package com.mojang.blaze3d.audio;
import net.minecraft.world.phys.Vec3;
import org.lwjgl.openal.AL10;
public class Listener {
    public void setTransform(ListenerTransform transform) {
        Vec3 pos = transform.position(), forward = transform.forward(), up = transform.up();
        AL10.alListener3f(AL10.AL_POSITION, (float) pos.x, (float) pos.y, (float) pos.z);
        AL10.alListenerfv(AL10.AL_ORIENTATION, new float[]{(float) forward.x, (float) forward.y, (float) forward.z, (float) up.x, (float) up.y, (float) up.z});
    }
}
