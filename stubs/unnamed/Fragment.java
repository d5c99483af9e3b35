// Stand-in: androidx.fragment's Fragment under the name FragmentFactory uses (the stand-in BaseFragment is the Fragment;
// this subclass bridges the name) with Fragment.instantiate: the named class, loaded through FragmentFactory, made with its
// no-argument constructor and given the arguments.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class Fragment extends BaseFragment {
    public Bundle mArguments;
    /** The host the fragment is attached to (none until attached). */
    public FragmentHost mHost;

    public final Bundle getArguments() {
        return mArguments;
    }

    public Context getContext() {
        return mHost == null ? null : mHost.context;
    }

    /** The library's base restores nothing the stand-in keeps. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** No layout of its own: no view, as the library's base. */
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The library's base saves nothing. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public static Fragment instantiate(Context context, String name, Bundle args) {
        try {
            Class cls = FragmentFactory.loadFragmentClass(context.getClassLoader(), name);
            Fragment fragment = (Fragment) cls.getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.mArguments = args;
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new FragmentInstantiationException("Unable to instantiate fragment " + name + ": could not create it", e);
        }
    }
}
