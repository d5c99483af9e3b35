// Stand-in for androidx.activity's OnBackPressedDispatcher (R8 name he7; androidx.activity is not in
// aars/), as ComponentActivity's lazy builds it in ActivityAction: it keeps the fallback it is given.
// Nothing feeds it a back press: the app's back press goes through BackHandlers (BaseActivity.onBackPressed).
package unnamed;

public final class he7 {
    public final Runnable fallbackOnBackPressed;

    public he7(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}
