// Stand-in for the R8-merged class CompositeAdapter, two library classes under one name in MultiRoleAdapter2:
// Compose UI's InternalPointerEvent (the changes of a pointer event by pointer id, with the event they came
// from) and media3's AsynchronousMediaCodecAdapter.Factory (callback and queueing threads from the two
// suppliers; `enabled` is its asynchronous crypto flag), which hands the adapter on to media3's. That factory is
// a public class inside a package-private one, so it is made and set reflectively and used as the public
// MediaCodecAdapter.Factory.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import unnamed.multiroleadapter2.HttpSendCall;

public final class CompositeAdapter {
    public final LongSparseMap changes;
    public final HttpSendCall pointerEvent;
    public final HandlerThreadSupplier callbackThreadSupplier;
    public final HandlerThreadSupplier queueingThreadSupplier;
    public boolean enabled;

    public CompositeAdapter(LongSparseMap changes, HttpSendCall pointerEvent) {
        this.changes = changes;
        this.pointerEvent = pointerEvent;
        this.callbackThreadSupplier = null;
        this.queueingThreadSupplier = null;
    }

    public CompositeAdapter(HandlerThreadSupplier callbackThreadSupplier, HandlerThreadSupplier queueingThreadSupplier) {
        this.changes = null;
        this.pointerEvent = null;
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
    }

    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        return new CodecAdapter(asynchronousFactory().createAdapter(configuration.configuration));
    }

    /** new AsynchronousMediaCodecAdapter.Factory(callback, queueing) with experimentalSetAsyncCryptoFlagEnabled(enabled). */
    private MediaCodecAdapter.Factory asynchronousFactory() {
        try {
            Class<?> type = Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter$Factory");
            Constructor<?> constructor = type.getConstructor(Supplier.class, Supplier.class);
            constructor.setAccessible(true);
            Object factory = constructor.newInstance(callbackThreadSupplier, queueingThreadSupplier);
            java.lang.reflect.Method setFlag = type.getMethod("experimentalSetAsyncCryptoFlagEnabled", boolean.class);
            setFlag.setAccessible(true);
            setFlag.invoke(factory, enabled);
            return (MediaCodecAdapter.Factory) factory;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
