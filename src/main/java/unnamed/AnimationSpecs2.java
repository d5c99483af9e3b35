/*
 * Holds shared spring specs and a composable change watcher. The static block builds a converter
 * pair and four spring specs once, when the class loads. The two factory methods wrap either a
 * given spec or a default spring into a float or Dp transition. onValueChanged runs inside a
 * Compose restart group and, on each executed pass, compares an AnimatedState's source value,
 * target and pending state. It keeps the previous target and pending flag in two remembered slots,
 * so it can fire the callback when the animation settles or when its target moves.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class AnimationSpecs2 {
    public static final ConverterPair converter;
    public static final SpringAnimSpec floatSpring;
    public static final SpringAnimSpec defaultSpring;
    public static final SpringAnimSpec offsetSpring;
    public static final SpringAnimSpec sizeSpring;

    static {
        Conversion forward = Conversion.FORWARD;
        Conversion backward = Conversion.BACKWARD;
        converter = new ConverterPair(forward, backward);
        // The last argument is a bit mask of the arguments that take their default values.
        floatSpring = AnimSpecs.spring(0.0F, 400.0F, null, 5);
        // Same arguments and mask as floatSpring, so the two specs are configured alike.
        defaultSpring = AnimSpecs.spring(0.0F, 400.0F, null, 5);
        Map thresholds = ThresholdTable.THRESHOLDS;
        // Mask 1 leaves only the first argument defaulted, so the packed value passed third is
        // used instead of a default.
        offsetSpring = AnimSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        sizeSpring = AnimSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
    }

    public static final void onValueChanged(AnimatedState type, Function0 callback, Composer composer, int flags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1186853286);
        int dirty;
        // Bits 1-2 of flags tell whether type's change state is already known; when it is unknown,
        // 4 marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer2.changed(type) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 4-5 do the same for callback: 32 means changed, 16 unchanged.
        if ((flags & 48) == 0) {
            dirty |= composer2.changedInstance(callback) ? 32 : 16;
        }
        // Example: flags 0 with both arguments unchanged gives dirty 2|16 = 18, so (dirty & 19) ==
        // 18 and the body may be skipped; any change sets 4 or 32 and forces the body to run.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State pending = type.pending;
            State target = type.target;
            boolean hasPending = pending.getValue() != null;
            // This check runs on every executed pass, so while source equals target with nothing
            // pending, the callback fires again on each recomposition.
            if (EqualityUtils.areEqual(type.source.currentValue(), target.getValue()) && !hasPending) {
                callback.invoke();
            }
            // The two remembered slots are read in a fixed order; reordering them or making one
            // conditional would pair each pass with the wrong stored object.
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new boolean[]{hasPending};
                composer2.updateRememberedValue(remembered);
            }
            boolean[] lastPending = (boolean[]) remembered;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == empty) {
                // The slot starts as null, so the first pass with a non-null target counts as a
                // target change.
                remembered2 = new Object[1];
                composer2.updateRememberedValue(remembered2);
            }
            Object[] lastTarget = (Object[]) remembered2;
            // Invoke the callback when the target changes while nothing was or is pending.
            if (!EqualityUtils.areEqual(lastTarget[0], target.getValue())) {
                if (!hasPending && !lastPending[0]) {
                    callback.invoke();
                }
                lastTarget[0] = target.getValue();
            }
            // Stored after the check so that the next pass compares against this pass's pending
            // state.
            lastPending[0] = hasPending;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun just this group later with the same arguments.
            recomposeScope.updateScope(new OnValueChangedRestarter(type, callback, flags));
        }
    }

    /**
     * Bit 0 of mask swaps spec for the default spring; bit 0 is clear in 126, so the
     * StartValueSpec is kept as given.
     */
    public static FloatTransition createFloatSpringSpec(AnimSpec spec, int mask) {
        if ((mask & 1) != 0) {
            spec = AnimSpecs.spring(0.0F, 400.0F, null, 5);
        }
        return new FloatTransition(new TransitionParts(new StartValueSpec(0.0F, spec), null, null, null, null, 126));
    }

    public static DpTransition createDpSpringSpec(DpAnimSpec spec, int mask) {
        AnimSpec resolved = (mask & 1) != 0 ? AnimSpecs.spring(0.0F, 400.0F, null, 5) : spec;
        return new DpTransition(new TransitionParts(new StartValueSpec(0.0F, resolved), null, null, null, null, 126));
    }
}
