/*
 * Replays a captured composable call when invoked with a Composer and an Integer, and always
 * returns Unit. The variant byte picks the target: 2 calls Components.render with every captured
 * render argument, 0 calls Spacers.spacer with the modifier, and any other value calls
 * ExamResultUiUtils.ExerciseCompletedContent with the modifier and the adjusted flags. The first
 * constructor fills only modifier, flags and variant. The second fills the render arguments and
 * fixes the variant at 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    /**
     * Set once at construction and read on every invoke to choose which composable is called.
     */
    public final byte variant;
    public final Modifier modifier;
    public final byte flags;
    public final Arrangement fraction;
    public final Shape errorColor;
    public final TextStyle textStyle;
    public final int count;
    public final int errorContainerColor;
    public final ComposableLambdaImpl currentValueRange;
    public final int percent;
    public final byte color;

    public RenderLambda(Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        // Only the low 8 bits of the incoming int are kept, so 200 is stored as -56 and
        // sign-extended back to an int when ORed with 1 in invoke.
        this.flags = (byte) flags;
        // The render-only fields stay null or zero here because the non-render branches in invoke
        // read only modifier and flags.
        this.fraction = null;
        this.errorColor = null;
        this.textStyle = null;
        this.count = 0;
        this.errorContainerColor = 0;
        this.currentValueRange = null;
        this.percent = 0;
        this.color = 0;
    }

    public RenderLambda(Modifier modifier, Arrangement fraction, Shape errorColor, TextStyle textStyle, int count, int errorContainerColor, ComposableLambdaImpl currentValueRange, int percent, int color) {
        // Variant 2: the restart lambda of Components.render (R8 merged it under this name; the
        // switch in invoke covers the other variants).
        this.variant = 2;
        this.flags = 0;
        this.modifier = modifier;
        this.fraction = fraction;
        this.errorColor = errorColor;
        this.textStyle = textStyle;
        this.count = count;
        this.errorContainerColor = errorContainerColor;
        this.currentValueRange = currentValueRange;
        this.percent = percent;
        // Narrowed to a byte like flags in the other constructor, then handed to render as its
        // last argument, after the computed flags.
        this.color = (byte) color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used for its value. Its getClass call throws
        // NullPointerException when it is null, and the cast before it throws ClassCastException
        // when it is not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.variant == 2) {
            Composer currentComposer = (Composer) composer;
            // ORs the low bit into the captured percent before updateChangedFlags, and the result
            // becomes render's flags argument.
            int flags = ComposerHashes.updateChangedFlags(this.percent | 1);
            Components.render(this.modifier, this.fraction, this.errorColor, this.textStyle, this.count, this.errorContainerColor, this.currentValueRange, currentComposer, flags, this.color);
            return Unit.INSTANCE;
        }
        // Only non-2 variants reach this switch because variant 2 has already returned, so variant
        // 1, for example, takes the default branch.
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                int changedFlags = HashUtils.updateChangedFlags(this.flags | 1);
                Spacers.spacer(composer, modifier);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                int changedFlags2 = HashUtils.updateChangedFlags(this.flags | 1);
                // The same low-bit OR is applied to the stored flags, and the adjusted value is
                // passed on as the changed flags.
                ExamResultUiUtils.ExerciseCompletedContent(modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
