// Stand-in for Minecraft's client: opens OpenAL as the sound engine does (on OpenAL Soft's loopback device) and holds the local player.
package net.minecraft.client;
import java.nio.ByteBuffer;
import net.minecraft.client.player.LocalPlayer;
import org.lwjgl.openal.*;
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public LocalPlayer player;
    private Minecraft() {
        long device = SOFTLoopback.alcLoopbackOpenDeviceSOFT((ByteBuffer) null);
        long context = ALC10.alcCreateContext(device, new int[]{SOFTLoopback.ALC_FORMAT_CHANNELS_SOFT, SOFTLoopback.ALC_STEREO_SOFT,
                SOFTLoopback.ALC_FORMAT_TYPE_SOFT, SOFTLoopback.ALC_SHORT_SOFT, ALC10.ALC_FREQUENCY, 44100, 0});
        ALC10.alcMakeContextCurrent(context);
        AL.createCapabilities(ALC.createCapabilities(device));
    }
    public static Minecraft getInstance() { return instance; }
}
