// Stand-in for androidx.fragment's FragmentTransitionImpl (fragment is not served): a transition implementation,
// which says whether it can run a given transition object.
package unnamed;

public abstract class AndroidXTransition {
    public abstract boolean handles(Object transition);
}
