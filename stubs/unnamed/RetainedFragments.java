package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.fragment's FragmentManagerViewModel: the retained fragments by who. */
public class RetainedFragments {
    public final LinkedHashMap<String, BaseFragment> retained = new LinkedHashMap<>();

    public void add(BaseFragment fragment) {
        retained.putIfAbsent(fragment.mWho, fragment);
    }

    public void remove(BaseFragment fragment) {
        retained.remove(fragment.mWho);
    }
}
