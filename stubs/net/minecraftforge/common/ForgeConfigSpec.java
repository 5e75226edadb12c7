// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraftforge.common;

import java.util.Map;

/** Values held in memory; a value can be read only once the loader has loaded its spec. */
public class ForgeConfigSpec {
	private Map<String, Object> config;

	public boolean isLoaded() {
		return config != null;
	}

	public void setConfig(Map<String, Object> config) {
		this.config = config;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public Builder comment(String comment) {
			return this;
		}

		public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
			return new EnumValue<>(spec, path, defaultValue);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final String path;
		private final T defaultValue;

		ConfigValue(ForgeConfigSpec spec, String path, T defaultValue) {
			this.spec = spec;
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public T get() {
			if (!spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object value = spec.config.getOrDefault(path, defaultValue);
			// A saved config file holds an enum value by its name.
			if (value instanceof String name && defaultValue instanceof Enum<?> e)
				value = Enum.valueOf((Class) e.getDeclaringClass(), name);
			return (T) value;
		}

		public void set(T value) {
			if (!spec.isLoaded())
				throw new IllegalStateException("Cannot set config value before config is loaded.");
			spec.config.put(path, value);
		}
	}

	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
		EnumValue(ForgeConfigSpec spec, String path, T defaultValue) {
			super(spec, path, defaultValue);
		}
	}
}
