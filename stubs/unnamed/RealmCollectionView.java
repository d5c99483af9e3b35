// Stand-in for io.github.xilinjia.krdb.internal's observable collection of the krdb library (not
// served here): a collection of the core that callbacks can be registered on.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;

public interface RealmCollectionView {
    LongPointerWrapper<?> registerListener(NotificationCallback callback);
}
