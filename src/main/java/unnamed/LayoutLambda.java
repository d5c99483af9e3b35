/*
 * Lets a composable call be replayed later: the constructor stores every argument, and invoke
 * forwards them with the supplied composer. Only two values change on the way: flags get bit 0 set
 * and pass through HashUtils.h on every call, and mode was narrowed to a short when stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument so that each invoke repeats the same AlertDialogKt.AlertDialog call with the
 * supplied composer.
 */
public final class LayoutLambda implements Function2 {
    public final Function0 content;
    public final ComposableLambdaImpl modifier;
    public final Modifier textStyle;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 overlayContent;
    public final Shape colors;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final StateStore insets;
    /**
     * Base flags; invoke reads this final value and computes a fresh result each call, so repeated
     * invocations start from the same input.
     */
    public final int flags;
    public final short mode;

    /**
     * mode is cast to short, keeping only its low 16 bits; for example 65537 is stored as 1.
     */
    public LayoutLambda(Function0 content, ComposableLambdaImpl modifier, Modifier textStyle, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 overlayContent, Shape colors, long minWidth, long maxWidth, long minHeight, long maxHeight, StateStore insets, int flags, int mode) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.insets = insets;
        this.flags = flags;
        this.mode = (short)mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // composerArg must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // Forces bit 0 on before HashUtils.h transforms the value; stored flags 4 go in as 5,
        // while 5 goes in unchanged.
        int updatedFlags = HashUtils.h(this.flags | 1);
        // The captured objects are passed as stored, so every invocation hands AlertDialog the
        // same instances, with the composer inserted just before the updated flags and mode.
        AlertDialogKt.AlertDialog(this.content, this.modifier, this.textStyle, this.leadingContent, this.trailingContent, this.supportingContent, this.overlayContent, this.colors, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.insets, composer, updatedFlags, this.mode);
        // Returns Unit.INSTANCE because the raw Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
