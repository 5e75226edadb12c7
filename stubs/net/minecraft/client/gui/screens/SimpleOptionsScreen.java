// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.network.chat.Component;

public abstract class SimpleOptionsScreen extends OptionsSubScreen {
	protected final OptionInstance<?>[] smallOptions;
	protected OptionsList list;

	public SimpleOptionsScreen(Screen lastScreen, Options options, Component title, OptionInstance<?>[] smallOptions) {
		super(lastScreen, options, title);
		this.smallOptions = smallOptions;
	}

	@Override
	protected void m_7856_() {
		// Builds only the option list; the game also adds the list and a Done button as widgets.
		list = new OptionsList();
		for (int i = 0; i < smallOptions.length; i += 2)
			list.m_232530_(smallOptions[i], i + 1 < smallOptions.length ? smallOptions[i + 1] : null);
	}

	public OptionsList getList() {
		return list;
	}
}
