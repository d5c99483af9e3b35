package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main looper (HandlerExecutor's kind 1 posts to it without checks). */
public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
