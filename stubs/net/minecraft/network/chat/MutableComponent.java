// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String m_6111_() {
		StringBuilder out = new StringBuilder(translatable ? Language.m_128107_().m_6834_(text) : text);
		siblings.forEach(s -> out.append(s.m_6111_()));
		return out.toString();
	}

	@Override
	public String toString() {
		// Gives the shown text, whereas Minecraft's toString shows the component's structure.
		return m_6111_();
	}
}
