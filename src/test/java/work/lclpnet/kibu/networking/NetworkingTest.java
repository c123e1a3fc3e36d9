/*
 * Tests that the login listener, cast to an accessor, exposes its authenticated profile. Also
 * tests Protocol's version check with only a version number and with a caller-given predicate.
 */
package work.lclpnet.kibu.networking;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import net.minecraft.resources.Identifier;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;
import org.junit.jupiter.api.Test;
import work.lclpnet.kibu.networking.mixin.ServerLoginPacketListenerAccessor;
import work.lclpnet.kibu.networking.protocol.Protocol;

class NetworkingTest {

    @Test
    void accessorReadsAuthenticatedProfile() {
        var login = new ServerLoginPacketListenerImpl();
        // The cast succeeds only if the login class implements the accessor interface at runtime.
        var accessor = (ServerLoginPacketListenerAccessor) login;
        // Before verification starts, no profile is held.
        assertNull(accessor.getAuthenticatedProfile());
        var profile = new GameProfile(null, "Alex");
        login.startClientVerification(profile);
        // The same instance must come back, not an equal copy.
        assertSame(profile, accessor.getAuthenticatedProfile());
    }

    @Test
    void protocolSupportsVersions() {
        var id = new Identifier("kibu", "test");
        // With only a version number, supported() accepts that version (3) and rejects others (4).
        assertTrue(new Protocol(id, 3).supported().test(3));
        assertFalse(new Protocol(id, 3).supported().test(4));
        // With the predicate i >= 2, version 2 counts as supported even though the protocol's
        // version is 3.
        assertTrue(new Protocol(id, 3, i -> i >= 2).supported().test(2));
    }
}
