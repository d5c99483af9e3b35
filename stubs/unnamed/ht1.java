// Stand-in for androidx.activity's R8-merged runnable ht1; kind 1 is ComponentActivity's back-press
// fallback handed to the OnBackPressedDispatcher: the activity's own back press.
package unnamed;

public final class ht1 implements Runnable {
    public final BaseActivity activity;
    public final byte id;

    public ht1(BaseActivity activity, byte id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        activity.onBackPressed();
    }
}
