/*
 * Collects owner.store's settings (nonzero variant) or history (zero variant) as a flow into a
 * ConfigOwnerCollector that receives the same variant.
 */
package unnamed

import kotlinx.coroutines.flow.asFlow

class CollectLambda(
    val owner: ConfigOwner,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        if (variant != 0.toByte()) {
            owner.store.fetchSettings()
        } else {
            owner.store.loadHistory()
        }.asFlow().collect(ConfigOwnerCollector(owner, variant))
    }
}
