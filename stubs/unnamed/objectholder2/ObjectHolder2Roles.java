// Stands in for what the R8-merged ObjectHolder2 names for its roles beside the frame analyser, under
// names no served package has in these shapes (ObjectHolder2 names them by imports; some of the names are
// other things in package unnamed): its role interfaces (R8 merged some: one interface may carry two
// roles), OkHttp's exchange finder state (route planner, plan, connect result, connection), a Play
// services remote call's client, callback stub and parcel writer, the event store's metadata rows, a
// RecyclerView layout manager and layout params (bridges over the served RecyclerView), DataStore's
// update call, smithy's auth schemes and CameraX's device quirks (a bridge over QuirkRegistry).
package unnamed.objectholder2;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

import unnamed.Callback;
import unnamed.ImageProxy;
import unnamed.Payload;
import unnamed.QuirkRegistry;
import unnamed.RecyclerLayoutParams;
import unnamed.RemoteCall;

public final class ObjectHolder2Roles {
    private ObjectHolder2Roles() {
    }

    /** OkHttp's ExchangeFinder: the next connection. */
    public interface TakeSource {
        Item takeNext();

        Reader asReader();
    }

    /** Play services' RemoteCall under this name. */
    public interface BiConsumer2 extends RemoteCall {
    }

    /** The event store's cursor function. */
    public interface Applier {
        Object apply(Object value);
    }

    /** RecyclerView's ViewBoundsCheck callback: the children. */
    public interface LayoutHost {
        int getChildCount();

        View getChildAt(int index);
    }

    /** RecyclerView's OrientationHelper (vertical): a child's decorated top and bottom. */
    public interface ViewInfo {
        int getTopOffset(View view);

        int getBottomOffset(View view);
    }

    /** OrientationHelper's total space. */
    public interface ChildSizes {
        int getLayoutSize();
    }

    /** A latch released by a cancellation. */
    public interface CloseableSink {
        void release();
    }

    /** CameraX's ImageAnalysis.Analyzer (a frame to analyse) and smithy's auth scheme resolver, merged. */
    public interface LongListener {
        void process(ImageProxy frame);

        AuthScheme resolveAuthScheme(String schemeId);
    }

    /** A source the exchange finder reads as. */
    public interface Reader {
    }

    /** OkHttp's RealConnection. */
    public interface Item {
    }

    /** OkHttp's Call cancellation. */
    public interface Token {
        boolean isCancelled();
    }

    /** OkHttp's RoutePlanner: plans in turn, deferred plans first, and whether another route is left. */
    public abstract static class Source implements Reader {
        public final Token token;
        public final ArrayDeque<Step> pending = new ArrayDeque<>();

        protected Source(Token token) {
            this.token = token;
        }

        public abstract Step nextStep() throws java.io.IOException;

        public abstract boolean shouldRetry(Item failed);
    }

    /** OkHttp's RoutePlanner.Plan (a sub-interface of the Step stand-in). */
    public interface Step extends unnamed.Step {
        boolean hasValue();

        Outcome result();

        Outcome retry();

        Item value();
    }

    /** OkHttp's ConnectResult: the follow-up plan or the failure. */
    public static final class Outcome {
        public final Step next;
        public final Throwable error;

        public Outcome(Step next, Throwable error) {
            this.next = next;
            this.error = error;
        }
    }

    /** Kotlin's addSuppressed. */
    public static final class Suppression {
        private Suppression() {
        }

        public static void add(Throwable into, Throwable suppressed) {
            if (into != suppressed) {
                into.addSuppressed(suppressed);
            }
        }
    }

    /** A Play services client's binder (GmsClient.getService). */
    public interface Binder2 {
        Object binder();
    }

    /** Play services' GmsClient as the remote call gets it. */
    public abstract static class Connection implements Binder2 {
    }

    /** The status callback stub handed to the remote service, over the call's completion. */
    public static final class CallbackStub extends Binder {
        public final Callback callback;
        public final byte kind;

        public CallbackStub(Callback callback, byte kind) {
            this.callback = callback;
            this.kind = kind;
        }
    }

    /** Play services' parcel helper: a parcelable written after its presence flag. */
    public static final class ParcelWriter {
        public static int version;

        private ParcelWriter() {
        }

        public static void write(Parcel parcel, Payload payload) {
            if (payload instanceof Parcelable) {
                parcel.writeInt(1);
                ((Parcelable) payload).writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    /** The event store's schema marker. */
    public static final class Marker {
    }

    /** The event store's schema (its DEFAULT marker). */
    public static final class Schema {
        public static final Marker DEFAULT = new Marker();

        private Schema() {
        }
    }

    /** An event's metadata row: name and value. */
    public static final class Row {
        public final String name;
        public final String value;

        public Row(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** RecyclerView's LayoutParams (RecyclerLayoutParams) under this name: `decorRect` the item decorations' insets. */
    public static class ChildLayoutParams extends RecyclerLayoutParams {
        public final Rect decorRect = decorInsets;

        public ChildLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** RecyclerView's LayoutManager under this name: `size` its height as of its last layout, its vertical padding, its children. */
    public abstract static class LayoutManager extends RecyclerView.LayoutManager {
        public int size;

        @Override
        public void onLayoutCompleted(RecyclerView.State state) {
            super.onLayoutCompleted(state);
            size = getHeight();
        }

        public int paddingTotal() {
            return getPaddingTop() + getPaddingBottom();
        }

        public View viewAt(int index) {
            return getChildAt(index);
        }
    }

    /** DataStore's update call: the transform run on the current value (kind 0). */
    public static final class ScopedCall implements Function2<Object, Object, Object> {
        public final Function2 transform;
        public final Object captured;
        public final byte kind;

        public ScopedCall(Function2 transform, Object captured, byte kind) {
            this.transform = transform;
            this.captured = captured;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            return transform.invoke(value, continuation);
        }
    }

    /** smithy's AuthScheme. */
    public interface AuthScheme {
    }

    /** The client's configured auth schemes. */
    public static final class AuthProviders {
        public final AuthScheme sigv4;

        public AuthProviders(AuthScheme sigv4) {
            this.sigv4 = sigv4;
        }
    }

    /** smithy's anonymous auth scheme. */
    public static final class NoAuth implements AuthScheme {
        public static final NoAuth INSTANCE = new NoAuth();

        private NoAuth() {
        }
    }

    /** An outlined `error(a + b + c)`. */
    public static final class Checks2 {
        private Checks2() {
        }

        public static void failWith(String a, String b, String c) {
            throw new IllegalStateException(a + b + c);
        }
    }

    /** CameraX camera2's quirks of this device. */
    public static final class QuirkCollection {
        public Object get(Class<?> quirkClass) {
            return QuirkRegistry.getInstance().getQuirk(quirkClass);
        }
    }

    /** camera2's DeviceQuirks (QuirkRegistry) under this name. */
    public static final class CameraDeviceQuirks {
        public static final QuirkCollection quirks = new QuirkCollection();

        private CameraDeviceQuirks() {
        }

        public static QuirkCollection getAll() {
            return quirks;
        }
    }
}
