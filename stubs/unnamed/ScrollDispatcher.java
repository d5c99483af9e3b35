// Stand-in for Compose foundation's ScrollingLogic dispatch (the scrollable's nested-scroll dispatch:
// source, packed Offset delta), as TaskInvoker2 kind 0 calls it; the stand-in toolkit's scrolling
// views implement it.
package unnamed;

public interface ScrollDispatcher {
    void dispatchScroll(int source, long offset);
}
