package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Bridge: the first commit's name KSerializer2 for kotlinx.serialization's GeneratedSerializer, which some of the
 * project's generated serializers implement under this name; a sub-interface with nothing added (also an ao5, as
 * GeneratedSerializer is a KSerializer).
 */
public interface KSerializer2 extends GeneratedSerializer, ao5 {
}
