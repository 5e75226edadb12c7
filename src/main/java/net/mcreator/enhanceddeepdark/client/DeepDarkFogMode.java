/*
 * Lists the two fog modes, each with a lowercase id used as its serialized name and as the suffix
 * of its translation key.
 */
package net.mcreator.enhanceddeepdark.client;

import net.minecraft.network.chat.Component;
import net.minecraft.util.StringRepresentable;

public enum DeepDarkFogMode implements StringRepresentable {
    FLASH_IN("flash_in"),
    FADE_IN("fade_in");

    private final String id;

    DeepDarkFogMode(String id) { this.id = id; }

    @Override
    public String m_7912_() { return id; }

    public Component getDisplayName() {
        // FADE_IN, for instance, gives
        // enhanced_deep_dark.accessibility.deep_dark_fog_mode.fade_in.
        return Component.m_237115_("enhanced_deep_dark.accessibility.deep_dark_fog_mode." + id);
    }
}
