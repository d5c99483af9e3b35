// Stand-in for androidx.fragment's FragmentController (fragment is not served): the host callback it drives (`holder`).
package unnamed;

public class FragmentControls {
    public final FragmentManagerHolder holder;

    public FragmentControls(FragmentManagerHolder holder) {
        this.holder = holder;
    }
}
