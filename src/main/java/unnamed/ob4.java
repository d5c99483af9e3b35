package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Bridge: the first commit's name ob4 for kotlinx.serialization's GeneratedSerializer (docs/names.md maps it there),
 * which the project's generated serializers implement under this name; a sub-interface with nothing added (also an
 * ao5, as GeneratedSerializer is a KSerializer).
 */
public interface ob4 extends GeneratedSerializer, ao5 {
}
