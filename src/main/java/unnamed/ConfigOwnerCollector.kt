package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CollectLambda hands the settings ([variant] nonzero) or the history (zero) of the
 * [owner]'s store to. What it does with them is in no file (ConfigOwner holds nothing more than its
 * store): each value is taken and dropped, completing at once.
 */
class ConfigOwnerCollector(@JvmField val owner: ConfigOwner, @JvmField val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
