package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bars of the exam result screens (R8-merged composable lambdas; kinds 0 and 22 are
 * called): a back arrow button that runs the given action (ExamResultScreen's onBack, the result
 * header's first action). The bars' other content is in no file.
 */
public final class ContentLambda4 implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final byte kind;

    public ContentLambda4(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, null, (Function2<Composer, Integer, Unit>) (c, f) -> {
            IconComposables.Icon(VectorIcons.getArrowBack(), "Back", Modifier.Companion, Color.UNSPECIFIED, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
