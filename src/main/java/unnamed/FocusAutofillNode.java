/*
 * Reports autofill focus changes between composable layout nodes to a view manager. The
 * constructor marks the host view for autofill and fails unless the view has an autofill id.
 * accept() receives the previously focused target and the newly focused one. For the old node it
 * sends a view-exited event, and for the new node a view-entered event with bounds read from the
 * cache, in each case only when the node's semantics say it is autofillable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class FocusAutofillNode extends AutofillNodeBase implements PairCallback {
    public final AutofillCache cache;
    public final AutofillId autofillId;
    public final AutofillTracker tracker;
    public final Rect bounds;
    public boolean attached;
    public final String label;
    public final ReflectionCache viewHolder;
    public final HttpSendCall owner;
    public final AutofillView view;

    public FocusAutofillNode(HttpSendCall autofillManager, AutofillView autofillView, ReflectionCache reflectionCache, AutofillCache autofillCache, String str) {
        this.owner = autofillManager;
        this.view = autofillView;
        this.viewHolder = reflectionCache;
        this.cache = autofillCache;
        this.label = str;
        this.bounds = new Rect();
        reflectionCache.setImportantForAutofill(1);
        AutofillId autofillId = reflectionCache.getAutofillId();
        // Construction stops here with an illegal-state exception when the view has no autofill
        // id.
        if (autofillId == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new AutofillTracker();
    }

    @Override // unnamed.PairCallback
    public final void accept(FocusTargetNode packet, FocusTargetNode packet2) {
        ReflectionCache reflectionCache = this.viewHolder;
        HttpSendCall httpSendCall = this.owner;
        // Either argument may be null and each side is handled on its own; the exit event is sent
        // before the enter event.
        if (packet != null) {
            LayoutNode findCancellable = DataQuery.requireLayoutNode(packet);
            if (findCancellable != null) {
                n89 annotations = findCancellable.getSemanticsConfiguration();
                if (annotations != null && annotations.isAutofillable()) {
                    httpSendCall.getViewManager().notifyViewExited(reflectionCache, findCancellable.semanticsId);
                }
            }
        }
        if (packet2 != null) {
            LayoutNode findCancellable2 = DataQuery.requireLayoutNode(packet2);
            if (findCancellable2 != null) {
                n89 annotations2 = findCancellable2.getSemanticsConfiguration();
                if (annotations2 != null && annotations2.isAutofillable()) {
                    int i = findCancellable2.semanticsId;
                    AutofillCache autofillCache = this.cache;
                    LayoutNode cached = (LayoutNode) autofillCache.map.get(i);
                    // No enter event is sent when the cache has no node for this id or when the
                    // cached node's status is -4.
                    if (cached != null && cached.status != -4) {
                        CoroutineScopeRef coroutineScopeRef = autofillCache.scopeRef;
                        int d = autofillCache.indexOf(cached);
                        // Bounds are packed as two longs: (left, top) and (right, bottom)
                        long[] jArr = (long[]) coroutineScopeRef.array;
                        // For example, j = (10L << 32) | 20 gives left 10 and top 20, and the long
                        // at d + 1 gives right and bottom in the same way.
                        long j = jArr[d];
                        long j2 = jArr[d + 1];
                        Rect rect = new Rect((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2);
                        httpSendCall.getViewManager().notifyViewEntered(reflectionCache, i, rect);
                    }
                }
            }
        }
    }
}
