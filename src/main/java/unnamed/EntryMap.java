/*
 * Holds extensions keyed by field number and containing type. The no-argument constructor gives a
 * writable map; the other two give maps whose put throws.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class EntryMap {

  public static final EntryMap EMPTY = new EntryMap(0);

  public final Map entries;

  public EntryMap() {
    entries = new HashMap();
  }

  // Creates an instance backed by the shared empty map.
  public EntryMap(int ignored) {
    entries = Collections.emptyMap();
  }

  /**
   * Copying EMPTY reuses the empty map. Any other source is wrapped as a read-only view, so later
   * puts on the source still show through it.
   */
  public EntryMap(EntryMap other) {
    if (other == EMPTY) {
      entries = Collections.emptyMap();
    } else {
      entries = Collections.unmodifiableMap(other.entries);
    }
  }

  public final void put(GeneratedMessageLite.GeneratedExtension extension) {
    MessageLite containingType = extension.getContainingTypeDefaultInstance();
    int fieldNumber = extension.getNumber();
    entries.put(
        new EntryKey(fieldNumber, containingType),
        extension);
  }
}
