package com.dalmera.rtm.tabs.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.dalmera.models.database.Exam
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.connectWithFreshWorkManager
import com.dalmera.rtm.endUpdates
import com.dalmera.rtm.skipDialog
import com.dalmera.rtm.updateQueue
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.DateConversions
import unnamed.DefaultValueFactory
import unnamed.Exercise
import unnamed.HomeExercisePackageConfig
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeWeekTest {
    /**
     * The session's exercises all recorded today: today's day in the week strip is filled, the others
     * not; "Skip exercise" asks for a reason, and the one chosen is stored as today's exam, after which
     * today can't be skipped again; the skip's exam reaches the backend and the update queue empties.
     */
    @Test
    fun todaysRecordingsFillTheWeekStripAndASkipIsStoredWithItsReason() {
        connectWithFreshWorkManager()
        val activity = ScreenDriver.startSignedOut()
        val root = ScreenDriver.root(activity)
        // The user's program is on the foundation package; its exercises each recorded today, before the user signs in:
        // Home reads the week's recordings as it comes in (an exercise is recorded away from Home), it does not watch them.
        val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
        val database = activity.viewModel.repository.remoteSource.observationStore.database
        runBlocking {
            database.transaction { realm ->
                for ((i, exercise) in (config.exercises as List<*>).withIndex()) {
                    val observation = WriteTransaction.copyToRealm(realm, Observation().apply { observationId = "O$i" }) as Observation
                    WriteTransaction.copyToRealm(realm, ObservationSummary().apply {
                        exerciseId = (exercise as Exercise).id; date = DateConversions.toStoredTime(LocalDateTime.now()); this.observation = observation
                    })
                }
            }
        }
        ScreenDriver.signInToHome(root)
        ScreenDriver.settle(root) { fill(root, LocalDate.now()) != fill(root, LocalDate.now().plusDays(1)) }
        assertNotEquals(fill(root, LocalDate.now().plusDays(1)), fill(root, LocalDate.now()))

        val skip = ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it) == " Skip exercise" }
        skip.performClick()
        ScreenDriver.settle(root) { skipDialog() != null }
        val dialog = skipDialog()!!
        assertEquals(" Skip exercise Skip code 1 Skip code 2 Skip code 3 Skip code 4 Cancel", ScreenDriver.screen(dialog.window!!.decorView))
        ScreenDriver.find(dialog.window!!.decorView) { it.isClickable && ScreenDriver.screen(it) == " Skip code 2" }.performClick()
        ScreenDriver.settle(root) { !skip.isEnabled }
        assertFalse(dialog.isShowing)
        assertFalse(skip.isEnabled)
        val exam = database.transaction.query(Exam::class, "TRUEPREDICATE").createResults().single() as Exam
        // The skip's exam reaches the backend (its PUT queued on the organization's update queue) and the queue empties.
        val repository = activity.viewModel.repository
        val sent = { ScreenDriver.server().exams.values.map { it.data as JsonObject }.singleOrNull { it["examId"]?.jsonPrimitive?.content == exam.examId } }
        for (i in 0 until 200) {
            if (sent() != null && updateQueue(repository)!!.isEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals("2", (sent()!!["attributes"] as JsonObject).toString().substringAfter("\"skipCode\":").take(1))
        assertTrue(updateQueue(repository)!!.isEmpty())
        endUpdates(repository)
    }

    /** The fill of the week strip's day (its label's box, drawn), read inside its top edge. */
    private fun fill(root: View, day: LocalDate): Int {
        val label = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)
        // The label's text node, in the box that weekdayLabel fills.
        val box = ScreenDriver.find(root) { it is TextView && it.text.toString() == label }.parent.parent as View
        val bitmap = Bitmap.createBitmap(box.width, box.height, Bitmap.Config.ARGB_8888)
        box.draw(Canvas(bitmap))
        return bitmap.getPixel(box.width / 2, 4)
    }
}
