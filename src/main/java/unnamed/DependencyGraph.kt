package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * The worker factory: creates each registered worker through the factory its provider gives,
 * a function of (context, parameters). A class name that was not registered gets null, so
 * WorkManager falls back to its default factory.
 */
class DependencyGraph(val workers: Map<String, javax.inject.Provider<*>>) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val provider = workers[workerClassName] ?: return null
        @Suppress("UNCHECKED_CAST")
        val factory = provider.get() as (Context, WorkerParameters) -> ListenableWorker
        return factory(appContext, workerParameters)
    }
}
