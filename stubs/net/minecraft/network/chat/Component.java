// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown: translation keys are looked up in the loaded language. */
	String m_6111_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
