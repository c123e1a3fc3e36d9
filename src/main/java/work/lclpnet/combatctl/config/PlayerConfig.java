/*
 * Per-player combat settings. The modernKnockback field starts false and callers write it
 * directly.
 */
package work.lclpnet.combatctl.config;

public class PlayerConfig {

    public boolean modernKnockback;

    public boolean isModernKnockback() {
        return modernKnockback;
    }
}
