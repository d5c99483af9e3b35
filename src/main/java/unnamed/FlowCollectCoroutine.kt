/*
 * Collects the owner's primary or secondary repository flow until it completes, passing each value
 * to an EndpointCollector for the same owner, tagged 0 or 1 respectively.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the owner's repository flows into an [EndpointCollector].
 * Mode 0 collects the primary flow, any other mode the secondary one.
 */
class FlowCollectCoroutine(
    private val source: EndpointOwner,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            source.repository.primaryFlow().collect(EndpointCollector(source, 0))
        } else {
            source.repository.secondaryFlow().collect(EndpointCollector(source, 1))
        }
    }
}
