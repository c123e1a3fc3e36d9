package work.lclpnet.kibu.networking;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.resources.Identifier;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;
import org.junit.jupiter.api.Test;
import work.lclpnet.kibu.networking.mixin.ServerLoginPacketListenerAccessor;
import work.lclpnet.kibu.networking.protocol.Protocol;

class NetworkingTest {

    @Test
    void accessorReadsAuthenticatedProfile() {
        ServerLoginPacketListenerImpl login = new ServerLoginPacketListenerImpl();
        ServerLoginPacketListenerAccessor accessor = (ServerLoginPacketListenerAccessor) (Object) login;
        assertNull(accessor.getAuthenticatedProfile());
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Alex");
        login.startClientVerification(profile);
        assertSame(profile, accessor.getAuthenticatedProfile());
    }

    @Test
    void protocolSupportsVersions() {
        Identifier id = new Identifier("kibu", "test");
        Protocol exact = new Protocol(id, 3);
        assertTrue(exact.supported().test(3));
        assertFalse(exact.supported().test(2));
        assertFalse(exact.supported().test(4));
        Protocol ranged = new Protocol(id, 3, i -> i >= 2);
        assertTrue(ranged.supported().test(2));
        assertFalse(ranged.supported().test(1));
    }
}
