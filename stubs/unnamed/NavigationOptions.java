// Stand-in for navigation's NavOptions (not served): how one navigate call pops the back stack
// (popUpToId, or the route object popUpToObject) and whether it reuses the top entry. The stand-in
// NavHost shows no animations.
package unnamed;

public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public Object popUpToObject;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
