package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dalmera.rtm.workers.ObservationDataUploadWorker
import com.dalmera.rtm.workers.SessionUpdateEventWorker

/**
 * The factory of a worker of the app's graph (what ComponentFactory gives at kind 0, index 0 and
 * 9; the graph's worker factory DependencyGraph calls it with the context and parameters
 * WorkManager gives). Variant 0 makes ObservationDataUploadWorker, variant 1
 * SessionUpdateEventWorker, each over the graph's objects: the home-exercise repository (the
 * store and backend the workers read and send through) and the update queue manager (which
 * enqueues an observation's upload).
 */
class DelegatingProvider(val factory: ComponentFactory, val variant: Byte) : (Context, WorkerParameters) -> ListenableWorker {
    override fun invoke(context: Context, parameters: WorkerParameters): ListenableWorker {
        val graph = factory.owner as AppComponent
        val repository = graph.homeExerciseRepositoryProvider.get()
        return when (variant.toInt()) {
            0 -> ObservationDataUploadWorker(
                repository as ObservationClient, ObservationHttpClient(), repository as WorkManagerRepository, context, parameters)
            1 -> {
                val queue = graph.updateQueueManagerProvider.get() as UpdateQueueManager
                SessionUpdateEventWorker(repository as SessionUpdateClient, queue::enqueueObservationUpload, context, parameters)
            }
            else -> throw AssertionError(variant)
        }
    }
}
