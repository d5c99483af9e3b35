/*
 * Map entry with two modes, chosen by the constructor used. In mode 0 it is a standalone pair, the
 * String key kept in source and the value in payload. In mode 1 payload holds the key and source a
 * ManagedMap, so getValue, setValue, equals, hashCode and toString read or write the map live
 * rather than a stored value. Byte-array values are compared and hashed by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class ManagedRealmMapEntry implements Map.Entry, KMutableMap.Entry {
	// Mode 0: plain key/value pair; mode 1: view onto an entry of a managed map.
	public final byte mode;
	public Object payload;
	public final Object source;

	public ManagedRealmMapEntry(Object payload, ManagedMap source) {
		this.mode = 1;
		// Throws NullPointerException for a null map before any field is set.
		source.getClass();
		this.payload = payload;
		this.source = source;
	}

	@Override
	public final boolean equals(Object other) {
		byte mode = this.mode;
		boolean result = false;
		switch (mode) {
			case 0:
				if (other == null || !(other instanceof Map.Entry)) {
					break;
				}

				Map.Entry entry = (Map.Entry) other;
				if (Equality.areEqual(entry.getKey(), (String) source) && Equality.areEqual(entry.getValue(), payload)) {
					result = true;
				} else {
					result = false;
				}

				return result;
			default:
				Object ownKey = payload;
				if (other instanceof Map.Entry) {
					Map.Entry otherEntry;
					// Byte arrays on both sides are compared element by element, because an
					// array's own equals compares identity.
					if (getValue() instanceof byte[] && (otherEntry = (Map.Entry) other).getValue() instanceof byte[]) {
						Object value = getValue();
						value.getClass();
						byte[] ownBytes = (byte[]) value;
						Object otherValue = otherEntry.getValue();
						otherValue.getClass();
						byte[] otherBytes = (byte[]) otherValue;
						if (!Equality.areEqual(ownKey, otherEntry.getKey()) || !Arrays.equals(ownBytes, otherBytes)) {
							break;
						}
					} else {
						Map.Entry anyEntry = (Map.Entry) other;
						if (!Equality.areEqual(ownKey, anyEntry.getKey()) || !Equality.areEqual(getValue(), anyEntry.getValue())) {
							break;
						}
					}

					result = true;
				}
		}

		return result;
	}


	@Override
	public final Object getKey() {
		switch (mode) {
			case 0:
				return (String) source;
		}
		return payload;
	}


	@Override
	public final Object getValue() {
		switch (mode) {
			case 0:
				return payload;
		}

		// Reads the current value from the map on every call, so it reflects changes made through
		// the map after the entry was created.
		return ((ManagedMap) source).get(payload);
	}

	@Override
	public final int hashCode() {
		byte mode = this.mode;
		int zero = 0;
		switch (mode) {
			case 0: {
				int hashCode = ((String) source).hashCode();
				Object key = payload;
				// Key hash XOR value hash, with a null value counting as 0, matching the Map.Entry
				// hashCode contract.
				return hashCode ^ (key != null ? key.hashCode() : zero);
			}

			default: {
				Object key = payload;
				int keyHash = key != null ? key.hashCode() : 0;
				Object value = getValue();
				// Byte-array values hash by content to stay consistent with equals; a key hashing
				// to 5 with a null value gives 5.
				return keyHash ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value != null ? value.hashCode() : zero);
			}
		}
	}

	@Override
	public final Object setValue(Object value) {
		Object old;
		switch (this.mode) {
			// Both modes return the previous value.
			case 0:
				old = this.payload;
				this.payload = value;
				return old;
			default:
				ManagedMap map = (ManagedMap) source;
				Object key = payload;
				// The old value is read before the write so it can be returned.
				old = map.get(key);
				ManagedMap.putValue(map, key, value);
				return old;
		}
	}

	@Override
	public final String toString() {
		switch (this.mode) {
			case 0:
				return ((String) source) + "=" + payload;

			default:
				Object key = payload;
				Object value = getValue();
				return "ManagedRealmMapEntry" + '{' + key + ',' + value + '}';
		}
	}

	public ManagedRealmMapEntry(String key, Object value) {
		this.mode = 0;
		this.source = key;
		this.payload = value;
	}
}
