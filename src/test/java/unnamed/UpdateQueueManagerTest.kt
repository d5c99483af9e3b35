/*
 * Builds the manager from the application's dependency graph under Robolectric and queues one
 * session update. It then reads the stored WorkSpec back from WorkManager's own database to check
 * the worker class and input values.
 */
package unnamed

import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.dalmera.models.database.UpdateQueueItem
import com.dalmera.rtm.workers.SessionUpdateEventWorker
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateQueueManagerTest {
    /** A queued session update becomes the unique SESSION_UPDATE_EVENT work of SessionUpdateEventWorker, with the item's key, exam, action and observations. */
    @Test
    fun sessionUpdateIsQueuedForItsWorker() {
        // Runs the androidx.startup provider so that WorkManager is initialized before the test
        // calls WorkManagerImpl.getInstance.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalmera.rtm.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val manager = UpdateQueueManager(app, ((app as GraphProvider).graph() as AppComponent).sessionRepositoryProvider.get().remoteSource)
        val item = UpdateQueueItem().apply {
            id = "exam-7"
            action = "patch"
            observations.addAll(listOf("obs-1", "obs-2"))
        }
        manager.enqueueSessionUpdate(item)
        // The unique work name must hold exactly one request, so single() fails if the enqueue
        // added none or several.
        val work = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("SESSION_UPDATE_EVENT").get().single()
        var found: WorkSpec? = null
        // The DAO query runs on a separate thread; join() makes its write to found visible before
        // the next line reads it.
        thread { found = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString()) }.join()
        val spec = found!!
        assertEquals(SessionUpdateEventWorker::class.java.name, spec.workerClassName)
        assertEquals(item.key, spec.input.getString("UPDATE_ITEM_KEY"))
        // The exam id input is taken from the item's id.
        assertEquals("exam-7", spec.input.getString("SESSION_UPDATE_EVENT_EXAM_ID"))
        assertEquals("patch", spec.input.getString("UPDATE_ITEM_ACTION"))
        assertArrayEquals(arrayOf("obs-1", "obs-2"), spec.input.getStringArray("UPDATE_ITEM_OBSERVATIONS"))
    }
}
