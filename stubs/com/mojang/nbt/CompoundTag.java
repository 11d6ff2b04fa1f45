/*
 * Stand-in for the game's data tag: a plain map from names to values.
 */
package com.mojang.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * A getter returns its default when the key is absent or holds another type.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public CompoundTag getCompoundOrDefault(String key, CompoundTag defaultValue) {
		Object value = values.get(key);
		return value instanceof CompoundTag ? (CompoundTag) value : defaultValue;
	}

	public void putCompound(String key, CompoundTag value) {
		values.put(key, value);
	}

	public short getShortOrDefault(String key, short defaultValue) {
		Object value = values.get(key);
		return value instanceof Short ? (Short) value : defaultValue;
	}

	public void putShort(String key, short value) {
		values.put(key, value);
	}
}
