// Stand-ins for what SwitchingCollector's last kind (every index past 13) hands each pointer change
// (Event2, the PointerInputChange bridge) to: a router and the target it routes to. No file shows
// either one, or who builds that collector, so they are roles with the member called; nothing
// implements them yet.
package unnamed

/** Where a routed pointer change goes. */
interface RouteTarget

/** Routes a pointer change to a target. */
interface EventRouter {
    fun route(target: RouteTarget, event: Event2)
}
