// The content of ExerciseCountdownUi.countdownTransition's AnimatedContent (the first commit's
// `TransitionLambda(4)`, another class than the TransitionLambda file): the shown event's text, a
// countdown text or an image phase's label, in the large title style of the countdown; any other
// event, or one with no text yet, shows nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CountdownEventContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final byte kind;

    public CountdownEventContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object event, Composer composer, Integer changed) {
        String text = event instanceof TextEvent ? ((TextEvent) event).text
                : event instanceof ImageEvent ? ((ImageEvent) event).text : null;
        composer.startReplaceGroup(-1559436404);
        if (text != null) {
            TextStyle style = ((ThemeColors) composer.consume(ThemeLocal.local)).displayStyle;
            ExerciseCountdownUi.animateCountdownText(Modifier.Companion, text, style, composer, 6);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
