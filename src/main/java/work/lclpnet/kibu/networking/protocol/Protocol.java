package work.lclpnet.kibu.networking.protocol;

import java.util.function.IntPredicate;

import net.minecraft.resources.Identifier;

/**
 * Represents a network protocol and its version number.
 * @param id The protocol ID.
 * @param version The current protocol version.
 * @param supported A predicate which checks if another protocol version is supported.
 */
public record Protocol(Identifier id, int version, IntPredicate supported) {

    public Protocol(Identifier id, int version) {
        // Only the exact same version counts as supported, so a peer on any other version number
        // is rejected.
        this(id, version, i -> i == version);
    }

}
