/*
 * Carries out one deferred action on a single target, chosen by the byte $opcode when run is
 * called. The actions include releasing cameras, finishing queued work, resetting a bandwidth
 * estimator after a network change, sending lifecycle pause and stop events, applying batched
 * keyboard commands and shutting down a thread or an executor. Every throwable is caught and
 * passed to rethrow, so checked exceptions from join or awaitTermination leave run unchanged even
 * though run cannot declare them.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class TaskDispatcher2 implements Runnable {
    public final byte $opcode;
    public final Object target;

    public TaskDispatcher2(Object target, byte opcode) {
        $opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            Unit unit;
            byte b = this.$opcode;
            Object obj = this.target;
            switch (b) {
                case 0:
                    // Iterates the holder's entries; each loop pass only calls getClass on the
                    // entry, which throws NullPointerException if the entry is null.
                    for (HolderEntry entry : (ArrayList<HolderEntry>) ((EntryHolder) obj).entries) {
                        entry.getClass();
                    }
                    return;
                case 1: {
                    QueuedProcessor processor = (QueuedProcessor) obj;
                    // Everything, including process, runs while holding the processor's lock.
                    synchronized (processor.lock) {
                        // Clearing the scheduled task lets the next submission schedule a new run.
                        // The pending item is taken and cleared before processing, so it is
                        // handled once.
                        processor.scheduledTask = null;
                        QueuedItem item = processor.pendingItem;
                        if (item != null) {
                            processor.pendingItem = null;
                            processor.process(item);
                        }
                    }
                    return;
                }
                case 2: {
                    Animator2 animator2 = (Animator2) obj;
                    // Nothing happens unless a runtime is present.
                    if (((CameraRuntime) animator2.runtime) != null) {
                        // Only the unbind step runs inside the trace section, and endSection runs
                        // even if unbinding throws.
                        Trace.beginSection("CX:unbindAll");
                        try {
                            ContextUtils.assertMainThread();
                            // Mode 0 is applied before cameras are unbound.
                            animator2.applyMode(0);
                            CameraRepository repository = (CameraRepository) animator2.repository;
                            repository.unbindAll((HashSet) animator2.cameraKeys);
                            unit = Unit.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }
                        CameraRepository repository2 = (CameraRepository) animator2.repository;
                        Set set = (HashSet) animator2.cameraKeys;
                        Object lock = repository2.lock;
                        // After unbinding, each key still in the repository's map has its camera
                        // released under the repository lock; keys missing from the map are
                        // skipped.
                        synchronized (lock) {
                            for (CameraKey key : (Set<CameraKey>) set) {
                                if (repository2.camerasByKey.containsKey(key)) {
                                    repository2.release((BoundCamera) repository2.camerasByKey.get(key));
                                }
                            }
                        }
                    }
                    return;
                }
                case 3: {
                    ResultSink sink = (ResultSink) obj;
                    // A null sink is allowed and ignored; otherwise it is completed with a null
                    // result.
                    if (sink != null) {
                        sink.setResult(null);
                    }
                    return;
                }
                case 4:
                    ((DeviceSession) obj).connection.send(new byte[]{CommandCategory.LOGGING.id, -124});
                    return;
                case 5: {
                    CallbackHolder2 callbackHolder = (CallbackHolder2) obj;
                    EstimatorRef callbackTarget = (EstimatorRef) callbackHolder.targetRef.get();
                    // The listener is held weakly; once it has been collected, this case does
                    // nothing.
                    if (callbackTarget != null) {
                        int networkType = callbackHolder.networkTypeSource.getNetworkType();
                        BandwidthEstimator estimator = callbackTarget.estimator;
                        // The checks and the reset happen while holding the estimator's lock.
                        synchronized (estimator) {
                            int previousType = estimator.networkType;
                            // Acts only when no type was set before or resets are enabled, and
                            // only when the type changed or no country code is known yet.
                            if ((previousType == 0 || estimator.resetOnNetworkChange)
                                    && (previousType != networkType || estimator.countryCode == null)) {
                                estimator.networkType = networkType;
                                // For types 0, 1 and 8, only the new type is stored, and the
                                // estimate and samples are kept.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (estimator.countryCode == null) {
                                        Context context = estimator.context;
                                        String deviceTag = DeviceConstants.DEVICE_TAG;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country comes from the telephony network ISO when a
                                        // context, a telephony manager and a non-empty ISO are all
                                        // present; otherwise it comes from the default locale.
                                        // Both are upper-cased.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = TextCase.upper(networkCountryIso);
                                        } else {
                                            country = TextCase.upper(Locale.getDefault().getCountry());
                                        }
                                        estimator.countryCode = country;
                                    }
                                    // The estimate is reset to the initial value for the new
                                    // network type.
                                    estimator.bitrateEstimate = estimator.initialEstimateFor(networkType);
                                    estimator.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The sample reported before the reset covers the time since
                                    // sampling began only while transfers are active; otherwise it
                                    // reports 0 ms.
                                    estimator.reportSample(estimator.activeTransfers > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0, estimator.sampleBytes, estimator.bitrateEstimate);
                                    // All counters and the weighted sample window start over from
                                    // this moment, so old samples do not affect the new network.
                                    estimator.sampleStartMs = elapsedRealtime;
                                    estimator.sampleBytes = 0L;
                                    estimator.totalBytes = 0L;
                                    estimator.totalElapsedMs = 0L;
                                    WeightedSampleWindow sampleWindow = estimator.sampleWindow;
                                    sampleWindow.samples.clear();
                                    sampleWindow.sortOrder = -1;
                                    sampleWindow.nextIndex = 0;
                                    sampleWindow.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }
                case 6:
                    ((PendingCounter) obj).pendingCount--;
                    return;
                case 7:
                    ((StoppableTask) obj).finish();
                    return;
                case 8: {
                    AppLifecycleTracker tracker = (AppLifecycleTracker) obj;
                    LifecycleStateRegistry registry = tracker.registry;
                    // Pause is sent only when no activity is resumed. Stop also requires that a
                    // pause has been sent and that no activity is started, so ON_PAUSE always
                    // comes before ON_STOP.
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.dispatchEvent(LifecycleEventType.ON_PAUSE);
                    }
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.dispatchEvent(LifecycleEventType.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }
                case 9:
                    DeferredAction.runPending((DeferredAction) obj);
                    return;
                case 10: {
                    View view = (View) obj;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 11: {
                    CompletionRegistry registry = (CompletionRegistry) obj;
                    AbstractMap map = (KeyedMap) registry.pendingByKey;
                    // A null map is skipped; otherwise every pending completion is completed.
                    if (map != null) {
                        Iterator it = map.values().iterator();
                        while (it.hasNext()) {
                            PendingCompletion completion = (PendingCompletion) it.next();
                            completion.complete();
                        }
                    }
                    return;
                }
                case 12:
                    ((ScheduledJob) obj).trigger();
                    return;
                case 13: {
                    SpeechPlayer player = (SpeechPlayer) obj;
                    TextToSpeech textToSpeech = player.textToSpeech;
                    // Speech is stopped only if an engine exists, but the speaking state is
                    // cleared either way.
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    AtomicState speakingState = player.speakingState;
                    Object current;
                    // A compare-and-set loop retries until the speaking state is set to false,
                    // even if other threads write to it at the same time.
                    do {
                        current = speakingState.getValue();
                    } while (!speakingState.compareAndSet(current, Boolean.FALSE));
                    return;
                }
                case 14:
                    ((ResourceHolder) obj).release();
                    return;
                case 15: {
                    InputCommandScheduler scheduler = (InputCommandScheduler) obj;
                    ConfigLoader configLoader = scheduler.configLoader;
                    // Clearing the scheduled update lets the next command schedule a new pass.
                    scheduler.scheduledUpdate = null;
                    EventSource outputEdits = scheduler.pendingCommands;
                    View view = scheduler.view;
                    // If this view lacks focus and another text editor holds it, the queued
                    // commands are dropped without being applied.
                    if (!view.isFocused()) {
                        View currentFocus = view.getRootView().findFocus();
                        if (currentFocus != null && currentFocus.onCheckIsTextEditor()) {
                            outputEdits.clear();
                            return;
                        }
                    }
                    Object[] objArr = outputEdits.items;
                    int length = outputEdits.size;
                    Boolean bool = null;
                    Boolean bool2 = null;
                    // Folds the queue into two results: bool is the last start or stop command,
                    // and bool2 is the wanted keyboard visibility.
                    for (int i = 0; i < length; i++) {
                        TextInputCommand command = (TextInputCommand) objArr[i];
                        switch (command) {
                            case StartInput:
                                bool = Boolean.TRUE;
                                bool2 = bool;
                                break;
                            case StopInput:
                                bool = Boolean.FALSE;
                                bool2 = bool;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                // Show and hide are ignored after a StopInput unless a later
                                // StartInput follows. For example, [StartInput, HideKeyboard]
                                // gives bool true and bool2 false.
                                if (!ObjectEquality.areEqual((Object) bool, (Object) Boolean.FALSE)) {
                                    bool2 = command == TextInputCommand.ShowKeyboard;
                                }
                                break;
                            default:
                                Assertions2.unreachable();
                                return;
                        }
                    }
                    // The queue is cleared before the results are applied.
                    outputEdits.clear();
                    // On start, input is restarted before the keyboard change; on stop, the
                    // restart comes after it.
                    if (ObjectEquality.areEqual((Object) bool, (Object) Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue2) configLoader.second).getValue()).restartInput((View) configLoader.first);
                    }
                    if (bool2 != null) {
                        if (bool2) {
                            ((MultiRoleAdapter2) ((ObjectHolder2) configLoader.third).value).focusView();
                        } else {
                            ((MultiRoleAdapter2) ((ObjectHolder2) configLoader.third).value).hideKeyboard();
                        }
                    }
                    if (ObjectEquality.areEqual((Object) bool, (Object) Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue2) configLoader.second).getValue()).restartInput((View) configLoader.first);
                    }
                    return;
                }
                case 16: {
                    HandlerThread thread = (HandlerThread) obj;
                    thread.quit();
                    // Quits the thread, then waits at most 1000 ms for it to end.
                    thread.join(1000L);
                    return;
                }
                case 17: {
                    ExecutorService service = (ExecutorService) obj;
                    service.shutdownNow();
                    // Interrupts running tasks, then waits at most one second for the executor to
                    // terminate.
                    service.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                default:
                    ((DisposableTask) obj).dispose();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that run ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
