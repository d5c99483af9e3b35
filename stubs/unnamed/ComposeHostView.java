// Stand-in for Compose UI's host view (androidx.compose.ui.platform.ComposeView / AndroidComposeView).
// It runs the real androidx.compose.runtime: a Recomposer and a Composition whose Applier builds plain
// Android views (LayoutNode, NodeView) under this view, with a frame clock driven by the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeHostView extends FrameLayout {
    private static boolean globalObserverStarted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    private Function2<? super Composer, ? super Integer, ?> content;
    private final LayoutNode root;

    public ComposeHostView(Context context) {
        super(context);
        root = new LayoutNode(LayoutNode.KIND_LAYOUT);
        root.attach(context);
        addView(root.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /**
     * Composes {@code content} into this view, as soon as it is attached to a window (where it finds
     * its lifecycle owner); a later call replaces the content.
     */
    public final void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    /** Like ComposeView's default strategy: the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void compose() {
        ensureGlobalSnapshotObserver();
        if (composition == null) {
            CompositionContext context = parentContext;
            if (context == null) {
                context = startRecomposer();
            }
            composition = CompositionKt.Composition(new ViewApplier(root), context);
        }
        @SuppressWarnings("unchecked")
        Function2<? super Composer, ? super Integer, Unit> block = (Function2<? super Composer, ? super Integer, Unit>) content;
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        Function2<Composer, Integer, Unit> withLocals = (composer, changed) -> {
            ProvidedValue<?>[] locals = {
                    AndroidLocals.LocalContext.provides(getContext()),
                    AndroidLocals.LocalConfiguration.provides(getResources().getConfiguration()),
                    AndroidLocals.LocalView.provides(this),
                    AndroidLocals.LocalFocusManager.provides(new FocusHandle(this)),
                    AndroidLocals.LocalLifecycleOwner.provides(ViewTreeLifecycleOwner.get(this)),
                    AndroidLocals.LocalDensity.provides(new DensityImpl(metrics.density, getResources().getConfiguration().fontScale)),
                    AndroidLocals.LocalLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            };
            CompositionLocalKt.CompositionLocalProvider(locals, block, composer, 8);
            return Unit.INSTANCE;
        };
        @SuppressWarnings({"unchecked", "rawtypes"})
        Function2<? super Composer, ? super Integer, Unit> root = (Function2) new ComposableLambdaImpl(-1, true, withLocals);
        composition.setContent(root);
    }

    /** The root node of this host's composition. */
    public final LayoutNode getRoot() {
        return root;
    }

    /** Ends the composition and its recomposer. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private CompositionContext startRecomposer() {
        final BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Frames come from the main looper: an awaiter schedules one frame, sent at the next turn.
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        final Recomposer r = recomposer;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> r.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** State written outside a composition reaches the recomposer through apply notifications. */
    private static Handler mainHandler;
    private static final Runnable SEND_APPLY_NOTIFICATIONS = Snapshot.Companion::sendApplyNotifications;

    private static void ensureGlobalSnapshotObserver() {
        if (globalObserverStarted) {
            return;
        }
        globalObserverStarted = true;
        mainHandler = new Handler(Looper.getMainLooper());
        // One pending notice at a time; the looper's queue (not a flag) tells whether it is pending.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!mainHandler.hasCallbacks(SEND_APPLY_NOTIFICATIONS)) {
                mainHandler.post(SEND_APPLY_NOTIFICATIONS);
            }
            return Unit.INSTANCE;
        });
    }
}
