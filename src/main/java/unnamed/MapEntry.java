/*
 * A Map.Entry view onto one slot of a BackingMap's parallel keys and values arrays. It records the
 * map's modCount when created, and every read or write checks it, throwing
 * ConcurrentModificationException once the map has changed. setValue writes through to the map,
 * creating the values array on first use.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, KMutableMap.Entry {
   public final BackingMap map;
   public final int index;
   /**
    * Fixed at creation, so any later change to the map's modCount invalidates this entry
    * permanently.
    */
   public final int expectedModCount;

   public MapEntry(BackingMap map, int index) {
      super();
      this.map = map;
      this.index = index;
      expectedModCount = this.map.modCount;
   }

   public final void checkForComodification() {
      if (map.modCount != expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any Map.Entry with an equal key and an equal value, whatever its class.
      if (other instanceof Map.Entry && ObjectEquality.areEqual(((Map.Entry) other).getKey(), this.getKey()) && ObjectEquality.areEqual(((Map.Entry) other).getValue(), this.getValue())) return true;
      return false;
   }

   @Override
   public final Object getKey() {
      checkForComodification();
      return map.keys[index];
   }

   @Override
   public final Object getValue() {
      checkForComodification();
      Object[] values = map.values;
      // Throws a NullPointerException if the values array has not been allocated yet.
      values.getClass();
      return values[index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int keyHash = (key != null) ? key.hashCode() : 0;
      Object value = this.getValue();
      int valueHash = (value != null) ? value.hashCode() : 0;
      // The XOR of the key and value hashes, with null counting as 0, so equal entries of any
      // class hash alike.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      checkForComodification();
      // Lets the map refuse the write before any array is touched or allocated.
      map.ensureMutable();
      Object[] values = map.values;
      if (values == null) {
         // The values array is sized to match keys, so the entry's index is valid in both.
         int length = map.keys.length;
         if (length < 0) {
            ErrorReporter3.fail("capacity must be non-negative.");
            return null;
         }
         values = new Object[length];
         map.values = values;
      }

      int slot = index;
      Object oldValue = values[slot];
      values[slot] = newValue;
      // Returns the previous value, which is null for a slot never written.
      return oldValue;
   }

   @Override
   public final String toString() {
      return getKey() + "=" + getValue();
   }
}
