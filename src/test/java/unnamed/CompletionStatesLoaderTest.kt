/*
 * Runs CompletionStatesLoader against a HabitRepository taken from the app's component graph. It
 * feeds entries through the repository's data source and reads back the repository's counts, flags
 * and per-day states. Two daily and two weekly habits are used, and the loader runs twice, the
 * second time without weekly entries.
 */
package unnamed

import androidx.startup.InitializationProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompletionStatesLoaderTest {
    /** Wednesday 16 Dec 2026 in a Sunday-first week: habits' states, counts and the week's days. */
    @Test
    fun loadsHabitStatesOfTheDayAndWeek() = runBlocking {
        val locale = Locale.getDefault()
        // Locale.US starts the week on Sunday, which makes the week days 13 to 19; the old default
        // is restored at the end.
        Locale.setDefault(Locale.US)
        // Setting up the startup provider lets the application build its graph, which the
        // repository comes from.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalmera.rtm.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val repository = HabitRepository(((app as GraphProvider).graph() as AppComponent).sessionRepositoryProvider.get())
        val walk = HabitALM("walk", HabitALM.Goal(2, ProgressPeriod.DAY))
        val stretch = HabitALM("stretch", HabitALM.Goal(1, ProgressPeriod.DAY))
        val balance = HabitALM("balance", HabitALM.Goal(3, ProgressPeriod.WEEK))
        val squat = HabitALM("squat", HabitALM.Goal(1, ProgressPeriod.WEEK))
        fun at(day: Int) = LocalDateTime.of(2026, 12, day, 10, 0)
        // Balance has 2 of its 3 weekly entries, so no weekly goal is reached and the weekly
        // completed count is 0.
        val weekly = listOf(HabitDataSource.Entry(balance, at(14), 1), HabitDataSource.Entry(balance, at(16), 1))
        val daily = listOf(
            HabitDataSource.Entry(walk, at(12), 2), // Saturday of the week before
            HabitDataSource.Entry(walk, at(14), 2), HabitDataSource.Entry(stretch, at(14), 1),
            HabitDataSource.Entry(walk, at(15), 1), HabitDataSource.Entry(walk, at(16), 2),
        )
        repository.dataSource.entries.value = weekly + daily
        val loader = CompletionStatesLoader(LocalDate.of(2026, 12, 16), repository, listOf(balance, squat), listOf(walk, stretch))
        loader()

        assertEquals(true, repository.loaded.value)
        assertEquals(0, repository.weeklyCompletedCount.value)
        assertEquals(false, repository.weeklyHasUntracked.value) // squat: INCOMPLETE, balance has progress
        assertEquals(false, repository.allWeeklyGoalsReached.value)
        // On day 16 walk has its 2 and stretch has none, so one daily habit is complete.
        assertEquals(1, repository.dailyCompletedCount.value)
        assertEquals(false, repository.dailyHasUntracked.value)
        val expected = listOf(
            CompletionState.NONE, CompletionState.COMPLETED, CompletionState.INCOMPLETE, CompletionState.INCOMPLETE,
            CompletionState.NONE, CompletionState.NONE, CompletionState.NONE,
        )
        // Day 14 meets both daily goals (COMPLETED). Day 15 has walk at 1 of 2 and day 16 misses
        // stretch (INCOMPLETE). Day 13 and days 17 to 19 have no entries (NONE), and day 12 lies
        // outside the week. Keys are each day's last instant.
        assertEquals((13..19).map { LocalDate.of(2026, 12, it).atTime(LocalTime.MAX) }.zip(expected).toMap(), repository.dayStates.value)

        // No weekly progress at all: the weekly habits are untracked (NONE).
        repository.dataSource.entries.value = daily
        // Invoking the loader again recomputes the repository values from the new entries.
        loader()
        assertEquals(true, repository.weeklyHasUntracked.value)
        Locale.setDefault(locale)
    }
}
