/*
 * Calls one composable again from two captured arguments, so the runtime can repeat the call with
 * only a composer and an int. The mode byte picks the target: a date row, a composable lambda, a
 * composition-local provider for one value or for an array, a patient view, or a field list. Every
 * branch ignores the incoming int and passes the stored flags with the lowest bit set, converted
 * by updateChangedFlags or ComposeFlags.update.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

 public final class DelegatingLambda implements Function2 {
    public final byte mode;
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed mask captured at creation; each call reuses it rather than the int passed to invoke.
     */
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte idx = mode;
        int changed = flags;
        Object second = arg2;
        Object first = arg1;
        switch (idx) {
            case 0: {
                // Mode 0 expects arg1 to be a String and arg2 a LocalDateTime; other types throw
                // ClassCastException at these casts.
                String vin = (String) first;
                LocalDateTime datetime = (LocalDateTime) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ExamResultComponents.dateRow(vin, datetime, composer, ComposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            // Differs from the default branch only in order: here the flags are converted first
            // and the lowest bit set afterwards, while the default branch sets the bit before
            // converting.
            case 1: {
                ComposableLambda descriptor = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                descriptor.invoke(second, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ProvidedValue entry = (ProvidedValue) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CompositionLocalKt.CompositionLocalProvider(entry, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ProvidedValue[] entries = (ProvidedValue[]) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CompositionLocalKt.CompositionLocalProvider(entries, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                PatientDto patient = (PatientDto) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PatientViews.show(patient, action, composer, ComposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Mode 5 passes a Modifier and an immutable list of field descriptors on to
                // fieldList.
                Modifier modifier = (Modifier) first;
                ImmutableList fieldDescriptors = (ImmutableList) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ExamResultUiUtils.fieldList(modifier, fieldDescriptors, composer, ComposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda slot = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                slot.invoke(second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from field order: flags come second here.
     */
    public DelegatingLambda(byte mode, int flags, Object arg1, Object arg2) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }
}
