/*
 * Fills several unrelated interfaces from a single untyped delegate, and each method casts
 * delegate to the type its role needs. The constructor used decides which methods work: the
 * long-array one yields a LongArrayList, the spring one a PolymorphicHolder for the animation
 * methods, and the trackers one a controller list. The Object one takes whatever the caller
 * supplies for the remote call, message lookup, success callback, event pruning or wire
 * conversion. Calling a method on an instance built for another role fails with
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.anim.Subscription;

public final class EventDelegate implements VectorSpec, RemoteAction, CompletionListener, SuccessListener, DatabaseTask, PayloadProvider, MessageInfoSource {
    public final Object delegate;

    /**
     * Copies values into a new LongArrayList sized to the input; null gives an empty default list
     * instead.
     */
    public EventDelegate(long[] values) {
      LongArrayList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongArrayList(copy.length);
         // Inserting at the current size appends, and that size is 0 for the fresh list.
         int index = list.size;
         if (index < 0) {
            ErrorReporter3.invalidState("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + index;
            long[] content = list.content;
            if (content.length < required) {
               // Grows to the larger of the needed length and 1.5 times the current capacity; for
               // example, capacity 4 with 7 needed gives max(7, 6) = 7.
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.content = content;
            }
            int size = list.size;
            if (index != size) {
               ArrayUtils.copyInto(content, content, copy.length + index, index, size);
            }
            // Copies every input value into content starting at index, then raises size by the
            // same count.
            ArrayUtils.copyInto(copy, content, index, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new LongArrayList();
      }
       delegate = list;
   }

    /**
     * Chooses the spring spec. With no threshold, damping 1.0 and stiffness 1500, it uses the
     * shared DefaultSpring. With a threshold it builds a SpringVectorSpec, and otherwise a
     * FloatSpring wrapped in UniformSpecs. For example, (0.5, 1500, null) takes the last branch.
     * The choice is wrapped in a PolymorphicHolder with tag 15, the type the animation methods
     * cast delegate to.
     */
    public EventDelegate(float dampingRatio, float stiffness, Subscription threshold) {
        Object springValues = SpringDefaults.values;
        Object spec;
        if (threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F) {
            spec = DefaultSpring.INSTANCE;
        } else if (threshold != null) {
            spec = new SpringVectorSpec(dampingRatio, stiffness, threshold);
        } else {
            MultiRoleAdapter adapter = new MultiRoleAdapter();
            adapter.delegate = new FloatSpring(dampingRatio, stiffness);
            spec = new UniformSpecs((FloatSpec) adapter.delegate);
        }

        delegate = new PolymorphicHolder(spec, (byte) 15);
    }

    public EventDelegate(ConstraintTrackers trackers) {
        super();
        trackers.getClass();
        String tag = WorkConstraintsTrackers.TAG;
        // The three trackers become KindFilter wrappers tagged 0, 1 and 2, in a mutable list so a
        // fourth controller can be appended.
        ArrayList controllers = CollectionUtils2.mutableListOf(new KindFilter[]{new KindFilter(trackers.firstTracker, (byte) 0), new KindFilter(trackers.secondTracker, (byte) 1), new KindFilter(trackers.thirdTracker, (byte) 2)});
        Object service = trackers.context.getSystemService("connectivity");
        // A null connectivity service fails here with NullPointerException before any controller
        // list is stored.
        service.getClass();
        ConnectivityManager manager = (ConnectivityManager) service;
        controllers.add(new NetworkController(manager));
        delegate = controllers;
    }

    /**
     * Used for roles whose state is built elsewhere; the stored value must match the cast of the
     * one method later called.
     */
    public EventDelegate(Object v) {
        delegate = v;
    }

    @Override
    public Subscription interpolateValues(long playTime, Subscription initial, Subscription target, Subscription initialVelocity) {
        // The four animation methods all forward to the PolymorphicHolder made by the spring
        // constructor.
        return ((PolymorphicHolder) delegate).interpolateValues(playTime, initial, target, initialVelocity);
    }

    @Override
    public Subscription interpolateVelocities(long playTime, Subscription initial, Subscription target, Subscription initialVelocity) {
        return ((PolymorphicHolder) delegate).interpolateVelocities(playTime, initial, target, initialVelocity);
    }

    @Override
    public Subscription interpolateEndVelocities(Subscription initial, Subscription target, Subscription initialVelocity) {
        return ((PolymorphicHolder) delegate).interpolateEndVelocities(initial, target, initialVelocity);
    }

    @Override
    public long computeDuration(Subscription initial, Subscription target, Subscription initialVelocity) {
      return ((PolymorphicHolder) delegate).computeDuration(initial, target, initialVelocity);
   }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Sends delegate as a RequestParcel in a Binder transaction with code 1 to the client's
     * service, then completes the task with null. Flag 1 is FLAG_ONEWAY, so no reply parcel is
     * passed.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            BaseClient baseClient = (ClientImpl) client;
            TaskCompletionSource task = (TaskCompletionSource) completion;
            RemoteProxy proxy = (ServiceStub) baseClient.getService();
            RequestParcel request = (RequestParcel) delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelHelper.writeParcelable(parcel, request);

            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws; in that case the task is never
                // completed and the exception propagates.
                parcel.recycle();
            }

            task.setResult(null);
        } catch (Throwable thrown) {
            // RemoteException and other checked exceptions propagate unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean supports(Class type) {
        // delegate must be an array of at least two MessageInfoSource; only the first two are
        // consulted, in order.
        for(int i = 0; i < 2; ++i) {
            if (((MessageInfoSource[])delegate)[i].supports(type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public MessageInfo infoFor(Class type) {
        // The first source that supports the type answers, so array order gives priority.
        for(int i = 0; i < 2; ++i) {
            MessageInfoSource source = ((MessageInfoSource[])delegate)[i];
            if (source.supports(type)) {
                return source.infoFor(type);
            }
        }

        // When neither source supports the type, the reported message names that type.
        ErrorReporter2.unsupported("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    /**
     * The result is ignored; success only runs the PendingRunnable held in delegate.
     */
    @Override
    public void onSuccess(Object result) {
        ((PendingRunnable)delegate).run();
    }

    @Override
    public void onError(Throwable error) {
    }

    /**
     * Deletes events older than maxAgeMs by the store's clock and returns the deleted row count
     * boxed as an Integer. For example, time 10000 and maxAgeMs 3000 give cutoff 7000, so a row at
     * 6999 is removed and one at exactly 7000 stays.
     */
    @Override
    public Object deleteExpiredEvents() {
      EventStore storage = (EventStore)delegate;
      long cutoff = storage.clock.getTime() - storage.config.maxAgeMs;
      SQLiteDatabase db = storage.getDatabase();

      db.beginTransaction();
      int results;
      try {
         results = db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});

         // Marking success before endTransaction commits the delete; if delete throws,
         // endTransaction in finally runs without that mark and the transaction is rolled back.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return results;
   }

    /**
     * Builds a WireConfig from the SourceConfig in delegate: the client type is thick when
     * BuildInfo.isThick is true and thin otherwise, and the source is nested in a StreamConfig.
     */
    @Override
    public WireConfig toWire() {
        SourceConfig source = (SourceConfig)delegate;
        ConfigBuilder builder = new ConfigBuilder((byte) 16);
        ClientType clientType = ClientType.TYPE_THIN;
        if (BuildInfo.isThick()) {
            clientType = ClientType.TYPE_THICK;
        }

        builder.clientType = clientType;
        StreamConfigWrapper wrapper = new StreamConfigWrapper();
        wrapper.delegate = source;
        builder.streamConfig = new StreamConfig(wrapper);
        return new WireConfig(builder, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
