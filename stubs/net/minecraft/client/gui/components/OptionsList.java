// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.OptionInstance;

public class OptionsList {
	private final List<List<OptionInstance<?>>> rows = new ArrayList<>();

	/**
	 * Stores the options as a row, where the game builds their buttons.
	 */
	public void m_232530_(OptionInstance<?> first, OptionInstance<?> second) {
		List<OptionInstance<?>> row = new ArrayList<>();
		row.add(first);
		if (second != null)
			row.add(second);
		rows.add(List.copyOf(row));
	}

	public List<OptionInstance<?>> getOptions() {
		return rows.stream().<OptionInstance<?>>flatMap(List::stream).toList();
	}
}
