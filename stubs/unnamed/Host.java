// Stand-in for androidx.activity's ComponentActivity as its context-available listeners (ContextCallback) see it
// (activity is not served).
package unnamed;

import android.content.Context;

public interface Host {
    /**
     * ComponentActivity's own context-available step (R8's static form of its init lambda). Its body is in no file
     * and this stand-in holds none of the registries it restores, so it does nothing.
     */
    static void attach(Host host, Context context) {
    }
}
