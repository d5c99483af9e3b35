/*
 * Captures every argument of one text field render and replays it when compose invokes the
 * callback with a composer. The stored values are passed unchanged to WorkerKit.render, together
 * with change flags computed from a constant; the composer's own changed argument is unboxed and
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle2 style;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardCallbacks keyboardCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean lineLimitFlag;
    public final ViewHost viewHost;
    public final Function1 onLayout;
    public final InteractionSource listenerState;
    public final BrushBase pathBuilder;
    public final ComposableLambdaImpl decoration;

    /**
     * mask is accepted and dropped; lineLimitFlag arrives as an int and is stored as a boolean,
     * non-zero meaning true.
     */
    public RenderCallback(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, KeyboardSettings keyboardSettings, KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int lineLimitFlag, ViewHost viewHost, Function1 onLayout, InteractionSource listenerState, BrushBase pathBuilder, ComposableLambdaImpl decoration, int mask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardSettings = keyboardSettings;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.lineLimitFlag = lineLimitFlag != 0;
        this.viewHost = viewHost;
        this.onLayout = onLayout;
        this.listenerState = listenerState;
        this.pathBuilder = pathBuilder;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from a fixed value rather than from changedArg, so every replay reports
        // the same change state to the callee.
        int flags = ComposerHashes.changedFlags(1);
        // lineLimitFlag is turned back into 1 or 0, so any non-zero constructor value, such as 5,
        // reaches render as 1.
        WorkerKit.render(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.style, this.keyboardSettings, this.keyboardCallbacks, this.singleLine, this.maxLines, this.lineLimitFlag ? 1 : 0, this.viewHost, this.onLayout, this.listenerState, this.pathBuilder, this.decoration, composer, flags);
        return Unit.INSTANCE;
    }
}
