// Stand-in for androidx.fragment's SpecialEffectsController.Operation (fragment is not served): the fragment an
// operation moves and the state it moves it to.
package unnamed;

public class FragmentStateInfo {
    public final Fragment fragment;
    public OperationState state;

    public FragmentStateInfo(OperationState state, Fragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }
}
