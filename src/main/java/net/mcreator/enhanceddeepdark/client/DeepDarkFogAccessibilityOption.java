/*
 * Adds a fog mode choice to the Accessibility options screen and keeps currentMode in step with
 * the client config. On login, and each time that screen opens, currentMode is reloaded from
 * DeepDarkFogOptionConfig.FOG_MODE. The screen's option list is then found by reflection, and an
 * option cycling through both DeepDarkFogMode values is added to it. Choosing a value writes both
 * currentMode and the config entry, so the fog handler picks up the change on its next read.
 */
package net.mcreator.enhanceddeepdark.client;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.AccessibilityOptionsScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.StringRepresentable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enhanced_deep_dark", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DeepDarkFogAccessibilityOption {
    /**
     * Read every tick by the fog handler. It is loaded from the config when the player logs in and
     * when the Accessibility screen opens, and follows every choice made there.
     */
    public static DeepDarkFogMode currentMode = DeepDarkFogMode.FLASH_IN;
    /**
     * Caches the OptionsList field found on the screen's class chain. Null means the next call
     * searches again.
     */
    private static Field optionsListField = null;

    @SubscribeEvent
    public static void onLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        currentMode = DeepDarkFogOptionConfig.FOG_MODE.get();
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Any other screen is ignored. The pattern binding gives the typed screen for the lookup.
        if (!(event.getScreen() instanceof AccessibilityOptionsScreen screen)) return;

        OptionsList list = getOptionsList(screen);
        // If no OptionsList field is found, or it cannot be read, the screen opens without the
        // extra option.
        if (list == null) return;

        currentMode = DeepDarkFogOptionConfig.FOG_MODE.get();

        // The first argument is the caption key and the second supplies the tooltip. Each value is
        // shown by its own display name, and the choices are both enum constants in declaration
        // order.
        OptionInstance<DeepDarkFogMode> fogModeOption = new OptionInstance<>(
                "enhanced_deep_dark.accessibility.deep_dark_fog_mode",
                OptionInstance.m_231535_(Component.m_237115_("enhanced_deep_dark.accessibility.deep_dark_fog_tooltip")),
                (caption, value) -> value.getDisplayName(),
                new OptionInstance.Enum<>(
                        Arrays.asList(DeepDarkFogMode.values()),
                        StringRepresentable.m_216439_(DeepDarkFogMode::values)
                ),
                currentMode,
                newValue -> {
                    currentMode = newValue;
                    // The config entry is set here as well, so onLogin and the next screen opening
                    // read the same choice back.
                    DeepDarkFogOptionConfig.FOG_MODE.set(newValue);
                }
        );

        list.m_232530_(fogModeOption, null);
    }

    // 通过反射在屏幕类层级中查找 OptionsList 字段并缓存
    private static OptionsList getOptionsList(AccessibilityOptionsScreen screen) {
        if (optionsListField != null) {
            try {
                // The cached field is tried first. If reading it fails, the cache is cleared and
                // the full search below runs.
                return (OptionsList) optionsListField.get(screen);
            } catch (IllegalAccessException e) {
                optionsListField = null;
            }
        }

        // Walks up from the screen's class through its superclasses, stopping before Object. It
        // takes the first declared field whose type is OptionsList or a subtype.
        for (Class<?> c = screen.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (OptionsList.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    optionsListField = f;
                    try {
                        return (OptionsList) f.get(screen);
                    } catch (IllegalAccessException e) {
                        // A field that cannot be read is dropped from the cache, and the search
                        // goes on with the remaining fields.
                        optionsListField = null;
                    }
                }
            }
        }
        return null;
    }
}
