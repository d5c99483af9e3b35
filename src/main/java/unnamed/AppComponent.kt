package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkerParameters
import com.dalmera.rtm.R
import com.dalmera.rtm.assessment.AssessmentViewModel
import com.dalmera.rtm.workers.ObservationDataUploadWorker
import com.dalmera.rtm.workers.SessionUpdateEventWorker
import javax.inject.Provider

/**
 * The app's dependency graph, one per process, built by RTMApplication on first use. Its providers
 * are built by ComponentFactory (kind 0 with this graph as owner: app-level objects, the two
 * workers' factories at index 0 and 9; kind 1: the view models). ComponentFactory is not in the
 * build yet (its camera kinds need DispatchTask2, MultiRoleAdapter2 and DispatchRunnable, which
 * are not); until it is, this graph builds the objects of the kinds the screens use itself, as
 * ComponentFactory's cases do, the two workers' factories among them (as DelegatingProvider's
 * variants 0 and 1).
 * As the screens' view model factory (Hilt's, in the original) it builds the view models of
 * ComponentFactory kind 1 and leaves any other to the default factory.
 */
class AppComponent(val context: Context) : ViewModelProvider.Factory {
    private val application get() = context.applicationContext as Application

    /**
     * Gives the factory of ObservationDataUploadWorker (ComponentFactory(this, 0, 0), DelegatingProvider
     * variant 0): the worker over the home-exercise repository, which reads the observation and the
     * backend and keeps the upload's reference.
     */
    val observationDataUploadWorkerProvider: Provider<Any> = Provider {
        { context: Context, parameters: WorkerParameters ->
            val repository = sessionRepositoryProvider.get().remoteSource
            ObservationDataUploadWorker(repository, ObservationHttpClient(), repository, context, parameters)
        }
    }

    /**
     * Gives the factory of SessionUpdateEventWorker (ComponentFactory(this, 9, 0), DelegatingProvider
     * variant 1): the worker over the home-exercise repository, which sends the update, and the
     * update queue manager, which enqueues an observation's upload.
     */
    val sessionUpdateEventWorkerProvider: Provider<Any> = Provider {
        { context: Context, parameters: WorkerParameters ->
            val repository = sessionRepositoryProvider.get()
            SessionUpdateEventWorker(repository.remoteSource, repository.settingsStore::enqueueObservationUpload, context, parameters)
        }
    }

    /**
     * The session repository, one per graph (ComponentFactory(this, 10, 0) once that is in), on
     * the stand-in sign-in service.
     */
    val sessionRepositoryProvider: Provider<SessionRepository> = single {
        val homeExerciseRepository = HomeExerciseRepository(application, SignedOutAuthService, BackendClient(), ObservationQueries(),
            CacheStore(store("session")))
        SessionRepository(application, SignedOutAuthService, homeExerciseRepository, ImageLoader(application.filesDir),
            UpdateQueueManager(application, homeExerciseRepository))
    }

    /** The sensor tracker over the app-instance and sensors stores (ComponentFactory(this, 12, 0), 13, 14). */
    val bluetoothProvider: Provider<BluetoothDeviceTracker> = single {
        BluetoothDeviceTracker(application, AppInstanceStore(application, store("app-instance")),
            SensorStore(store("sensors")))
    }

    /** The score tables of raw/ (ComponentFactory(this, 15, 0)), in the order it reads them. */
    val indexedLookupProvider: Provider<IndexedLookup> = single {
        fun read(id: Int) = application.resources.openRawResource(id).bufferedReader().use { it.readText() }
        IndexedLookup(read(R.raw.distributions), read(R.raw.rankings), read(R.raw.references))
    }

    /** ComponentFactory(this, 16, 0). */
    val appSettingsProvider: Provider<SpeechBridge> = single { SpeechBridge(application) }

    /** ComponentFactory kind 1's view models; any other class goes to the default factory. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        AssessmentViewModel::class.java -> AssessmentViewModel(sessionRepositoryProvider.get(), bluetoothProvider.get(),
            indexedLookupProvider.get(), appSettingsProvider.get())
        MainTabsViewModel::class.java -> MainTabsViewModel(bluetoothProvider.get())
        DeviceViewModel::class.java -> DeviceViewModel(bluetoothProvider.get())
        SettingsViewModel::class.java -> SettingsViewModel(sessionRepositoryProvider.get(), bluetoothProvider.get())
        HabitRepository::class.java -> HabitRepository(sessionRepositoryProvider.get())
        EndpointOwner::class.java -> EndpointOwner(sessionRepositoryProvider.get())
        else -> ViewModelProvider.AndroidViewModelFactory(application).create(modelClass)
    } as T

    @Suppress("UNCHECKED_CAST")
    private fun store(name: String) = StoreRegistry.getInstance(application, name) as DataStore<Preferences>

    private fun <T> single(build: () -> T): Provider<T> = lazy(build).let { value -> Provider { value.value } }
}
