package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The R8-merged composable lambda ParagraphContent gives the list item as its headline
 * (`new RequestContent(request, (byte) 1)`). Its body is in no file of the first commit, so it
 * composes nothing; a skippable call skips its group as the compiler's output does.
 */
public final class RequestContent implements Function2 {
    public final BookingRequest request;
    public final byte kind;

    public RequestContent(BookingRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
