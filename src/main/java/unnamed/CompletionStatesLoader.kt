/*
 * Works out habit completion states as of the end of one date and publishes them into the
 * repository's state flows. Weekly tasks are checked first, then daily tasks, then each day of the
 * calendar week that holds the date. A task is COMPLETED when its progress reaches its goal
 * target. It is NONE when neither the period nor the task has any progress, and INCOMPLETE
 * otherwise. The loaded flag is set only after every other flow has been updated.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import kotlinx.coroutines.flow.update

class CompletionStatesLoader(
    private val startDate: LocalDate,
    private val repository: HabitRepository,
    private val weeklyTasks: List<HabitALM>,
    private val tasks: List<HabitALM>
) {
    suspend operator fun invoke() {
        val calendar = Calendar.getInstance()
        // Using LocalTime.MAX makes each progress query cover all of startDate, up to its last
        // nanosecond.
        val endTime = startDate.atTime(LocalTime.MAX)
        // For example, if the locale's week starts on Monday and startDate is a Thursday,
        // weekStart is the Monday before it, still at the end-of-day time.
        val weekStart =
            endTime.with(TemporalAdjusters.previousOrSame(DateConverter.toDayOfWeek(calendar.firstDayOfWeek)))

        repository.hasWeeklyProgress.update {
            repository.dataSource.hasProgress(true, ProgressPeriod.WEEK, endTime)
        }
        val weeklyStates = weeklyTasks.map { task ->
            val progress = repository.dataSource.getProgress(task, endTime)
            when {
                progress >= task.goal.target -> CompletionState.COMPLETED
                // This reads hasWeeklyProgress after the update just above, so the check uses this
                // pass's value.
                !repository.hasWeeklyProgress.value && progress <= 0L -> CompletionState.NONE
                else -> CompletionState.INCOMPLETE
            }
        }
        repository.weeklyCompletedCount.update {
            weeklyStates.count { state -> state == CompletionState.COMPLETED }
        }
        repository.weeklyHasUntracked.update {
            weeklyTasks.isNotEmpty() && weeklyStates.any { state -> state == CompletionState.NONE }
        }
        repository.allWeeklyGoalsReached.update {
            // Goal status here comes from repository.isGoalReached rather than from the
            // weeklyStates computed above.
            weeklyTasks.isNotEmpty() && weeklyTasks.all { task -> repository.isGoalReached(task) }
        }

        repository.hasDailyProgress.update {
            repository.dataSource.hasProgress(false, ProgressPeriod.DAY, endTime)
        }
        val dailyStates = tasks.map { task ->
            val progress = repository.dataSource.getProgress(task, endTime)
            when {
                progress >= task.goal.target -> CompletionState.COMPLETED
                !repository.hasDailyProgress.value && progress <= 0L -> CompletionState.NONE
                else -> CompletionState.INCOMPLETE
            }
        }
        repository.dailyCompletedCount.update {
            dailyStates.count { state -> state == CompletionState.COMPLETED }
        }
        repository.dailyHasUntracked.update {
            tasks.isNotEmpty() && dailyStates.any { state -> state == CompletionState.NONE }
        }

        // These are seven consecutive dates starting at weekStart, each keeping the end-of-day
        // time.
        val weekDays = (0L..6L).map { offset -> weekStart.plusDays(offset) }
        // A day counts as completed only if every task is, and as untracked only if no task has progress
        val dayStates = weekDays.associateWith { day ->
            val hasProgress = repository.dataSource.hasProgress(false, ProgressPeriod.DAY, day)
            val states = tasks.map { task ->
                val progress = repository.dataSource.getProgress(task, day)
                when {
                    progress >= task.goal.target -> CompletionState.COMPLETED
                    !hasProgress && progress <= 0L -> CompletionState.NONE
                    else -> CompletionState.INCOMPLETE
                }
            }
            when {
                // With an empty task list, all() is true, so every day counts as COMPLETED.
                states.all { state -> state == CompletionState.COMPLETED } -> CompletionState.COMPLETED
                states.all { state -> state == CompletionState.NONE } -> CompletionState.NONE
                else -> CompletionState.INCOMPLETE
            }
        }
        // Clearing first makes the map hold only this week's seven days.
        repository.dayStates.update { current -> current.clear().putAll(dayStates) }
        // Setting loaded last means observers of it see every value above already published.
        repository.loaded.update { true }
    }
}
