package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalmera.rtm.assessment.AssessmentViewModel
import javax.inject.Provider

/**
 * The app's dependency graph, one per process, built by RTMApplication on first use. Each provider
 * builds its object through ComponentFactory (kind 0, this graph as owner) once, on first use, and
 * then gives that one object: the two workers' factories (index 0 and 9), the stores, the
 * repositories and the clients. ComponentFactory reads the others' providers from these fields.
 * As the screens' view model factory (Hilt's, in the original) it builds the view models of
 * ComponentFactory kind 1 and leaves any other class to the default factory.
 */
class AppComponent(val context: Context) : ViewModelProvider.Factory {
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
    @Suppress("UNCHECKED_CAST")
    @JvmField val sessionRepositoryProvider: Provider<SessionRepository> = single(10) as Provider<SessionRepository>
    @JvmField val imageLoaderProvider: Provider<Any> = single(11)
    @JvmField val bluetoothProvider: Provider<Any> = single(12)
    @JvmField val appInstanceStoreProvider: Provider<Any> = single(13)
    @JvmField val sensorStoreProvider: Provider<Any> = single(14)
    @JvmField val indexedLookupProvider: Provider<Any> = single(15)
    @JvmField val appSettingsProvider: Provider<Any> = single(16)

    /** The session repository's provider, as Java callers ask for it. */
    fun getSessionRepositoryProvider(): Provider<SessionRepository> = sessionRepositoryProvider

    /**
     * ComponentFactory kind 1's view models, each built anew (ComponentFactory(this, index, 1)); the
     * screens ask for the main tabs' and Settings' by the names they know (index 1 and 7 give
     * subclasses of them); any other class goes to the default factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val index = when (modelClass) {
            AssessmentViewModel::class.java -> 0
            MainTabsViewModel::class.java, DeviceStatusReceiver::class.java -> 1
            ConfigOwner::class.java -> 2
            HabitRepository::class.java -> 3
            StatusSync::class.java -> 4
            ProgressTracker::class.java -> 5
            NotesLoader::class.java -> 6
            SettingsViewModel::class.java, CalendarSync::class.java -> 7
            EndpointOwner::class.java -> 8
            // The device page's view model (ContentLambda5 kind 5): over the sensor tracker; no kind 1 index builds it.
            DeviceViewModel::class.java -> return DeviceViewModel(bluetoothProvider.get() as BluetoothDeviceTracker) as T
            else -> return ViewModelProvider.AndroidViewModelFactory(application).create(modelClass)
        }
        return ComponentFactory(this, index, 1).get() as T
    }

    private val application get() = context.applicationContext as Application

    /** ComponentFactory(this, [index], 0), built once on the first get(). */
    private fun single(index: Int): Provider<Any> {
        val factory = ComponentFactory(this, index, 0)
        val value = lazy { factory.get() }
        return Provider { value.value }
    }
}

/** The application context of the graph (Hilt's ApplicationContextModule). */
class ApplicationContextHolder(@JvmField val context: Context)
