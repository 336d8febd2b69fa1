// Stand-in for Minecraft 1.21.1's Holder, with NeoForge's is(Holder).
package net.minecraft.core;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}
}
