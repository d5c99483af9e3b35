/*
 * Single class whose role is fixed by a kind byte and an untyped delegate, with each method
 * casting delegate to the type its role needs. Its roles are: building form values, with names
 * percent-encoded before they are appended; sending a request to a remote service over a binder;
 * computing pointer velocity with a per-axis tracker; keeping a stack of byte-string chunks
 * balanced by length; and reading stored event contexts and scheduling each one. The constructor
 * sets up the deque or the velocity tracker by kind, and the other constructors take a delegate
 * from the caller. Calling a method that does not match the delegate's role ends in
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class EventContextHelper implements ValuesBuilder, LockedTask, RemoteCall {
    public final byte kind;
    /**
     * Role-dependent payload, for example an ArrayDeque, a PointerVelocityTracker, a
     * FormBodyBuilder, a request or a PolymorphicHolder. It is public and can be replaced after
     * construction.
     */
    public Object delegate;

    /**
     * Kind 6 prepares the chunk stack for insertSorted. Kind 7 leaves delegate null, so any method
     * reading it fails until the field is assigned. Every other kind gets a velocity tracker for
     * calculateVelocity.
     */
    public EventContextHelper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                delegate = new ArrayDeque();
                return;
            case 7:
                return;
            default:
                delegate = new PointerVelocityTracker((byte) 2);
                return;
        }
    }

    @Override
    public Set names() {
        // Names are read through a values view built over the form builder delegate.
        return ((ValuesView) ParameterViews.viewOf((FormBodyBuilder) delegate)).names();
    }

    @Override
    public void accept(final Object o, final Object o2) {
        try {
            switch (this.kind) {
                // Module-install call. The parcel carries the interface token, a callback bound to
                // the completion source, the request and a null binder, in that order, and is then
                // handed to the proxy with code 2. The write order must match the order in which
                // the receiving side reads.
                case 4: {
                    final GmsClient client = (ModuleInstallClient) o;
                    final TaskCompletionSource completion = (TaskCompletionSource)o2;
                    final InstallCallbackStub callback = new InstallCallbackStub(completion, (byte)1);
                    final BinderProxy service = (ModuleInstallProxy) client.getService();
                    final FeatureRequest request = (FeatureRequest) delegate;
                    final Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(service.descriptor);
                    final int flags = ParcelHelper.FLAGS;
                    obtain.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(obtain, request);
                    obtain.writeStrongBinder(null);
                    service.transact(obtain, 2);
                    return;
                }
                // Synchronous call with transaction 1 and a reply parcel. readException rethrows
                // any exception the remote side wrote into the reply.
                default: {
                    final GmsClient remoteClient = (RemoteApiClient) o;
                    final TaskCompletionSource remoteCompletion = (TaskCompletionSource)o2;
                    final ResultCallbackStub resultCallback = new ResultCallbackStub(remoteCompletion);
                    final RemoteServiceProxy remoteService = (RemoteServiceProxy) remoteClient.getService();
                    final RemoteRequest remoteRequest = (RemoteRequest) this.delegate;
                    final Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(remoteService.descriptor);
                    final int utilFlags = ParcelUtil.FLAGS;
                    obtain2.writeStrongBinder(resultCallback);
                    // A 1 before the request's fields marks a non-null parcelable, the usual AIDL
                    // convention.
                    obtain2.writeInt(1);
                    remoteRequest.writeToParcel(obtain2, 0);
                    final Parcel obtain3 = Parcel.obtain();
                    try {
                        remoteService.remote.transact(1, obtain2, obtain3, 0);
                        obtain3.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain3.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void appendAll(final String s, final Iterable iterable) {
        // Null name or values fail here, before anything is appended.
        s.getClass();
        iterable.getClass();
        final ValuesAppender appender = (FormBodyBuilder) this.delegate;
        // The name is encoded with flag false and each value with flag true. All values are
        // encoded before the single appendAll call.
        final String encodedName = UrlEncoding.encodeComponent(s, false);
        // Initial capacity comes from sizeOrDefault, with 10 as the fallback.
        final ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (final String s2 : (Iterable<String>) iterable) {
            s2.getClass();
            list.add(UrlEncoding.encodeComponent(s2, true));
        }
        appender.appendAll(encodedName, list);
    }

    /**
     * n packs the maximum x and y velocities into one long. Both must be positive. Each axis
     * tracker then computes its velocity from its own maximum, and the two results are packed back
     * into one long.
     */
    public long calculateVelocity(final long n) {
        final PointerVelocityTracker tracker = (PointerVelocityTracker) delegate;
        // The negated > test also rejects NaN, because NaN > 0 is false.
        if (!(PackedVelocity.getX(n) > 0.0f) || !(PackedVelocity.getY(n) > 0.0f)) {
            PreconditionErrors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.format(n)));
        }
        return TextMeasurer.packFloats(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(PackedVelocity.getX(n)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(PackedVelocity.getY(n)));
    }

    /**
     * Keeps the stack in delegate so that each entry is shorter than the one beneath it, with the
     * top holding the rightmost bytes. A balanced chunk is pushed, merging first with shorter
     * stacked trees where needed. An unbalanced RopeChunk is split, and its left half is inserted
     * before its right half so byte order is kept.
     */
    public void insertSorted(final ByteChunk chunk) {
        final ArrayDeque arrayDeque = (ArrayDeque) delegate;
        if (chunk.isBalanced()) {
            final int e = chunk.size();
            // Finds the chunk's depth bin, the index of the largest table entry not above its
            // size. For a table of 1,2,3,5,8 and size 4, binarySearch returns -4 (insertion point
            // 3), so n = 2, the index of 3.
            final int binarySearch = Arrays.binarySearch(RopeChunk.minLengthByDepth, e);
            int n;
            if (binarySearch >= 0) {
                n = binarySearch;
            }
            else {
                n = -(binarySearch + 1) - 1;
            }
            final int nextMinLength = RopeChunk.minLength(n + 1);
            // If the stack is empty or its top already reaches the next bin's minimum, the chunk
            // is pushed unchanged.
            if (!arrayDeque.isEmpty() && ((ByteChunk)arrayDeque.peek()).size() < nextMinLength) {
                final int binMinLength = RopeChunk.minLength(n);
                // Entries below this bin's minimum are joined on the left of the popped tree,
                // because older stack entries hold earlier bytes.
                ByteChunk tree = (ByteChunk)((ArrayDeque)delegate).pop();
                while (!((ArrayDeque)delegate).isEmpty() && ((ByteChunk)((ArrayDeque)delegate).peek()).size() < binMinLength) {
                    tree = new RopeChunk(((ByteChunk)((ArrayDeque)delegate).pop()), tree);
                }
                // The new chunk goes on the right, since it follows everything already on the
                // stack.
                RopeChunk newTree = new RopeChunk(tree, chunk);
                // Merge with smaller stacked trees until the stack stays ordered by depth.
                while (!((ArrayDeque)delegate).isEmpty()) {
                    final int length = newTree.totalLength;
                    final int binarySearch2 = Arrays.binarySearch(RopeChunk.minLengthByDepth, length);
                    int n2;
                    if (binarySearch2 >= 0) {
                        n2 = binarySearch2;
                    }
                    else {
                        n2 = -(binarySearch2 + 1) - 1;
                    }
                    // Merging stops once the top is long enough for the grown tree's next bin,
                    // which keeps the stack ordered.
                    if (((ByteChunk)((ArrayDeque)delegate).peek()).size() >= RopeChunk.minLength(n2 + 1)) {
                        break;
                    }
                    newTree = new RopeChunk(((ByteChunk)((ArrayDeque)delegate).pop()), newTree);
                }
                ((ArrayDeque)delegate).push(newTree);
            }
            else {
                ((ArrayDeque)delegate).push(chunk);
            }
        }
        else {
            // An unbalanced rope is split, and each half is reinserted recursively.
            if (chunk instanceof RopeChunk) {
                final RopeChunk rope = (RopeChunk)chunk;
                this.insertSorted(rope.left);
                this.insertSorted(rope.right);
                return;
            }
            // Any other unbalanced chunk type is rejected with IllegalArgumentException.
            ErrorReporter3.illegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(chunk.getClass())));
        }
    }

    /**
     * Inside a transaction, reads every distinct transport context that at least one event refers
     * to. After the transaction ends, it schedules each context on the tertiary ConfigLoader with
     * arguments 1 and false. Always returns null.
     */
    @Override
    public Object execute() {
        final PolymorphicHolder polymorphicHolder = (PolymorphicHolder)this.delegate;
        final SQLiteDatabase database = ((EventStore)polymorphicHolder.secondary).getDatabase();
        database.beginTransaction();
        final Iterable contexts;
        try {
            contexts = (List)EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ByteCodec.CONTEXT_ROW_MAPPER);
            // Marking success before endTransaction commits the read. If the query throws,
            // endTransaction in finally runs without the mark and rolls back.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        // Scheduling runs after endTransaction, so the database transaction is not held while
        // contexts are scheduled.
        for (final EventContext context : (Iterable<EventContext>) contexts) {
            ((ConfigLoader)polymorphicHolder.tertiary).schedule(context, 1, false);
        }
        return null;
    }

    /**
     * The caller chooses the delegate, so kind must match the role of the object passed in.
     */
    public EventContextHelper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * clientOwner is not stored; only the parcelable becomes the delegate.
     */
    public EventContextHelper(ClientOwner clientOwner, BaseParcelable baseParcelable, byte kind) {
        this.kind = kind;
        this.delegate = baseParcelable;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
