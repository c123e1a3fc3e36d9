// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
import net.minecraft.world.phys.Vec3;
public class LocalPlayer {
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
}
