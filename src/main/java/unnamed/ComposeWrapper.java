/*
 * Composable lambda body with two variants, chosen by a byte. Variant 0 runs the optional content
 * inside a replace group and then runs the slot lambda. Any other variant wraps a variant-0
 * ComposeWrapper with the same content and slot in a remembered composable lambda. It passes that
 * lambda to ComposeRuntime.setContent. Both variants skip to the group's end when the change flags
 * let the composer skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

    /**
     * 0 selects the inner body; any other value selects the outer one that builds a variant-0
     * wrapper.
     */
    public final byte variant;
    public final Function2 content;
    public final ComposableLambdaImpl slot;

    public ComposeWrapper(Function2 function2, ComposableLambdaImpl fieldDescriptor, byte b) {
        this.variant = b;
        this.content = function2;
        this.slot = fieldDescriptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl slot = this.slot;
        Function2 function2 = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Both nested calls receive 0 as their change flags.
                Integer zero = 0;
                // Runs the body unless the change flags allow skipping it
                boolean mayRun = (changed & 3) != 2;
                // Worked values: changed = 2 gives mayRun false and forceFlag 0, so the composer
                // may skip. changed = 1 or 3 gives mayRun true and forceFlag 1.
                int forceFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(mayRun, forceFlag)) {
                    // Null and present content open groups under different keys, so the two shapes
                    // never share a group; endReplaceGroup closes either one.
                    if (function2 == null) {
                        composerImpl.startReplaceGroup(-1102039173);
                    } else {
                        composerImpl.startReplaceGroup(795734342);
                        function2.invoke(composerImpl, zero);
                    }
                    composerImpl.endReplaceGroup();
                    // The slot lambda runs after the group whether or not content was present.
                    slot.invoke(composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean mayRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl4 = composer2;
                if (composerImpl4.shouldExecute(mayRun, forceFlag)) {
                    LocalDefaults defaults = ComposeRuntime.LOCAL_DEFAULTS;
                    // rememberComposableLambda keeps the wrapper across recompositions under the
                    // given key instead of rebuilding it each time.
                    ComposeRuntime.setContent(ComposableLambdaKt.rememberComposableLambda(-459506658, true, new ComposeWrapper(function2, slot, (byte) 0), composerImpl4, 54), composerImpl4, 438);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
