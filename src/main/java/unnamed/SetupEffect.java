package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * HomeScreenUi.homeScreen's LaunchedEffect block keyed on today's program and refresh time, kind 3
 * (an R8-merged suspend lambda whose body is in no file): built with the view model, today's
 * assessments and exercises, the program's state and the current date's state, it works out the
 * week strip's days for that date from the session's assessments and exercises
 * (HabitRepository.loadWeek, through the first commit's CompletionStatesLoader).
 */
public final class SetupEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final HabitRepository viewModel;
    public final PersistentList assessments;
    public final PersistentList exercises;
    public final State todaysProgram;
    public final MutableState currentDate;
    public final byte kind;

    public SetupEffect(HabitRepository viewModel, PersistentList assessments, PersistentList exercises, State todaysProgram, MutableState currentDate,
            Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.assessments = assessments;
        this.exercises = exercises;
        this.todaysProgram = todaysProgram;
        this.currentDate = currentDate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        java.util.List<BookingRequest> session = new java.util.ArrayList<>(assessments);
        session.addAll(exercises);
        return viewModel.loadWeek((java.time.LocalDate) currentDate.getValue(), session, completion);
    }
}
