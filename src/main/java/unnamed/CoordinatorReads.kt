package unnamed

import androidx.datastore.core.InterProcessCoordinator

/** `read()` on DataStore's coordinator (ConditionalValueLambda): its current version, InterProcessCoordinator.getVersion. */
internal suspend fun InterProcessCoordinator.read(): Int = getVersion()
