// Stand-in for androidx.fragment's FragmentActivity (fragment is not served) as ContextCallback reads it: a
// ComponentActivity (`Host`) with its FragmentController (`mFragments`).
package unnamed;

public class FragmentActivityHost implements Host {
    public final FragmentControls mFragments;

    public FragmentActivityHost(FragmentControls mFragments) {
        this.mFragments = mFragments;
    }
}
