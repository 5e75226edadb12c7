// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.util;

import java.util.Arrays;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable {
	String m_7912_();

	static <E extends Enum<E> & StringRepresentable> Codec<E> m_216439_(Supplier<E[]> values) {
		// An unknown name throws here; the game's codec gives an error result instead.
		return json -> Arrays.stream(values.get()).filter(e -> e.m_7912_().equals(json.getAsString())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown value: " + json));
	}
}
