package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Stand-ins for the fling half of Compose foundation's ScrollingLogic (DelayedSumCoroutine runs its
 * nested fling): the NestedScrollDispatcher it holds and its doFlingAnimation. The stand-in toolkit
 * has no nested-scroll parents and no fling animation (values snap), so the parents consume nothing
 * and the fling leaves the whole velocity it is given.
 */
class NestedFlingDispatcher {
    /** No nested-scroll parent: nothing is consumed before the fling. */
    suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity.Zero

    /** No nested-scroll parent: nothing is consumed after the fling. */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** The dispatcher a [ScrollLogic] flings through (one with no parents). */
val ScrollLogic.nestedScrollDispatcher: NestedFlingDispatcher
    get() = NestedFlingDispatcher()

/** ScrollingLogic's fling: with no fling animation the velocity is left as given. */
suspend fun ScrollLogic.doFling(available: Velocity): Velocity = available
