/*
 * A read-only, random-access list over an enum array, where an element's position is expected to
 * equal its ordinal. contains, indexOf and lastIndexOf go straight to the slot at the element's
 * ordinal and compare it by identity, with no search.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
   public final Enum[] values;

   public EnumList(Enum[] values) {
      super();
      this.values = values;
   }

   @Override
   public final int getSize() {
      return values.length;
   }

   @Override
   public final boolean contains(Object element) {
      Enum entry = element instanceof Enum ? (Enum)element : null;
      // For example, a constant with ordinal 2 counts as contained only if values[2] is that very
      // constant; non-enum arguments are never contained.
      return entry != null && (Enum)ArrayUtils.getOrNull(entry.ordinal(), this.values) == entry;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = values;
      int length = entries.length;
      if (index >= 0 && index < length) {
         return entries[index];
      }
      // An out-of-range index throws, with a message naming the index and the size.
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      Enum found = (Enum)ArrayUtils.getOrNull(ordinal, this.values);
      return found == entry ? ordinal : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      Enum found = (Enum)ArrayUtils.getOrNull(ordinal, this.values);
      return found == entry ? ordinal : -1;
   }
}
