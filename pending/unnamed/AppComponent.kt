package unnamed

import android.content.Context
import javax.inject.Provider

/**
 * The app's dependency graph, one per process, built by RTMApplication on first use. Each provider
 * builds its object through ComponentFactory (kind 0, this graph as owner) once, on first use, and
 * then gives that one object: the two workers' factories (index 0 and 9), the stores, the
 * repositories and the clients. ComponentFactory reads the others' providers from these fields.
 */
class AppComponent(val context: Context) {
    /** The application context, as ComponentFactory reads it (`contextHolder.context`). */
    @JvmField val contextHolder = ApplicationContextHolder(context)

    @JvmField val observationDataUploadWorkerProvider: Provider<Any> = single(0)
    @JvmField val homeExerciseRepositoryProvider: Provider<Any> = single(1)
    @JvmField val sessionProvider: Provider<Any> = single(2)
    @JvmField val authStoreProvider: Provider<Any> = single(3)
    @JvmField val authingStoreProvider: Provider<Any> = single(4)
    @JvmField val programApiClientProvider: Provider<Any> = single(5)
    @JvmField val observationQueriesProvider: Provider<Any> = single(6)
    @JvmField val cacheStoreProvider: Provider<Any> = single(7)
    @JvmField val updateQueueManagerProvider: Provider<Any> = single(8)
    @JvmField val sessionUpdateEventWorkerProvider: Provider<Any> = single(9)
    @JvmField val sessionRepositoryProvider: Provider<SessionRepository> = single(10) as Provider<SessionRepository>
    @JvmField val imageLoaderProvider: Provider<Any> = single(11)
    @JvmField val bluetoothProvider: Provider<Any> = single(12)
    @JvmField val appInstanceStoreProvider: Provider<Any> = single(13)
    @JvmField val sensorStoreProvider: Provider<Any> = single(14)
    @JvmField val indexedLookupProvider: Provider<Any> = single(15)
    @JvmField val appSettingsProvider: Provider<Any> = single(16)

    /** ComponentFactory(this, [index], 0), built once on the first get(). */
    private fun single(index: Int): Provider<Any> {
        val factory = ComponentFactory(this, index, 0)
        val value = lazy { factory.get() }
        return Provider { value.value }
    }
}

/** The application context of the graph (Hilt's ApplicationContextModule). */
class ApplicationContextHolder(@JvmField val context: Context)
