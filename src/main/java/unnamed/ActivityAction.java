/*
 * Runs one of five actions for a BaseActivity, chosen by the id byte, and returns its result. Ids
 * 0 to 3 each pick one case: report the activity fully drawn, delegate to BaseActivity.f, register
 * a new handler with the navigation event dispatcher, or build a SavedStateViewModelFactory. Any
 * other id builds an OnBackPressedDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Activity-bound action selected by id. */
public final class ActivityAction implements Function0 {
    public final byte id;
    public final BaseActivity activity;

    public ActivityAction(BaseActivity activity, byte b) {
        this.id = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseActivity activity = this.activity;
        // Any id outside 0 to 3, negative ids included, reaches the default branch.
        switch (this.id) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return BaseActivity.f(activity);
            case 2:
                x03 handler = new x03();
                activity.getNavigationEventDispatcher().b(handler);
                return handler;
            case 3:
                // A null intent gives null default arguments instead of throwing.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ht1(activity, (byte) 1));
                // Below API 33 the dispatcher is returned with no lifecycle observer attached.
                if (Build.VERSION.SDK_INT < 33) {
                    return dispatcher;
                }
                // Lifecycle registration must happen on the main thread.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Off the main thread, the observer work is posted to the main looper and the
                    // dispatcher is returned at once, before that posted work has run.
                    new Handler(Looper.getMainLooper()).post(new og(activity, dispatcher, (byte) 18));
                    return dispatcher;
                }
                activity.getLifecycle().addObserver(new BackInvokerObserver(dispatcher, activity, (byte) 0));
                return dispatcher;
        }
    }
}
