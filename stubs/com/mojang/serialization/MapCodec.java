// Stand-in of Minecraft/Forge (see README), not the real class.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public A decode(JsonObject json) {
		JsonElement value = json.get(name);
		if (value == null)
			throw new IllegalArgumentException("No key " + name + " in " + json);
		return codec.decode(value);
	}

	/**
	 * Ignores the getter, since this stub only decodes; the library keeps it for encoding.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this::decode);
	}
}
