// Bridge: kotlinx.collections.immutable's ImmutableList under the first commit's name ConfigType (row
// `ConfigType`, `o05` -> `ImmutableList`: R8 renamed the library's interface); a sub-interface of the served
// interface, for ScheduledActionInvoker's fields.
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public interface ConfigType<E> extends ImmutableList<E> {
}
