/*
 * Runs one deferred action chosen by opcode on two untyped arguments, casting each argument to the
 * types its case expects. A wrong pairing fails with ClassCastException when the task runs, not
 * when it is built. The cases cover coroutine resumption, listener and observer bookkeeping, media
 * metrics forwarding, connectivity tracking, text to speech and device commands.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run. It comes from the third constructor argument.
     */
    public final byte opcode;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order differs from field order: the opcode comes last.
     */
    public DispatchRunnable(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // resumeUndispatched resumes with Unit in the current thread instead of
                // dispatching again through the given dispatcher.
                CancellableContinuation continuation = (CancellableContinuation) this.firstArg;
                CoroutineDispatcher context = (CoroutineDispatcher) this.secondArg;
                continuation.resumeUndispatched(context, Unit.INSTANCE);
                return;
            }
            case 1: {
                Finishable firstView = (Finishable) this.firstArg;
                Finishable secondView = (Finishable) this.secondArg;
                // The first view is required. The second is optional and is finished only when
                // present.
                firstView.finish();
                if (secondView != null) {
                    secondView.finish();
                    return;
                }
                return;
            }
            case 2: {
                BoardController board = (BoardController) this.firstArg;
                SensorType timerType = (SensorType) this.secondArg;
                // Two-byte command of the sensor type id followed by the shared flag, sent on the
                // command channel without waiting for a response.
                board.transport.write(
                        BoardController.COMMAND_CHANNEL,
                        WriteType.WITHOUT_RESPONSE,
                        new byte[]{timerType.id, BoardController.COMMAND_FLAG}
                );
                return;
            }
            case 3: {
                ItemBucket bucket = (ItemBucket) this.firstArg;
                HandlerDestination destination = (HandlerDestination) this.secondArg;
                Set allowed = new HashSet<>();
                if (bucket != null) {
                    allowed.addAll(bucket.items);
                }
                ((DestinationHandler) destination.handler).getClass();
                return;
            }
            case 4: {
                SnapshotSource loader = (SnapshotSource) this.firstArg;
                SnapshotObserver observer = (SnapshotObserver) this.secondArg;
                // The observer hears nothing when the source holds no snapshot yet.
                ValueSnapshot snapshot = (ValueSnapshot) loader.source.current();
                if (snapshot != null) {
                    observer.onValue(snapshot.value);
                    return;
                }
                return;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) this.firstArg;
                ValueSnapshot payload = (ValueSnapshot) this.secondArg;
                SnapshotObserver key = (SnapshotObserver) entry.getKey();
                // Null check: a null payload throws NullPointerException before the observer,
                // taken from the entry key, is called.
                payload.getClass();
                key.onValue(payload.value);
                return;
            }
            case 6: {
                PayloadFeature target = (PayloadFeature) this.firstArg;
                byte[] bytes = (byte[]) this.secondArg;
                target.connection.send(bytes);
                return;
            }
            // Cases 7 to 11 each forward one Android media metrics event to the reporter method
            // for that event type.
            case 7:
                ((MetricsReporter) this.firstArg).reportTrackChange((TrackChangeEvent) this.secondArg);
                return;
            case 8:
                ((MetricsReporter) this.firstArg).reportNetworkEvent((NetworkEvent) this.secondArg);
                return;
            case 9:
                ((MetricsReporter) this.firstArg).reportPlaybackError((PlaybackErrorEvent) this.secondArg);
                return;
            case 10:
                ((MetricsReporter) this.firstArg).reportPlaybackMetrics((PlaybackMetrics) this.secondArg);
                return;
            case 11:
                ((MetricsReporter) this.firstArg).reportPlaybackState((PlaybackStateEvent) this.secondArg);
                return;
            case 12:
                ((ValueConsumer) this.firstArg).accept((ValueAcceptor) this.secondArg);
                return;
            case 13: {
                QueuedStatement stmt = (QueuedStatement) this.firstArg;
                ((StatementSink) this.secondArg).submit(stmt);
                return;
            }
            case 14: {
                Surface surface = (Surface) this.firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.secondArg;
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 15: {
                NetworkTypeListener listener = (NetworkTypeListener) this.firstArg;
                Context context = (Context) this.secondArg;
                // Registers a MultiReceiver, tagged 2 and wrapping the listener, for connectivity
                // change broadcasts.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new MultiReceiver(listener, (byte) 2), filter);
                return;
            }
            case 16: {
                MultiReceiver base = (MultiReceiver) this.firstArg;
                Context context = (Context) this.secondArg;
                NetworkTypeListener listener = (NetworkTypeListener) base.target;
                ConnectivityManager manager =
                        (ConnectivityManager) context.getSystemService("connectivity");
                // 0 when the state can't be read, 1 when there is no connected network
                int type = 0;
                if (manager != null) {
                    NetworkInfo networkInfo = null;
                    // A SecurityException while reading the active network leaves the type at 0,
                    // the same as a missing connectivity service.
                    boolean accessible = true;
                    try {
                        networkInfo = manager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        accessible = false;
                    }
                    if (accessible) {
                        type = 1;
                        if (networkInfo != null && networkInfo.isConnected()) {
                            // Type 0 (mobile) and types 4 and 5 are refined by subtype. Wi-Fi
                            // (type 1) reports 2, type 6 reports 5, type 9 reports 7, and any
                            // other connected type reports 8.
                            switch (networkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    // Subtypes 1 and 2 give 3, the listed subtypes from 3 to 17
                                    // give 4, 13 gives 5 and 18 gives 2. Any unlisted subtype, 16
                                    // and 19 included, gives 6. For example, a mobile connection
                                    // with subtype 13 reports 5.
                                    switch (networkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            type = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            type = 4;
                                            break;
                                        case 13:
                                            type = 5;
                                            break;
                                        case 18:
                                            type = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 maps to 9 only from API 29; on older
                                            // releases it reports 0.
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                type = 9;
                                                break;
                                            }
                                            type = 0;
                                            break;
                                        default:
                                            type = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    type = 2;
                                    break;
                                case 6:
                                    type = 5;
                                    break;
                                case 9:
                                    type = 7;
                                    break;
                                default:
                                    type = 8;
                                    break;
                            }
                        }
                    }
                }
                // On API 31 and later, a type of 5 is not reported here; the listener is handed to
                // TelephonyDisplayHelper.listen instead. Every other type goes straight to
                // onNetworkTypeChanged.
                if (Build.VERSION.SDK_INT >= 31 && type == 5) {
                    TelephonyDisplayHelper.listen(context, listener);
                    return;
                } else {
                    listener.onNetworkTypeChanged(type);
                    return;
                }
            }
            case 17: {
                AutoResetEvent activity = (AutoResetEvent) this.firstArg;
                EventDispatcher outgoing = (EventDispatcher) this.secondArg;
                activity.resume(outgoing, Unit.INSTANCE);
                return;
            }
            case 18:
                ((ListenerRegistry) this.firstArg).register((RenderListener) this.secondArg);
                return;
            case 19: {
                DrawCallback callback = (DrawCallback) this.firstArg;
                RenderListener listener = (RenderListener) this.secondArg;
                ((RenderHost) callback.owner).listeners.add(listener);
                return;
            }
            case 20: {
                MessageSource source = (MessageSource) this.firstArg;
                InboundMessage message = (InboundMessage) this.secondArg;
                ArrayList<MessageListener> listeners;
                // The list is copied under the lock and the copy is iterated outside it. This
                // keeps callbacks from running while the lock is held, and lets listeners change
                // the list during delivery without disturbing this loop.
                synchronized (source.lock) {
                    listeners = new ArrayList<>(source.listeners);
                }
                Iterator<MessageListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    MessageListener item = iterator.next();
                    // Every listener gets the same message with the flag false.
                    item.onMessage(message, false);
                }
                return;
            }
            case 21: {
                DocumentParser parser = (DocumentParser) this.firstArg;
                SymbolResolver resolver = (SymbolResolver) this.secondArg;
                parser.attach(resolver);
                return;
            }
            case 22: {
                TypefaceInitializer initializer = (TypefaceInitializer) this.firstArg;
                Typeface typeface = (Typeface) this.secondArg;
                initializer.onTypefaceLoaded(typeface);
                return;
            }
            case 23: {
                PlaybackSnapshot playback = (PlaybackSnapshot) this.firstArg;
                AtomicReference reference = (AtomicReference) this.secondArg;
                ((ResultConsumer) reference.get()).accept(new PlaybackResult(playback));
                return;
            }
            case 24: {
                Speaker speaker = (Speaker) this.firstArg;
                String text = (String) this.secondArg;
                TextToSpeech tts = speaker.textToSpeech;
                if (tts != null) {
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which replaces anything being
                    // spoken, and the text doubles as the utterance id. Nothing is spoken when the
                    // engine is null.
                    tts.speak(text, 0, null, text);
                    return;
                }
                return;
            }
            case 25: {
                ObserverSlot manager = (ObserverSlot) this.firstArg;
                RenderListener observer = (RenderListener) this.secondArg;
                RenderListener current = manager.observer;
                // Identity check: the observer and its pending value are cleared only if the slot
                // still holds this exact instance, so a newer observer survives. The subscription
                // is cancelled and cleared in either case.
                if (current != null && current == observer) {
                    manager.observer = null;
                    manager.pendingValue = null;
                }
                SubscriptionHandle subscription = manager.subscription;
                if (subscription != null) {
                    subscription.cancel();
                    manager.subscription = null;
                    return;
                }
                return;
            }
            case 26: {
                Ref.ObjectRef state = (Ref.ObjectRef) this.firstArg;
                Ref.ObjectRef lifecycle = (Ref.ObjectRef) this.secondArg;
                // Both scopes are cancelled with no cause, the state scope first.
                CoroutineScopeKt.cancel((CoroutineScope) state.element, null);
                CoroutineScopeKt.cancel((CoroutineScope) lifecycle.element, null);
                return;
            }
            case 27: {
                Runnable callback = (Runnable) this.firstArg;
                CountDownLatch latch = (CountDownLatch) this.secondArg;
                try {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when the callback throws.
                    callback.run();
                    return;
                } finally {
                    latch.countDown();
                }
            }
            case 28: {
                QueueOwner owner = (QueueOwner) this.firstArg;
                QueuedItem message = (QueuedItem) this.secondArg;
                ((DeliveryQueue) owner.secondary).enqueue(message, 3);
                return;
            }
            default: {
                // Every opcode without a case, including 29 and above and negative bytes, lands
                // here. It sends the payload as a timer command with the byte 2.
                TimerFeature sender = (TimerFeature) this.firstArg;
                byte[] bytes = (byte[]) this.secondArg;
                sender.connection.sendCommand(SensorType.TIMER, (byte) 2, bytes);
            }
        }
    }
}
