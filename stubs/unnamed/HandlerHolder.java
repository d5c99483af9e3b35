// work-runtime's DefaultRunnableScheduler (served, its mHandler private) under the name PolymorphicHolder's
// time-limiter role (kind 12, work-runtime's TimeLimiter) reads: `handler` is the scheduler's main-thread handler.
package unnamed;

import android.os.Handler;

import androidx.work.impl.DefaultRunnableScheduler;

public class HandlerHolder extends DefaultRunnableScheduler {
    public final Handler handler = getHandler();
}
