// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo (fragment is not served):
// the base of an operation's effect info, holding the operation it is for (FragmentTransitionState's base).
package unnamed;

public abstract class SpecialEffectsInfo {
    /** The operation (a FragmentStateInfo). */
    public final Object stateInfo;

    public SpecialEffectsInfo(Object stateInfo) {
        this.stateInfo = stateInfo;
    }
}
