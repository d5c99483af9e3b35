/*
 * Implements many small single-method interfaces in one class and holds a kind byte that only
 * toString reads. Permission checks and node compatibility are delegated to helpers, while several
 * methods return fixed values. writeFrame maps a time to a key on the sender queue's channel and
 * enqueues the frame there. flush starts a shared clock once under two locks, and createRequest
 * builds a POST request whose JSON body holds an AccessToken field. getProvider is a static lookup
 * keyed by the requested class.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceAdapter implements FrameWriter, NodePredicate, EnumValueMap, PermissionChecker, StreamHandle, RequestFactory, ClockStarter, ElementKey, ProviderLookup {
    public final byte kind;

    @Override
    public void release() {

    }

    @Override
    public int getVersion() {
        // Fixed value; no state is read.
        return 8;
    }

    @Override
    public boolean isCompatible(ModifierNode node) {
        // Finds the node's owner, resolves it with false, and reports whether the resolved result
        // is attached.
        return NodeChecks.isAttached(NodeQueries.resolve(NodeUtils.findOwner(node), false));
    }

    @Override
    public boolean isSupported(ModifierNode node) {
        return false;
    }

    @Override
    public void writeFrame(Cancellable trackedObject, long when, FrameData frame, int overflowMode, boolean returnOldest) {
        QueueState senderQueueState = trackedObject.senderQueue;
        FrameChannel channel = (FrameChannel)senderQueueState.channel;
        ContinuationMarker cancellableContinuation = FrameChannel.MARKER;
        // The channel maps the time into its own key space, and the frame is then enqueued into
        // FrameChannel.SLOT with a count of 1 and the caller's returnOldest flag.
        long virtualKey = channel.toVirtualKey(when);
        ((FrameChannel)senderQueueState.channel).enqueue(FrameChannel.SLOT, virtualKey, frame, 1, returnOldest);
    }

    @Override
    public boolean canSend(FrameData frame, Cancellable trackedObject) {
        return false;
    }


    @Override
    public boolean isVisible(Cancellable trackedObject) {
        Annotations packageAnnotations = trackedObject.getAnnotations();
        // Null annotations count as visible, so only present annotations marked hidden hide the
        // object.
        return !(packageAnnotations != null && packageAnnotations.hidden);
    }

    @Override
    public void flush() {
        // initLock lets only one caller start the clock at a time, and stateLock guards started
        // and startTime. An early check returns at once if an earlier call already started the
        // clock.
        synchronized (ClockState.initLock) {
            Object lock = ClockState.stateLock;
            synchronized (lock) {

                if (ClockState.started) {
                    return;
                }
            }

            // The time is read outside stateLock but still under initLock, so no second starter
            // can slip in between the check and the write.
            long now = ClockState.readTime();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                ClockState.startTime = now;
                ClockState.started = true;
            }

            return;
        }

    }

    @Override
    public int checkPermission(Context context, String permission, boolean flag) {
        return PermissionUtils.checkWithFlag(context, permission, flag);
    }

    @Override
    public int checkPermission(Context context, String permission) {
        return PermissionUtils.check(context, permission);
    }

    public ServiceAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Only two classes yield an instance. ServiceProvider always gets the default provider, and
     * ProtocolCodec gets a new codec only while the feature flag is false. Any other class, or
     * ProtocolCodec while the flag is set, returns null.
     */
    public static Object getProvider(Class cls) {
        if (cls.equals(ServiceProvider.class)) {
            return cls.cast(ServiceProviders.DEFAULT);
        }
        if (cls.equals(ProtocolCodec.class)) {

            // The flag is cast to AtomicBoolean, so a flag of any other type throws
            // ClassCastException here.
            AtomicBoolean enabled = (AtomicBoolean)FeatureFlags.instance.flag;
            if (!enabled.get()) {
                return cls.cast(new ProtocolCodec((byte) 0));
            }
        }

        return null;

    }
    @Override
    public String toString() {

            byte b = this.kind;
            // Only kind 8 gets the custom form: a hash of 255 renders as CreationExtras.Key@ff
            // followed by the simple name of CreationValue in angle brackets, and a negative hash
            // keeps its minus sign. Every other kind falls back to Object.toString.
            switch (b) {
                case 8:
                    int hashCode = hashCode();
                    RadixChecks.checkRadix(16);
                    String num = Integer.toString(hashCode, 16);
                    num.getClass();
                    return MessageBuilder2.concat("CreationExtras.Key@", num, "<", ClassRefs.FACTORY.classOf(CreationValue.class).simpleName(), ">");

                default:
                    return super.toString();
            }

    }

    @Override
    public ChannelHolder createRequest(ExecutionContext context, Object input) {
        // The input must be a TokenRequest, and getClass makes a null input throw
        // NullPointerException before any request is built.
        TokenRequest params = (TokenRequest)input;
        params.getClass();
        ChannelHolder request = new ChannelHolder();
        request.setMethod(HttpMethod.POST);

        JsonWriter writer = StringUtils.createWriter(request.url.encodedPath, "/");
        ByteTag tag = ByteTag.DEFAULT;
        // The only field descriptor is named AccessToken and is placed in its own sibling list, so
        // the writer sees a structure with a single field.
        Set set = ArrayUtils.toSet(new JsonKey[]{new JsonName("AccessToken")});
        ColumnMatcher field = new ColumnMatcher(tag,  set, 0);
        ArrayList list = new ArrayList();
        field.siblings = StringUtils.wrapList(list);
        list.add(field);
        JsonOutputBuffer buffer = writer.buffer;
        buffer.begin();
        String accessToken = params.accessToken;
        // A null token leaves the field out of the body entirely; the body is still finished and
        // attached.
        if (accessToken != null) {
            writer.writeString(field, accessToken);
        }
        writer.finish();
        byte[] bytes = buffer.toByteArray();
        ByteArrayBody body = new ByteArrayBody(bytes);

        request.body = body;
        request.headers.setContentType("application/x-amz-json-1.1");

        return request;
    }
}
