// ExerciseCountdownUi's remembered lambdas for its AnimatedContent and progress calls. Kinds 4, 7
// and 10 are transition specs (the phase image, the countdown event, each countdown character):
// the stand-in toolkit plays no transitions and its AnimatedContent never reads them, so they give
// no spec (null). Kind 9 is the countdown transition's content key: the event's class, so a new
// text of the same kind of event is shown in place. Kind 5 is the progress bar's stop-indicator
// drawing, which the stand-in bar does not draw.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountdownCallback implements Function1<Object, Object> {
    public final byte kind;

    public CountdownCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return value == null ? null : value.getClass();
            case 5:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
