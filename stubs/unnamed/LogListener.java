// Stand-in for ML Kit's log listener (not served), which CompositeListener registers first: it writes
// each event it gets to the Android log under the options' library, where ML Kit would send it to its
// logging backend.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class LogListener implements Listener {
    public final Context context;
    public final LoggingOptions options;

    public LogListener(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void onEvent(Event event) {
        Log.d("LogListener", options + ": " + event);
    }
}
