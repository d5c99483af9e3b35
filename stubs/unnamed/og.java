// Stand-in for androidx.activity's R8-merged runnable og; kind 18 is what ActivityAction posts to the
// main thread off it: the back-invoker observer (BackInvokerObserver) registered with the activity's lifecycle, as
// ActivityAction's own main-thread branch does.
package unnamed;

public final class og implements Runnable {
    public final BaseActivity activity;
    public final OnBackPressedDispatcher dispatcher;
    public final byte id;

    public og(BaseActivity activity, OnBackPressedDispatcher dispatcher, byte id) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.id = id;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new BackInvokerObserver(dispatcher, activity, (byte) 0));
    }
}
