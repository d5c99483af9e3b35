package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Trends screen (NavContent kind 11; DispatchFunction22's EndpointContent.render restarts it; no
 * file held it): the active package's exercises, each a row that opens its history
 * (onSelect(exerciseId, name): DispatchFunction22 kind 6 resets the screen state and opens
 * TrendsGraph.History).
 */
public final class PluginsHostKt {
    private PluginsHostKt() {
    }

    @SuppressWarnings("unchecked")
    public static void TrendsContent(EndpointOwner owner, Function2 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1203395541);
        List<BookingRequest> exercises = (List<BookingRequest>) NavScreenParts.collect(composer, owner, owner::exercises, Collections.emptyList());
        NavScreenParts.screen(composer, ScrollKt.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollKt.rememberScrollState(composer), true), () -> {
            NavScreenParts.text(composer, NavScreenParts.string(composer, R.string.nav_trends));
            for (BookingRequest exercise : exercises) {
                composer.startMovableGroup(-1466711120, exercise.exerciseId);
                NavScreenParts.clickableText(composer, exercise.name, () -> {
                    onSelect.invoke(exercise.exerciseId, exercise.name);
                    return Unit.INSTANCE;
                });
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
