// Stand-in for androidx.activity's OnBackPressedDispatcher (androidx.activity is not in
// aars/), as ComponentActivity's lazy builds it in ActivityAction: it keeps the fallback it is given.
// Nothing feeds it a back press: the app's back press goes through BackHandlers (BaseActivity.onBackPressed).
package unnamed;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}
