// Stand-in of Minecraft/Forge (see README), not the real class.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/** Decodes JSON (Gson) into values; the stand-in of DataFixerUpper's codecs. */
public interface Codec<A> {
	Codec<Integer> INT = JsonElement::getAsInt;

	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
