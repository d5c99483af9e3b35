/*
 * Runs one of several deferred tasks against an owner, chosen by the type byte fixed at
 * construction. Type 0 drains the owner's pending queue inside a trace section, type 1 handles a
 * stored hover-exit event, and any other type passes the owner's root to ReflectionCache.h.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class OwnerRunnable implements Runnable {
    public final byte type;
    public final ReflectionCache owner;

    public OwnerRunnable(ReflectionCache androidComposeView, byte type) {
        this.type = type;
        this.owner = androidComposeView;
    }

    @Override
    public final void run() {
        byte type = this.type;

        ReflectionCache owner = this.owner;
        ArrayDeque pending;
        switch (type) {
            case 0:
                pending = owner.v0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");

                try {
                    // Takes from the end, so queued functions run newest first; functions queued
                    // during the loop also run, because emptiness is checked again on each pass.
                    while (!pending.isEmpty()) {
                        ((Function0) pending.removeLast()).invoke();
                    }

                    Unit unit = Unit.INSTANCE;
                    return;
                } finally {
                    // Runs even when a queued function throws, keeping beginSection and endSection
                    // paired.
                    Trace.endSection();
                }
            case 1:
                // Clears the flag first, then requires the stored event's masked action to be 10,
                // MotionEvent.ACTION_HOVER_EXIT; any other action is reported rather than
                // dispatched.
                owner.H1 = false;
                MotionEvent event = owner.x1;

                if (event.getActionMasked() == 10) {
                    owner.G(event);
                    return;
                } else {
                    Assertions3.p("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                ReflectionCache.h(owner.getRoot());
                return;
            // Every type other than 0 and 1, negative bytes included, takes the same path as type
            // 2.
            default:
                ReflectionCache.h(owner.getRoot());
        }
    }
}
