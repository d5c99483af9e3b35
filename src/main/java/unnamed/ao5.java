package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Bridge: the first commit's name ao5 for kotlinx.serialization's KSerializer (docs/names.md maps it there); Java
 * can't alias, so a sub-interface with nothing added, implemented by the project's own serializers that the first
 * commit typed under this name.
 */
public interface ao5 extends KSerializer {
}
