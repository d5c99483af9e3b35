package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.fragment's Fragment (not served): the fields and calls the first commit's
 * FragmentStore copy (BundleStore) and MultiFunction use.
 */
public class BaseFragment {
    public String mWho = java.util.UUID.randomUUID().toString();
    public boolean mRetainInstance;
    public boolean mRetainInstanceChangedWhileDetached;
    public boolean mAdded;
    public String mTag;
    public LifecycleOwner mViewLifecycleOwner;
    /** The fragments this one hosts, searched by findFragmentByWho. */
    public final java.util.ArrayList<BaseFragment> mChildren = new java.util.ArrayList<>();

    /** This fragment when its who matches, else the first match among its children. */
    public BaseFragment findFragmentByWho(String who) {
        if (who.equals(mWho)) {
            return this;
        }
        for (BaseFragment child : mChildren) {
            BaseFragment found = child.findFragmentByWho(who);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public final String getTag() {
        return mTag;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null");
        }
        return mViewLifecycleOwner;
    }
}
