/*
 * Subtracts each consumed part in turn, so the result is the initial velocity minus whatever
 * neither the parent nor the owner used.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Runs one fling through nested scrolling: the parent may consume part of the velocity first,
 * the owner flings the rest, and the parent may consume part of what is left afterwards.
 * Returns the velocity consumed in total.
 */
class DelayedSumCoroutine(
    private val owner: ScrollLogic,
) {
    suspend operator fun invoke(initialVelocity: Velocity): Velocity {
        val v0 = initialVelocity
        val scrollState = owner
        val flungBy = scrollState.nestedScrollDispatcher
        val preConsumed = flungBy.dispatchPreFling(v0)
        val available = v0 - preConsumed
        val velocityLeft = scrollState.doFling(available)
        val postConsumed = flungBy.dispatchPostFling(available - velocityLeft, velocityLeft)
        // Example: v0 is 100, preConsumed 20, available 80, velocityLeft 30 and postConsumed 10,
        // giving 100 - (30 - 10) = 80, which equals the 20 + 50 + 10 consumed.
        return v0 - (velocityLeft - postConsumed)
    }
}
