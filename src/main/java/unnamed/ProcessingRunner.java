package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The trends chart composable, whose body is in no file: only ProcessingLambda (its restart lambda,
 * which no file builds) calls it, with a modifier, the time range, the start date, the entries, the
 * axis mode and a marker callback. No file shows what it emits, so it emits nothing.
 */
public final class ProcessingRunner {
    private ProcessingRunner() {
    }

    public static void render(Modifier modifier, ResolverType range, LocalDate startDate, ImmutableList entries, EndpointOwner.ListenerType axisMode, Function2 onMarker, Composer composer, int changed) {
    }
}
