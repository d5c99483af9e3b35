package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowCollectCoroutine hands the trends view model's repository flows to: [kind] 0
 * for SessionRepository.primaryFlow, 1 for secondaryFlow, for the same [owner]. What it does with a
 * value is in no file (both flows are written as emitting nothing): each value is taken and
 * dropped, completing at once.
 */
class EndpointCollector(@JvmField val owner: EndpointOwner, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
