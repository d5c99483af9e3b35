// Bridge: kotlinx.collections.immutable's PersistentMap under the first commit's name MapState (HomeScreenUi's
// row: `MapState` -> `PersistentMap`, a week's day states); a sub-interface of the served interface, for
// ScheduledActionInvoker's fields (in Kotlin: Java can't declare it over java.util.Map's remove(K, V)).
package unnamed

import kotlinx.collections.immutable.PersistentMap

interface MapState<K, V> : PersistentMap<K, V>
