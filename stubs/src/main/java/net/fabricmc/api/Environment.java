// Stand-in for the mod loader's Environment annotation.
package net.fabricmc.api;
public @interface Environment { EnvType value(); }
