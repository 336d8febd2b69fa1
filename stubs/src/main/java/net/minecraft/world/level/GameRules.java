// Stand-in for Minecraft 1.21.1's GameRules (integer rules only).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, type);
		if (KEYS.putIfAbsent(id, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + id);
		return key;
	}

	public static Key<?> getKey(String id) {
		return KEYS.get(id);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// A rule is created with its default on first read, whereas Minecraft fills every
		// registered rule when a GameRules is built.
		return (T) rules.computeIfAbsent(key, k -> key.type.factory.get());
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Type<T> type;

		private Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}

		public String getId() {
			return id;
		}
	}

	public static final class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		public abstract void deserialize(String value);
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int get() {
			return value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public void deserialize(String value) {
			// Unparsable text throws NumberFormatException here, whereas Minecraft logs a warning
			// and stores 0.
			this.value = Integer.parseInt(value);
		}
	}
}
