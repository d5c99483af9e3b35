// Stand-in for Compose animation's AnimatedContentTransitionScope (a Transition.Segment; the animation library is not
// served) as ProviderWrapper implements it and ActionSwitch's transition spec takes it: `get()` = initialState,
// `getState()` = targetState.
package unnamed;

public interface AnimatedContentTransitionScope {
    Object get();

    Object getState();
}
