// Stand-ins for Compose foundation's lazy-layout item animator (LazyLayoutItemAnimator) and the node that draws
// its disappearing items (DisplayingDisappearingItemsNode), as DisplayingDisappearingItemsElement uses them.
// The stand-in toolkit has no lazy lists, so the animator holds no item animations: release has none to end.
package unnamed

class ItemsPlacementAnimator {
    /** The node currently drawing this animator's disappearing items. */
    var displayingNode: DisappearingItemsNode? = null

    /** Ends the item animations this animator runs (none here). */
    fun release() {}
}

class DisappearingItemsNode : ModifierNode() {
    lateinit var animator: ItemsPlacementAnimator
}
