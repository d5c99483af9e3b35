// Stand-in for the krdb runtime's notification callback (the Kotlin side a Realm change notification is
// delivered to) under the name MultiRoleAdapter2's Realm role casts its target to: takes the cloned handle.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;

public interface NotificationSink {
    void deliver(LongPointerWrapper pointer);
}
