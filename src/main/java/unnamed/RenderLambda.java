package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    /**
     * Only the low 8 bits of the flags passed in are kept.
     */
    public final byte flags;

    public RenderLambda(Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                // The low bit is set on the saved flags before they are passed back, as a restart
                // of this content expects.
                int changedFlags = HashUtils.updateChangedFlags(this.flags | 1);
                Spacers.spacer(composer, modifier);
                return Unit.INSTANCE;
            // Every variant other than 0 renders the exercise-completed content with the same
            // modifier and flags.
            default:
                Modifier modifier2 = this.modifier;
                int changedFlags2 = HashUtils.updateChangedFlags(this.flags | 1);
                ExamResultUiUtils.ExerciseCompletedContent(modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
