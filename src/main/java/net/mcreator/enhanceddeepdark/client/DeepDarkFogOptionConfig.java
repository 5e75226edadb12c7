/*
 * Builds the client config spec, which holds a single fog mode entry defaulting to FLASH_IN.
 */
package net.mcreator.enhanceddeepdark.client;

import net.minecraftforge.common.ForgeConfigSpec;

public class DeepDarkFogOptionConfig {
    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ForgeConfigSpec.EnumValue<DeepDarkFogMode> FOG_MODE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Stored as "fogMode"; currentMode is loaded from it at login.
        FOG_MODE = builder
                .comment("Deep Dark fog mode")
                .defineEnum("fogMode", DeepDarkFogMode.FLASH_IN);
        // The spec is built only after FOG_MODE is defined, so that entry is part of it.
        CLIENT_SPEC = builder.build();
    }
}
