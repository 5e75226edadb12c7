// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import com.mojang.serialization.Codec;

import net.minecraft.network.chat.Component;

public final class OptionInstance<T> {
	@FunctionalInterface
	public interface TooltipSupplier<T> {
		Component apply(T value);
	}

	@FunctionalInterface
	public interface CaptionBasedToString<T> {
		Component toString(Component caption, T value);
	}

	public interface ValueSet<T> {
		boolean contains(T value);
	}

	public record Enum<T>(List<T> values, Codec<T> codec) implements ValueSet<T> {
		@Override
		public boolean contains(T value) {
			return values.contains(value);
		}
	}

	private final String captionKey;
	private final Component caption;
	private final TooltipSupplier<T> tooltip;
	private final CaptionBasedToString<T> toString;
	private final ValueSet<T> values;
	private final Consumer<T> onValueUpdate;
	private T value;

	public OptionInstance(String captionKey, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString, ValueSet<T> values, T initialValue, Consumer<T> onValueUpdate) {
		this.captionKey = captionKey;
		this.caption = Component.m_237115_(captionKey);
		this.tooltip = tooltip;
		this.toString = toString;
		this.values = values;
		this.value = initialValue;
		this.onValueUpdate = onValueUpdate;
	}

	public static <T> TooltipSupplier<T> m_231535_(Component tooltip) {
		return value -> tooltip;
	}

	/** Takes the value if it is one of the set's and differs from the current one, then tells onValueUpdate. */
	public void m_231514_(T newValue) {
		// A value outside the set is ignored here, where the game logs an error and falls back to
		// the option's initial value.
		if (values.contains(newValue) && !Objects.equals(value, newValue)) {
			value = newValue;
			onValueUpdate.accept(newValue);
		}
	}

	public String getCaptionKey() {
		return captionKey;
	}

	/** The row's text for the current value. */
	public Component getMessage() {
		return toString.toString(caption, value);
	}
}
