// Stand-in for androidx.fragment's FragmentTransitionCompat21: the implementation for framework
// android.transition.Transition objects.
package unnamed;

public class FrameworkTransition extends AndroidXTransition {
    @Override
    public boolean handles(Object transition) {
        return transition instanceof android.transition.Transition;
    }
}
