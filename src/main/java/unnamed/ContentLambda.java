/*
 * Captures a composable lambda together with eighteen arguments and two flag words, so that
 * Compose can run it again later as a two-argument function. The first argument is the Composer.
 * invoke derives fresh changed and default flags from the stored words and passes every captured
 * argument, the Composer and both flag values to the renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Composable body that receives arg1 to arg18, the Composer and the two derived flag values on
     * each invoke.
     */
    public final ComposableLambdaImpl renderer;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    public final Object arg17;
    public final Object arg18;
    /**
     * Flag words fixed at construction; each invoke passes them through updateChangedFlags rather
     * than using them directly.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(ComposableLambdaImpl renderer, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, int changedBits, int defaultBits) {
        this.renderer = renderer;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.arg18 = arg18;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object changedValue) {
        Composer it = (Composer) arg0;
        // The second argument is only null-checked; its value is never used.
        changedValue.getClass();
        // Bit 0 is set after the update, so the renderer always receives an odd changed value
        // whatever the stored bits were.
        int changed = HashUtils.updateChangedFlags(changedBits) | 1;
        int defaults = HashUtils.updateChangedFlags(defaultBits);
        this.renderer.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, it, changed, defaults);
        return Unit.INSTANCE;
    }
}
