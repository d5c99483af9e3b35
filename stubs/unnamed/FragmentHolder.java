package unnamed;

/** Stand-in for androidx.fragment's FragmentStateManager: the fragment it manages. */
public class FragmentHolder {
    public final BaseFragment fragment;

    public FragmentHolder(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
