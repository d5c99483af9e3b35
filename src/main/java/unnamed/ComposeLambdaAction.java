/*
 * A composable two-argument lambda whose body is chosen by kind. Its five captured values are cast
 * to different types in each branch. Both branches take a Composer and its change flags. Kind 0
 * renders a navigation entry: it remembers a disposable-effect callback keyed on the entry and
 * captured2, then renders the entry through the captured slot host with a remembered content
 * lambda. Any other kind passes its five captured functions to ScreenLayouts.place, unless the
 * composer allows the group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAction implements Function2 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final byte kind;

    public ComposeLambdaAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object vm = this.captured1;

        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                PaintRenderer viewHolder = (PaintRenderer) captured2;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) vm;

                content:
                {
                    Composer composerImpl;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // whole group is skipped and nothing is rendered.
                    if ((changed & 3) == 2) {
                        composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            break content;
                        }
                    }

                    composerImpl = composer;
                    boolean invalid = composerImpl.changed(navBackStackEntry);
                    invalid |= composerImpl.changed(viewHolder);
                    ObservableList scope = (ObservableList) captured4;
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the entry or the view holder changed, or
                    // when nothing was remembered yet (the Empty sentinel). Otherwise the same
                    // instance is reused across recompositions.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiFunction(scope, navBackStackEntry, viewHolder, (byte) 13);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    // The effect is keyed on the entry, so its setup and dispose run again only
                    // when the entry changes.
                    EffectsKt.DisposableEffect(navBackStackEntry, (Function1) remembered, composerImpl, 0);

                    // captured3 is used as the slot host and captured5 as the destination for the
                    // entry's screen lambda.
                    EntryContent.render(navBackStackEntry, (ComposableSlotHost) captured3, ComposableLambdaKt.rememberComposableLambda(-497631156, true, new EntryScreenLambda((NavDestination) captured5, navBackStackEntry, (byte) 4), composerImpl, 54), composerImpl, 384);
                }

                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Parameters count as changed unless the low two bits equal 2. Bit 0 is passed as
                // the force flag, and shouldExecute decides from both.
                boolean parametersChanged = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer impl = composer2;
                if (impl.shouldExecute(parametersChanged, forceFlag)) {
                    ScreenLayouts.place((Function2) vm, (Function2) captured2, (ComposableLambdaImpl) captured3, (Function2) captured4, (Function2) captured5, impl, 384);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
