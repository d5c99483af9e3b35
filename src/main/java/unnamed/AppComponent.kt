package unnamed

import android.app.Application
import android.content.Context
import javax.inject.Provider

/**
 * The app's dependency graph, one per process, built by RTMApplication on first use. Its providers
 * are built by ComponentFactory (kind 0 with this graph as owner: app-level objects, the two
 * workers' factories at index 0 and 9; kind 1: the view models). ComponentFactory is not in the
 * build yet (it needs the repositories, view models and camera classes of other parts); until it
 * is, the worker providers below are registered but refuse to build a worker factory.
 */
class AppComponent(val context: Context) {
    /** Gives the factory of ObservationDataUploadWorker (ComponentFactory(this, 0, 0)). */
    val observationDataUploadWorkerProvider: Provider<Any> = Provider { notInBuild(0) }

    /** Gives the factory of SessionUpdateEventWorker (ComponentFactory(this, 9, 0)). */
    val sessionUpdateEventWorkerProvider: Provider<Any> = Provider { notInBuild(9) }

    /**
     * The session repository, one per graph (ComponentFactory(this, 10, 0) once that is in), on
     * the stand-in sign-in service.
     */
    val sessionRepositoryProvider: Provider<SessionRepository> = lazy {
        val application = context.applicationContext as Application
        val homeExerciseRepository = HomeExerciseRepository(application, SignedOutAuthService, ObservationQueries())
        SessionRepository(application, SignedOutAuthService, homeExerciseRepository, ImageLoader(application.filesDir),
            UpdateQueueManager(application, homeExerciseRepository))
    }.let { repository -> Provider { repository.value } }

    private fun notInBuild(index: Int): Nothing =
        throw IllegalStateException("ComponentFactory (kind 0, index $index) is not in the build yet")
}
