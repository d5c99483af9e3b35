// Stand-in for Navigation's NavOptionsBuilder: what one navigate call pops first and whether it
// reuses the top entry.
package unnamed;

public final class NavOptionsBuilder {
    /** Id of the destination to pop back to (-1: none; 0: the root graph, so the whole stack). */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean launchSingleTop;
    /** The animations of this navigate call (anim { }). */
    public final OptionsBuilder builder = new OptionsBuilder();
    /** popUpTo's saveState: the popped entries' state is kept (the stand-in keeps none). */
    public boolean keepState;
    /** popUpTo(route): the start route's string form (NavGraphImpl.startRoute); null: none. */
    public String popUpToRoute;
    /** popUpTo { saveState } as NavigationActions kind 2 sets it. */
    public boolean saveState;
    /** launchSingleTop under the name NavigationActions kind 2 sets. */
    public boolean singleTop;
    /** restoreState. */
    public boolean restoreState;
    // Second names, as ActionDispatcher2 kinds 27-29 (navigate's option lambdas) set them.
    /** launchSingleTop (kind 27). */
    public boolean ready;
    /** popUpToId (kind 28: 0, the root graph; -1: none). */
    public int step = -1;
    /** popUpTo's inclusive. */
    public boolean running;
    /** popUpTo's saveState. */
    public boolean paused;
    /** popUpTo(route object): the route whose destination is popped back to (kind 29: the assessment's Instruction). */
    public Object instruction;
}
