// Holder under the callers' name (LazyJavaPackageProvider; RequestFactory, pending) of the stdlib's own empty list:
// `INSTANCE` is kotlin.collections.EmptyList.INSTANCE (internal in Kotlin, reachable from Java), as the rows that map
// `EmptyItems.INSTANCE` have it. No second empty-list class.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyValueList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyValueList() {
    }
}
