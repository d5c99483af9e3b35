package unnamed;

/** Stand-in: the scrolling logic a scroll animation (MultiFunction case 9) dispatches through. */
public final class ScrollScopeHolder {
    public ScrollLogic logic;
}
