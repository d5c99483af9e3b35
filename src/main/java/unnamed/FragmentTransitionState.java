/*
 * Records, for one fragment operation, which transition objects the fragment supplies and whether
 * they may overlap. The choice depends on whether the fragment is becoming visible and whether the
 * operation is a pop. mergeTransitions then resolves the plain and the shared element transition
 * through resolveTransition and rejects a pair that needs two different implementations. Both
 * methods read the fields the constructor fills.
 */
package unnamed;

import android.transition.Transition;

public final class FragmentTransitionState extends SpecialEffectsInfo {

    public final Object transition;
    public final boolean allowTransitionOverlap;
    public final Object sharedElementTransition;

    public FragmentTransitionState(FragmentStateInfo fragmentStateInfo, boolean isPop, boolean allowSharedElementsTransition) {
        super(fragmentStateInfo);

        Fragment fragment = fragmentStateInfo.fragment;

        // A visible fragment uses the reenter transition on pop and the enter transition
        // otherwise. Any other state uses the return transition on pop and the exit transition
        // otherwise.
        this.transition = fragmentStateInfo.state == OperationState.VISIBLE
                ? (isPop ? fragment.getReenterTransition() : fragment.getEnterTransition())
                : (isPop ? fragment.getReturnTransition() : fragment.getExitTransition());

        // Only a fragment becoming visible reads its own overlap flag: return overlap on pop,
        // enter overlap otherwise. Every other state always allows overlap.
        this.allowTransitionOverlap = fragmentStateInfo.state == OperationState.VISIBLE
                ? (isPop ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap())
                : true;

        // When shared elements are disallowed this is null, so mergeTransitions then depends on
        // the plain transition alone.
        this.sharedElementTransition = allowSharedElementsTransition
                ? (isPop ? fragment.getSharedElementReturnTransition() : fragment.getSharedElementEnterTransition())
                : null;
    }

    // Picks the transition implementation shared by the fragment's transition and its
    // shared element transition. If the two resolve to different implementations, the
    // mismatch is reported and null is returned.
    public final AndroidXTransition mergeTransitions() {
        AndroidXTransition transition = resolveTransition(this.transition);
        AndroidXTransition sharedElementTransition = resolveTransition(this.sharedElementTransition);

        // A null on either side is not a conflict; if only one of the two resolves, that one is
        // returned below.
        if (transition != null && sharedElementTransition != null && transition != sharedElementTransition) {

            ErrorReports.report("Mixing framework transitions and AndroidX transitions is not allowed. Fragment ",
                    ((FragmentStateInfo) this.stateInfo).fragment,
                    " returned Transition ",
                    this.transition,
                    " which uses a different Transition  type than its shared element transition ",
                    this.sharedElementTransition
            );

            return null;
        }
        // Now decide which to use
        return transition != null ? transition : sharedElementTransition;
    }

    // Returns the implementation able to run the given transition object, or null if none can.
    public final AndroidXTransition resolveTransition(Object transition) {
        if (transition == null) {
            return null;
        }
        // Framework Transition instances are checked first, so they never reach the handles test.
        FrameworkTransition frameworkTransition = FragmentTransitions.frameworkTransition;
        if (transition instanceof Transition) {
            return frameworkTransition;
        }
        AndroidXTransition androidXTransition = FragmentTransitions.androidXTransition;
        if (androidXTransition != null && androidXTransition.handles(transition)) {
            return androidXTransition;
        }

        // Reached only for a non-null object that neither implementation claims; null is returned
        // if Failures.fail comes back.
        Failures.fail("Transition ", transition, " for fragment ", ((FragmentStateInfo) this.stateInfo).fragment, " is not a valid framework Transition or AndroidX Transition");
        return null;
    }
}
