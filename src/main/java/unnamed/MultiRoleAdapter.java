/*
 * Adapter whose single delegate field takes one role per instance, set by the constructor. The
 * roles are: a DetectedCode exposing its value, format and corner box; a module-install request
 * sent over a binder; an ArrayList filled from arrays, collections or iterators; a RecyclerView
 * whose children are removed; a list of reference-counted holders to close; a session source; and
 * a handler notified of native database changes. Each method casts delegate to the type it needs,
 * so a call outside the instance's role throws ClassCastException. Kind 6 also creates a lock
 * object and registers a main-looper handler callback tied to this adapter.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MultiRoleAdapter implements NotificationCallback, DetectedCodeSource, SessionFactory, RemoteCall, ItemAccessor {
    public Object delegate;
    public static MultiRoleAdapter sharedInstance;
    // The variant-6 lock (the merged class keeps it in delegate) under the name ServiceConnectionHandler reads.
    public Object lock;

    /**
     * Kind 6 creates a fresh lock, stores it in both fields and builds a main-looper Handler whose
     * callback holds this adapter; the Handler itself is not kept. Every other kind starts with an
     * empty ArrayList.
     */
    public MultiRoleAdapter(final byte b) {
        switch (b) {
            case 6:
                this.delegate = new Object();
                this.lock = this.delegate;
                new Handler(Looper.getMainLooper(), new ServiceConnectionHandler(this, (byte) 0));
                return;
            default:
                this.delegate = new ArrayList();
                return;
        }
    }

    /**
     * Axis-aligned box from the minimum and maximum x and y of the corners. Example: corners
     * (2,5), (7,1) and (4,9) give Rect(2,1,7,9). With no corner points it returns null, and an
     * empty array gives Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    @Override
    public Rect boundingRect() {
        final DetectedCode code = (DetectedCode) delegate;
        if (code.cornerPoints != null) {
            int n = Integer.MIN_VALUE;
            int i = 0;
            int n2 = Integer.MIN_VALUE;
            int n3 = Integer.MAX_VALUE;
            int n4 = Integer.MAX_VALUE;
            while (i < code.cornerPoints.length) {
                final Point point = code.cornerPoints[i];
                n3 = Math.min(n3, point.x);
                n2 = Math.max(n2, point.x);
                n4 = Math.min(n4, point.y);
                n = Math.max(n, point.y);
                ++i;
            }
            return new Rect(n3, n4, n2, n);
        }
        return null;
    }

    @Override
    public void accept(final Object o, final Object o2) throws RemoteException {
        final GmsClient client = (ModuleInstallClient) o;
        final TaskCompletionSource completion = (TaskCompletionSource) o2;
        // Uses callback variant 0 and transaction code 1. Unlike the install call in
        // EventContextHelper, no trailing null binder follows the request.
        final InstallCallbackStub callback = new InstallCallbackStub(completion, (byte)0);
        final BinderProxy service = (ModuleInstallProxy) client.getService();
        final FeatureRequest request = (FeatureRequest) delegate;
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.descriptor);
        final int flags = ParcelHelper.FLAGS;
        obtain.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(obtain, request);
        service.transact(obtain, 1);
    }

    @Override
    public String getTitle() {
        return ((DetectedCode) delegate).rawValue;
    }

    @Override
    public int getSize() {
        // Returns the code's valueType, not a dimension.
        return ((DetectedCode) delegate).valueType;
    }

    @Override
    public Point[] getPoints() {
        return ((DetectedCode) delegate).cornerPoints;
    }

    public void add(final Object o) {
        ((ArrayList) delegate).add(o);
    }

    /**
     * A null argument is a no-op. Object arrays, collections, iterables and iterators are appended
     * in their own order. Anything else, including primitive arrays, throws
     * UnsupportedOperationException with the class in its message.
     */
    public void addAll(final Object o) {
        final ArrayList list = (ArrayList) delegate;
        if (o == null) {
            return;
        }
        if (o instanceof Object[]) {
            final Object[] array = (Object[])o;
            if (array.length > 0) {
                // Grows the list once before the bulk copy rather than on each element.
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
            return;
        }
        // Collection is checked before Iterable so the bulk addAll path is used where possible.
        if (o instanceof Collection) {
            list.addAll((Collection)o);
            return;
        }
        if (o instanceof Iterable) {
            final Iterator iterator = ((Iterable)o).iterator();
            while (iterator.hasNext()) {
                list.add((Object)iterator.next());
            }
            return;
        }
        if (o instanceof Iterator) {
            final Iterator iterator2 = (Iterator)o;
            while (iterator2.hasNext()) {
                list.add((Object)iterator2.next());
            }
            return;
        }
        final String value = String.valueOf(o.getClass());
        final StringBuilder sb = new StringBuilder("");
        sb.append(value);
        throw new UnsupportedOperationException(sb.toString());
    }

    /**
     * Dispatches the detach and clears any running animation before the view leaves the parent.
     * With no child at index, only removeViewAt runs.
     */
    public void removeChildAt(final int index) {
        final RecyclerView recyclerView = (RecyclerView)this.delegate;
        final View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public ItemSource get(final int n) {
        // The index is ignored; the delegate itself is the item source.
        return (SharedItemSource) delegate;
    }

    @Override
    public int getFormat() {
        return ((DetectedCode) delegate).format;
    }

    /**
     * Releases one reference per holder and closes a resource only when its count reaches zero.
     */
    public void closeAll() {
        try {
            for (final CloseableHolder holder : (List<CloseableHolder>) this.delegate) {
                // Only the release that drops the count to zero closes the resource, and only once.
                synchronized (holder.refCount) {
                    final RefCount refCount = holder.refCount;
                    if (refCount.closed) {
                        continue;
                    }
                    if (--refCount.count > 0) {
                        continue;
                    }
                    refCount.closed = true;
                }
                // Close runs outside the lock, and the closed flag set inside the lock keeps a
                // second release from closing the resource again.
                holder.resource.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close leave unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public Session createSession(String s) {
        s.getClass();
        return new WrappedSession(((SessionSource)delegate).openHandle());
    }

    /**
     * The handle passed in is cloned, and the handler receives a wrapper around the clone rather
     * than the callback's own handle.
     */
    @Override
    public void onChange(final long n) {
        final RealmChangeHandler handler = (RealmChangeHandler) delegate;
        final int loaded = NativeCallFlags.flags;
        final long realm_clone = realmcJNI.realm_clone(n);
        handler.onRealmChanged(new LongPointerWrapper(realm_clone, true));
    }

    public MultiRoleAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The list starts with capacity n.
     */
    public MultiRoleAdapter(int n) {
        this.delegate = new ArrayList<>(n);
    }

    /**
     * Leaves delegate null until it is assigned.
     */
    public MultiRoleAdapter() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
