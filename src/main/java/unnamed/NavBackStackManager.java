/*
 * Plays one of two roles chosen by its constructor, and the same fields hold different objects in
 * each. In the first role it keeps an ordered list of SharedStateHolder items. Each item's
 * pendingCount is the sum of the period counts before it. insertEntries and removeEntries keep
 * those offsets, the lock-keyed map and the per-item observer records in step, and buildResult
 * turns the list into a ConcatenatedTimeline. In the second role it wraps a NavBackStackEntry, a
 * copy of its argument Bundle, a saved-state controller and a LifecycleRegistry, which saveState,
 * updateLifecycle and toString use. Each method casts fields to the types its own role stores.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class NavBackStackManager {

    // Selects which of the two roles this instance plays (0 or 1)
    public final byte kind;

    public final Object owner;
    /**
     * First role: ArrayList of SharedStateHolder in playback order. Second role: the arguments
     * Bundle, or null when the entry has no arguments.
     */
    public final Cloneable entries;
    /**
     * First role: maps each SharedStateHolder to its ConfigTriple of owner, callback and observer.
     * Second role: the entry id string shown by toString.
     */
    public final Serializable observers;
    public final Object savedState;
    public final Object destination;
    public Object navigator;
    public final Object registry;
    public final Object entriesById;
    /**
     * First role: set of holders waiting to be started once they have no listeners. Second role:
     * the SavedStateController.
     */
    public final Object pendingRemoval;
    /**
     * First role: IdentityHashMap whose emptiness decides whether an inserted item is started at
     * once or queued. Second role: the entry's lifecycle state, which caps the registry state.
     */
    public Serializable pendingEntries;

    /**
     * First role: once true, inserts attach observers and removals dispose them. Second role:
     * marks that the one-time restore in updateLifecycle has run.
     */
    public boolean attached;
    /**
     * First role: the HandlerWrapper passed to the constructor. Second role: the requested
     * lifecycle state, starting at INITIALIZED.
     */
    public Object currentState;

    public NavBackStackManager(final HostComponent host, final AnalyticsCollector registry, final HandlerWrapper options, final MediaTransferListener navigator, final PlayerId key) {
        this.kind = 0;
        this.owner = navigator;
        this.destination = key;
        this.navigator = new ShuffleOrder();
        this.pendingEntries = new IdentityHashMap();
        this.entriesById = new HashMap();
        this.entries = new ArrayList();
        this.registry = registry;
        this.currentState = options;
        this.observers = new HashMap();
        this.pendingRemoval = new HashSet();
        this.savedState = host;
    }

    public NavBackStackManager(final NavBackStackEntry entry) {
        this.kind = 1;
        this.owner = entry;
        this.destination = entry.destination;
        this.entries = entry.arguments != null ? entry.arguments.toBundle() : null;
        this.pendingEntries = entry.lifecycleState;
        this.entriesById = entry.taskSpec;
        this.observers = entry.id;
        this.savedState = entry.savedState;
        // The controller restores into a registry built for this entry; updateLifecycle must call
        // initialize and restore on it before use.
        final SavedStateRegistryImpl value = new SavedStateRegistryImpl(entry, new StateSupplier(entry, (byte) 15));
        this.pendingRemoval = new SavedStateController(value);
        final Lazy lazyValue = LazyKt.lazy(new TransitionFactory((byte) 8));
        this.registry = new LifecycleRegistry(entry);
        this.currentState = Lifecycle.State.INITIALIZED;
        this.navigator = (SavedStateViewModelFactory) lazyValue.getValue();
        LazyKt.lazy(new TransitionFactory((byte) 9));
    }

    public final WindowTimeline insertEntries(int i, final ArrayList list, final ShuffleOrder x) {
        final ArrayList<Object> v = (ArrayList<Object>)this.entries;
        // An empty list leaves the shuffle order and all offsets unchanged and only rebuilds the
        // result.
        if (!list.isEmpty()) {
            this.navigator = x;
            for (int j = i; j < list.size() + i; ++j) {
                final SharedStateHolder shared = (SharedStateHolder) list.get(j - i);
                if (j > 0) {
                    ContextHandle contextHandle = ((SharedStateHolder)v.get(j - 1)).guard;
                    final TimelineWrapper timeline = contextHandle.timeline;
                    // A new item starts where the previous one ends. For example, with A at offset
                    // 0 holding 2 periods, inserting C at index 1 gives C an offset of 0 + 2 = 2.
                    final int n = ((SharedStateHolder)v.get(j - 1)).pendingCount + timeline.source.getPeriodCount();
                    shared.pendingCount = n;
                    shared.isActive = false;
                    shared.listeners.clear();
                } else {
                    shared.pendingCount = 0;
                    shared.isActive = false;
                    shared.listeners.clear();
                }
                final ContextHandle contextHandle = shared.guard;
                final int periodCount = contextHandle.timeline.source.getPeriodCount();
                // Items from position j onward move back by the inserted item's period count; in
                // the example, B moves from 2 to 6 before C goes in at index 1.
                for (int n2 = j; n2 < v.size(); ++n2) {
                    final SharedStateHolder shared2 = (SharedStateHolder) v.get(n2);
                    shared2.pendingCount += periodCount;
                }
                v.add(j, shared);
                ((HashMap)this.entriesById).put(shared.lock, shared);
                if (this.attached) {
                    this.attachObservers(shared);
                    // When pendingEntries is non-empty the new item is started at once; otherwise
                    // it is queued in pendingRemoval for removePendingEntries.
                    if (!((IdentityHashMap) this.pendingEntries).isEmpty()) {
                        final ConfigTriple configTriple = (ConfigTriple) ((HashMap)this.observers).get(shared);
                        if (configTriple != null) {
                            final ContextHandle owner = configTriple.owner;
                            owner.start(configTriple.descriptor);
                        }
                    } else {
                        ((HashSet)this.pendingRemoval).add(shared);
                    }
                }
            }
        }
        return this.buildResult();
    }

    public final WindowTimeline buildResult() {
        final ArrayList entries = (ArrayList) this.entries;
        if (entries.isEmpty()) {
            return WindowTimeline.EMPTY;
        }
        int n = 0;
        // Recomputes every offset from scratch as a running sum of period counts, so A(2), C(4),
        // B(3) get 0, 2 and 6.
        for (int i = 0; i < entries.size(); ++i) {
            final SharedStateHolder shared = (SharedStateHolder) entries.get(i);
            shared.pendingCount = n;
            n += shared.guard.timeline.source.getPeriodCount();
        }
        return new ConcatenatedTimeline(entries, (ShuffleOrder)this.navigator);
    }

    public final void removePendingEntries() {
        final Iterator iterator = ((HashSet)this.pendingRemoval).iterator();
        while (iterator.hasNext()) {
            final SharedStateHolder shared = (SharedStateHolder)iterator.next();
            // Only holders with no listeners are started and dropped from the set; the rest stay
            // queued for a later call.
            if (shared.listeners.isEmpty()) {
                final ConfigTriple configTriple = (ConfigTriple) ((HashMap)this.observers).get(shared);
                if (configTriple != null) {
                    final ContextHandle owner = configTriple.owner;
                    owner.start(configTriple.descriptor);
                }
                iterator.remove();
            }
        }
    }

    public final Bundle saveState() {
        final Bundle savedState = (Bundle)this.entries;
        if (savedState == null) {
            return null;
        }
        final LabeledPair[] array = new LabeledPair[0];
        // Copies the stored arguments into the Bundle returned by BundleFactory.create with no
        // pairs; with no arguments the result is null.
        final Bundle create = BundleFactory.create(Arrays.copyOf(array, array.length));
        create.putAll(savedState);
        return create;
    }

    public final void disposeEntry(final SharedStateHolder shared) {
        // Releases only a holder that is marked active and has no listeners. A missing
        // ConfigTriple throws at the getClass check. Detach, removeListener and release then run
        // in that order.
        if (shared.isActive && shared.listeners.isEmpty()) {
            final ConfigTriple configTriple = (ConfigTriple) ((HashMap)this.observers).remove(shared);
            configTriple.getClass();
            final ConfigOptions descriptor = configTriple.options;
            final ContextHandle owner = configTriple.owner;
            owner.detach(configTriple.descriptor);
            owner.removeListener(descriptor);
            owner.release(descriptor);
            ((HashSet)this.pendingRemoval).remove(shared);
        }
    }

    public final void attachObservers(final SharedStateHolder shared) {
        final ContextHandle owner = shared.guard;
        final TimingTraceCallback callback = new TimingTraceCallback(this);
        final EntryObserver descriptor = new EntryObserver(this, shared);
        ((HashMap)this.observers).put(shared, new ConfigTriple(owner, callback, descriptor));
        final String name = ArrayUtil.EMPTY;
        Looper mainLooper;
        // The observer handler runs on the calling thread's looper, or on the main looper when
        // that thread has none.
        if ((mainLooper = Looper.myLooper()) == null) {
            mainLooper = Looper.getMainLooper();
        }
        final HandlerEntry handlerEntry = new HandlerEntry();
        handlerEntry.handler = new Handler(mainLooper, (Handler.Callback)null);
        handlerEntry.listener = descriptor;
        owner.dispatcher.listeners.add(handlerEntry);
        Looper mainLooper2;
        if ((mainLooper2 = Looper.myLooper()) == null) {
            mainLooper2 = Looper.getMainLooper();
        }
        new Handler(mainLooper2, (Handler.Callback)null);
        final ListenerEntry listenerEntry = new ListenerEntry();
        listenerEntry.listener = descriptor;
        owner.callbacks.listeners.add(listenerEntry);
        // Attaches last, after both observer registrations, with the first constructor's listener
        // and player id.
        owner.attach(callback, (MediaTransferListener)this.owner, (PlayerId)this.destination);
    }

    public final void removeEntries(final int i, final int j) {
        final ArrayList<SharedStateHolder> v = (ArrayList<SharedStateHolder>)this.entries;
        // Removes from the highest index down, so indices not yet visited in the range i to j - 1
        // stay valid; for example, i = 1 and j = 3 removes index 2 and then index 1. If i >= j,
        // nothing is removed.
        for (int k =  j - 1; k >= i; --k) {
            final SharedStateHolder shared = (SharedStateHolder) v.remove(k);
            ((HashMap)this.entriesById).remove(shared.lock);
            // Later items move forward by the removed item's period count, the reverse of the
            // shift in insertEntries.
            for (int u = -shared.guard.timeline.source.getPeriodCount(), n = k; n < v.size(); ++n) {
                final SharedStateHolder shared2 = (SharedStateHolder)v.get(n);
                shared2.pendingCount += u;
            }
            // Marked active so that disposeEntry, now or later, may release it once it has no
            // listeners.
            shared.isActive = true;
            if (this.attached) {
                this.disposeEntry(shared);
            }
        }
    }

    public final void updateLifecycle() {
        final SavedStateController stateHolder = (SavedStateController)this.pendingRemoval;
        // The first call initializes the store, optionally restores through StateRestorer when a
        // task spec exists, and restores the saved Bundle; later calls skip this step.
        if (!this.attached) {
            stateHolder.store.initialize();
            this.attached = true;
            if ((TaskSpec)this.entriesById != null) {
                StateRestorer.restore((NavBackStackEntry)this.owner);
            }
            stateHolder.restore((Bundle)this.savedState);
        }
        // Sets the registry to whichever state has the lower ordinal. For example, an entry state
        // of STARTED with a requested RESUMED gives STARTED.
        if (((Lifecycle.State) this.pendingEntries).ordinal() < ((Lifecycle.State) this.currentState).ordinal()) {
            ((LifecycleRegistry)this.registry).setCurrentState((Lifecycle.State) this.pendingEntries);
        } else {
            ((LifecycleRegistry)this.registry).setCurrentState((Lifecycle.State) this.currentState);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                // Second role only: formats as the Kotlin simple name, the id in parentheses, and
                // the destination; the first role uses Object.toString.
                final String simpleName = Reflection.getOrCreateKotlinClass(NavBackStackEntry.class).getSimpleName();
                final StringBuilder sb = new StringBuilder();
                sb.append("(");
                sb.append((String)this.observers);
                sb.append(")");
                final String str = sb.toString();
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(simpleName);
                sb2.append(str);
                sb2.append(" destination=");
                sb2.append((NavDestination)this.destination);
                return sb2.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
