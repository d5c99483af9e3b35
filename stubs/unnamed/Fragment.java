// Stand-in: androidx.fragment's Fragment under the name FragmentFactory uses (the stand-in BaseFragment is the Fragment;
// this subclass bridges the name) with Fragment.instantiate: the named class, loaded through FragmentFactory, made with its
// no-argument constructor and given the arguments.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class Fragment extends BaseFragment {
    public Bundle mArguments;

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
