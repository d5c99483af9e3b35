package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The R8-merged composable lambda ParagraphContent puts in the list item's bitmap slot
 * (`new BitmapContent(bitmapResult, (byte) 1)`). Its body is in no file of the first commit, so it
 * composes nothing; a skippable call skips its group as the compiler's output does.
 */
public final class BitmapContent implements Function2 {
    public final BitmapResult bitmapResult;
    public final byte kind;

    public BitmapContent(BitmapResult bitmapResult, byte kind) {
        this.bitmapResult = bitmapResult;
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
