// Stand-in for androidx.fragment's FragmentTransition object: the framework implementation, and the AndroidX one
// (FragmentTransitionSupport, loaded only when androidx.transition is present: it is not here, so null).
package unnamed;

public final class FragmentTransitions {
    public static final FrameworkTransition frameworkTransition = new FrameworkTransition();
    public static final AndroidXTransition androidXTransition = null;

    private FragmentTransitions() {
    }
}
