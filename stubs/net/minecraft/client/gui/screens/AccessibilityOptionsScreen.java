// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

/** The Accessibility settings screen; the stand-in has none of the vanilla rows. */
public class AccessibilityOptionsScreen extends SimpleOptionsScreen {
	public AccessibilityOptionsScreen(Screen lastScreen, Options options) {
		super(lastScreen, options, Component.m_237115_("options.accessibility.title"), new OptionInstance<?>[0]);
	}
}
