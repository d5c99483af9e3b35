// Stands in for a message source DispatchRunnable kind 20 delivers to its listeners (a copy of them
// taken under its lock); its library is in no file.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MessageSource {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
