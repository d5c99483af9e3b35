// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content): the content composed, as a
// child of the calling composition, into a ComposeHostView in an Android Dialog shown while the
// Dialog is in the composition; back and outside touches call onDismissRequest (the dialog itself
// stays until the caller leaves it out of the composition). The dialog's view tree takes the
// caller's lifecycle and view-model owners.
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        View view = composer.consume(AndroidLocals.LocalView);
        LifecycleOwner lifecycleOwner = composer.consume(AndroidLocals.LocalLifecycleOwner);
        androidx.lifecycle.ViewModelStoreOwner viewModelOwner = ViewModelLocals.current(composer);
        CompositionContext parent = composer.buildContext();
        State<Function2> currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
        State<Function0> currentDismiss = SnapshotStateKt.rememberUpdatedState(onDismissRequest, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogHolder(view, lifecycleOwner, viewModelOwner, parent, currentContent, currentDismiss);
            composer.updateRememberedValue(remembered);
        }
        DialogHolder holder = (DialogHolder) remembered;
        EffectsKt.DisposableEffect(holder, scope -> {
            holder.active = true;
            holder.dialog.show();
            return (DisposableEffectResult) () -> {
                holder.active = false;
                holder.dialog.dismiss();
            };
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The Android dialog of one Dialog call, and whether the call is still in the composition. */
    static final class DialogHolder {
        final Dialog dialog;
        boolean active;

        @SuppressWarnings({"unchecked", "rawtypes"})
        DialogHolder(View view, LifecycleOwner lifecycleOwner, androidx.lifecycle.ViewModelStoreOwner viewModelOwner, CompositionContext parent,
                State<Function2> content, State<Function0> onDismissRequest) {
            dialog = new Dialog(view.getContext());
            ComposeHostView host = new ComposeHostView(dialog.getContext());
            ViewTreeLifecycleOwner.set(host, lifecycleOwner);
            ViewTreeViewModelStoreOwner.set(host, viewModelOwner);
            host.setParentCompositionContext(parent);
            host.setContent(new ComposableLambdaImpl(-1897373454, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                content.getValue().invoke(c, 0);
                return Unit.INSTANCE;
            }));
            dialog.setContentView(host);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(d -> {
                onDismissRequest.getValue().invoke();
                // Compose keeps the dialog until the caller leaves it out of the composition.
                if (active) {
                    view.post(() -> {
                        if (active) {
                            dialog.show();
                        }
                    });
                }
            });
        }
    }
}
