/*
 * Packs thirty small two-argument callbacks into one class, and the opcode given at construction
 * picks which body invoke runs. One group takes a Composer and an int and either emits content or
 * skips to the group end. Another looks up a View through StringResolver.getView on a Cancellable
 * and sets one property or callback on it. The rest are string helpers that read one character or
 * join values with ", ". Each call casts both arguments to the types its case expects, and an
 * instance keeps only its opcode.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpcodeDispatchFunction implements Function2 {
    /**
     * Fixed for the instance's life and read on every invoke.
     */
    public final byte opcode;

    public OpcodeDispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The arity argument is accepted but not stored; only the opcode affects behaviour.
     */
    public OpcodeDispatchFunction(int arity, byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Values 0 to 28 select their own case. Any other byte, negative ones included, falls to
        // the default and runs handleCase29.
        switch (this.opcode) {
            case 0:
                // An argument of the wrong type for the chosen opcode fails here with
                // ClassCastException; for example, opcode 0 needs a Composer and an Integer.
                return handleCase0((Composer) first, (Integer) second);
            case 1:
                return handleCallbackReference((LayoutNode) first, (Function1) second);
            case 2:
                return handleCase2((LayoutNode) first, (Function1) second);
            case 3:
                return handleCase3((LayoutNode) first, (Function1) second);
            case 4:
                return handleCase4((LayoutNode) first, (Modifier) second);
            case 5:
                return handleCase5((LayoutNode) first, (Density) second);
            case 6:
                return handleCase6((LayoutNode) first, (LifecycleOwner) second);
            case 7:
                return handleCase7((LayoutNode) first, (SavedStateRegistryOwner) second);
            case 8:
                return handleCase8((LayoutNode) first, (LayoutDirection) second);
            case 9:
                return handleCase9((LayoutNode) first, (Function1) second);
            case 10:
                return handleCase10((LayoutNode) first, (Function1) second);
            case 11:
                // Returns the character at the given index of the sequence, boxed. An index
                // outside the sequence throws.
                return Character.valueOf(((CharSequence) first).charAt((Integer) second));
            case 12:
                return handleCase12((Composer) first, (Integer) second);
            case 13:
                return Character.valueOf(handleCase13((HttpMethod) first, (Integer) second));
            case 14:
                return handleCase14((String) first, (CoroutineContext.Element) second);
            case 15:
                return handleCase15((StringBuilder) first, (PendingModifier) second);
            case 16:
                return handleCase16((Composer) first, (Integer) second);
            case 17:
                return handleCase17((Composer) first, (Integer) second);
            case 18:
                return handleCase18((Composer) first, (Integer) second);
            case 19:
                return handleCase19((Composer) first, (Integer) second);
            case 20:
                return handleCase20((Composer) first, (Integer) second);
            case 21:
                return handleCase21((Composer) first, (Integer) second);
            case 22:
                return handleCase22((Composer) first, (Integer) second);
            case 23:
                return handleCase23((Composer) first, (Integer) second);
            case 24:
                return handleCase24((Composer) first, (Integer) second);
            case 25:
                return handleCase25((Composer) first, (Integer) second);
            case 26:
                return handleCase26((Composer) first, (Integer) second);
            case 27:
                return handleCase27((Composer) first, (Integer) second);
            case 28:
                return handleCase28((Composer) first, (Integer) second);

            default:
                return handleCase29((Composer) first, (Integer) second);
        }
    }

    /**
     * The incoming flags are not read; updateChangedFlags always receives 1.
     */
    private Unit handleCase0(Composer composer, int flags) {
        ScreenContent.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Looks up the View for the Cancellable and stores the callback as its release block. The
     * returned Unit only satisfies the Function2 return type.
     */
    private Unit handleCallbackReference(LayoutNode cancellable, Function1 callback) {
        StringResolver.getView(cancellable).setReleaseBlock(callback);
        return Unit.INSTANCE;
    }

    /**
     * Same lookup, storing the callback as the update block.
     */
    private Unit handleCase2(LayoutNode cancellable, Function1 callback) {
        StringResolver.getView(cancellable).setUpdateBlock(callback);
        return Unit.INSTANCE;
    }

    private Unit handleCase3(LayoutNode cancellable, Function1 callback) {
        StringResolver.getView(cancellable).setReleaseBlock(callback);
        return Unit.INSTANCE;
    }

    /**
     * Hands the modifier to the View found through StringResolver.getView.
     */
    private Unit handleCase4(LayoutNode cancellable, Modifier modifier) {
        StringResolver.getView(cancellable).setModifier(modifier);
        return Unit.INSTANCE;
    }

    /**
     * Hands the density to the View found through StringResolver.getView.
     */
    private Unit handleCase5(LayoutNode cancellable, Density density) {
        StringResolver.getView(cancellable).setDensity(density);
        return Unit.INSTANCE;
    }

    /**
     * Hands the lifecycle owner to the View found through StringResolver.getView.
     */
    private Unit handleCase6(LayoutNode cancellable, LifecycleOwner lifecycleOwner) {
        StringResolver.getView(cancellable).setLifecycleOwner(lifecycleOwner);
        return Unit.INSTANCE;
    }

    /**
     * Hands the saved-state registry owner to the View found through StringResolver.getView.
     */
    private Unit handleCase7(LayoutNode cancellable, SavedStateRegistryOwner savedStateOwner) {
        StringResolver.getView(cancellable).setSavedStateRegistryOwner(savedStateOwner);
        return Unit.INSTANCE;
    }

    /**
     * Maps Rtl to 1 and Ltr to 0 before calling setLayoutDirection. Any other direction reaches
     * Assertions2.fail.
     */
    private Unit handleCase8(LayoutNode cancellable, LayoutDirection layoutDirection) {
        final View view = StringResolver.getView(cancellable);
        // Starts at 0, so the Ltr case uses it unchanged.
        int direction = 0;
        switch (layoutDirection){
            case Rtl:
                // falls through with the RTL direction
                direction = 1;
            case Ltr:
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;

        }
        Assertions2.fail();
        return null;
    }

    /**
     * Same lookup, storing the callback as the reset block.
     */
    private Unit handleCase9(LayoutNode cancellable, Function1 callback) {
        StringResolver.getView(cancellable).setResetBlock(callback);
        return Unit.INSTANCE;
    }

    private Unit handleCase10(LayoutNode cancellable, Function1 callback) {
        StringResolver.getView(cancellable).setUpdateBlock(callback);
        return Unit.INSTANCE;
    }

    /**
     * Like handleCase0, ignores its flags and passes updateChangedFlags(1) to observeViewEffect.
     */
    private Unit handleCase12(Composer composer, int flags) {
        com.dalmera.rtm.assessment.AssessmentUiUtils.observeViewEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Reads one character of the method's value; for example, a value of "abc" with index 1 gives
     * 'b'.
     */
    private Character handleCase13(HttpMethod method, int index) {
        return Character.valueOf(method.getValue().charAt(index));
    }

    /**
     * Builds a comma-separated list one element at a time. Empty text yields just the element's
     * string; otherwise text "a" and element b give "a, b".
     */
    private String handleCase14(String text, CoroutineContext.Element element) {
        return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
    }

    private StringBuilder handleCase15(StringBuilder builder, PendingModifier modifier) {
        // The separator goes in only when the builder already holds two or more characters. At
        // length 0 or 1 the modifier is appended directly.
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(modifier);
    }

    private Unit handleCase16(Composer composer, int flags) {
        int k = flags;
        // the changed flags decide whether the group runs or is skipped
        boolean shouldAllocate = (k & 3) != 2;
        // The lowest bit alone, 0 or 1, becomes O's first argument.
        int useCache = k & 1;
        Composer internalComposer = composer;

        // Whenever O returns false, skipToGroupEnd is called. When it returns true, this body
        // emits nothing.
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Unit handleCase17(Composer composer, int flags) {
        int k = flags;
        // Same bit tests as handleCase16: true unless the low two bits equal 2.
        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;
        Composer internalComposer = composer;

        // Skips to the group end on false and otherwise emits nothing.
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Skip-only body with the same flag decoding as handleCase16.
     */
    private Unit handleCase18(Composer composer, int flags) {
        int k = flags;
        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;
        Composer internalComposer = composer;

        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same flag decoding as handleCase16. On true it emits an icon button with the back arrow and
     * the back_button string resource, passing the composer through; on false it skips to the
     * group end.
     */
    private Unit handleCase19(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (internalComposer.shouldExecute(shouldAllocate, useCache)) {
            IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.getString(internalComposer, com.dalmera.rtm.R.string.back_button), null, 0L, internalComposer, 0, 12);
        } else {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No emission path: only the skip on false, as in handleCase16.
     */
    private Unit handleCase20(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in effect to handleCase19: back-arrow button when O returns true, skip otherwise.
     */
    private Unit handleCase21(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (internalComposer.shouldExecute(shouldAllocate, useCache)) {
            IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.getString(internalComposer, com.dalmera.rtm.R.string.back_button), null, 0L, internalComposer, 0, 12);
        } else {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skip-only body, matching handleCase16.
     */
    private Unit handleCase22(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skip-only body, matching handleCase16.
     */
    private Unit handleCase23(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }

    /**
     * Skip-only body, matching handleCase16.
     */
    private Unit handleCase24(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }

    /**
     * Back-arrow button body, as in handleCase19.
     */
    private Unit handleCase25(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (internalComposer.shouldExecute(shouldAllocate, useCache)) {
            IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.getString(internalComposer, com.dalmera.rtm.R.string.back_button), null, 0L, internalComposer, 0, 12);
        } else {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skip-only body, matching handleCase16.
     */
    private Unit handleCase26(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }

    /**
     * Back-arrow button body, as in handleCase19.
     */
    private Unit handleCase27(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (internalComposer.shouldExecute(shouldAllocate, useCache)) {
            IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.getString(internalComposer, com.dalmera.rtm.R.string.back_button), null, 0L, internalComposer, 0, 12);
        } else {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skip-only body, matching handleCase16.
     */
    private Unit handleCase28(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (!internalComposer.shouldExecute(shouldAllocate, useCache)) {
            internalComposer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for opcode 29 and for every byte the switch does not list. It is a back-arrow button
     * body, as in handleCase19.
     */
    private Unit handleCase29(Composer composer, int flags) {
        int k = flags;

        boolean shouldAllocate = (k & 3) != 2;
        int useCache = k & 1;

        Composer internalComposer = composer;
        if (internalComposer.shouldExecute(shouldAllocate, useCache)) {
            IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.getString(internalComposer, com.dalmera.rtm.R.string.back_button), null, 0L, internalComposer, 0, 12);
        } else {
            internalComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
