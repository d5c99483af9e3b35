/*
 * Runs one of eight callbacks chosen by the byte $opcode, each using the four captured values and
 * the single invoke argument, cast to the types that case expects. Case 0 starts a text input
 * session and returns a disposable. Cases 1 and 5 run once per animation frame: they feed a scroll
 * delta to a consumer and cancel the animation when the delta is not fully used. Case 2 fills a
 * lazy list builder with a header and a counted run of items. Case 3 advances a set of animations
 * from a frame time. Case 4 installs a task queue, case 6 navigates, and the default case inserts
 * an object into a managed set.
 */
package unnamed;

import android.os.Bundle;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper7 implements Function1 {
    /**
     * Picks the case in invoke; any value other than 0 to 6 runs the default case.
     */
    public final byte $opcode;
    /**
     * The four captured values have no fixed meaning; each case casts them to its own types, so a
     * wrong opcode for the values fails with ClassCastException.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object element;

    public LambdaWrapper7(Object value1, Object value2, Object value3, Object element, byte opcode) {
        $opcode = opcode;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.element = element;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.$opcode;
        Object first = value1;
        Object second = value2;
        Object third = value3;
        Object fourth = element;
        switch (b) {
            case 0: {
                // The invoke argument here is a DisposableScope, which this case does not use
                // beyond the cast.
                InputSessionOwner owner = (InputSessionOwner) first;
                InputService service = (InputService) second;
                InputValue inputValue = (InputValue) third;
                InputOptions options = (InputOptions) fourth;
                DisposableScope scope = (DisposableScope) input;
                // An inactive owner gets no session, but it still receives the disposable returned
                // below.
                if (owner.isActive()) {
                    SensorReading reading = owner.reading;
                    StateLambda onEdit = owner.onEdit;
                    StateLambda onAction = owner.onAction;
                    // The holder is created empty so the callbacks can capture it before the
                    // session exists; it is filled in after the session is built.
                    ConnectionHolder sessionHolder = new ConnectionHolder();
                    CallbackBundle callbacks = new CallbackBundle(reading, onEdit, sessionHolder, (byte) 7);
                    PlatformInputHandler handler = service.platformInput;
                    // Input starts on the platform handler before the InputSession wrapping that
                    // handler is created.
                    handler.startInput(inputValue, options, callbacks, onAction);
                    InputSession session = new InputSession(service, handler);
                    // The new session is published in three places: the service's active slot, the
                    // callbacks' holder and the owner.
                    service.activeSession.set(session);
                    sessionHolder.value = session;
                    owner.currentSession = session;
                }
                return new TaggedDisposable((byte) 1);
            }
            case 1: {
                FloatBox previous = (FloatBox) first;
                ScrollConsumer consumer = (ScrollConsumer) second;
                FloatBox velocityBox = (FloatBox) third;
                ScrollScope scrollScope = (ScrollScope) fourth;
                AnimationFrame frame = (AnimationFrame) input;
                // Delta since the last frame. For example, previous 10 and current 25 give 15; if
                // the consumer takes 12, the 3 left over is above 0.5 and the animation stops.
                float floatValue = ((Number) frame.currentValue.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(floatValue);
                // The previous value moves to the current one even when the animation is
                // cancelled, so the next delta is measured from this frame.
                previous.value = ((Number) frame.currentValue.getValue()).floatValue();
                // The frame velocity is turned into a float through the frame converter's toVector
                // function and stored for the caller.
                velocityBox.value = ((Number) frame.converter.toVector.invoke(frame.velocity)).floatValue();
                // Up to half a unit left unconsumed is tolerated as rounding; anything more means
                // the scroll hit a limit.
                if (Math.abs(floatValue - consumed) > 0.5f) {
                    frame.runningState.setValue(Boolean.FALSE);
                    frame.cancelAction.invoke();
                }
                scrollScope.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ConfigType config = (ConfigType) first;
                Function0 f0 = (Function0) second;
                Function1 f1 = (Function1) third;
                DateTimeFormatter formatter = (DateTimeFormatter) fourth;
                LazyListBuilder builder = (LazyListBuilder) input;
                builder.getClass();
                // The header item is added before the counted interval, so it comes first in the
                // list.
                LambdaAdapter header = new LambdaAdapter(f0, (byte) 1);
                LazyListBuilder.addItem(builder, new FieldDescriptor(-400377957, true, header));
                ActionSwitch actionSwitch = new ActionSwitch((byte) 27);
                // The number of body items comes from the config's itemCount at this moment.
                int count = ((BaseStateHolder) config).itemCount();
                KeyLambda keyLambda = new KeyLambda(actionSwitch, config, (byte) 10);
                TypeLambda typeLambda = new TypeLambda(config, (byte) 1);
                ItemContentLambda content = new ItemContentLambda(config, f1, formatter);
                FieldDescriptor body = new FieldDescriptor(802480018, true, content);
                // One interval covers all count items; the key, type and content lambdas each read
                // from the same config.
                builder.intervals.addInterval(count, new ConfigLoader(keyLambda, typeLambda, body, (byte) 13));
                return Unit.INSTANCE;
            }
            case 3: {
                ObservableValue state = (MutableValueState) first;
                ActionRenderer renderer = (ActionRenderer) second;
                FloatBox scaleBox = (FloatBox) third;
                CoroutineScope2 scope = (CoroutineScope2) fourth;
                // The argument is the frame time. If the state holds an inner value, that value
                // replaces the frame time when computing play time.
                long longValue = ((Long) input).longValue();
                ObservableValue state2 = (ObservableValue) state.getValue();
                long longValue2 = state2 != null ? ((Number) state2.getValue()).longValue() : longValue;
                EventSource animations = renderer.animations;
                // Timing restarts when no start time has been recorded yet (Long.MIN_VALUE) or
                // when the context's duration scale has changed since the last frame.
                if (renderer.startTime == Long.MIN_VALUE || scaleBox.value != MotionScale.durationScaleOf(scope.currentContext())) {
                    renderer.startTime = longValue;
                    Object[] objArr = animations.items;
                    int length = animations.size;
                    int i = 0;
                    while (i < length) {
                        ((AnimationEntry) objArr[i]).restartPending = true;
                        i++;
                    }
                    scaleBox.value = MotionScale.durationScaleOf(scope.currentContext());
                }
                float f = scaleBox.value;
                // A zero scale means the animations do not run: each entry snaps to its initial
                // value and stays marked for restart, and runningState is left unchanged.
                if (f == 0.0f) {
                    Object[] objArr2 = animations.items;
                    int length2 = animations.size;
                    int i2 = 0;
                    while (i2 < length2) {
                        AnimationEntry entry = (AnimationEntry) objArr2[i2];
                        Object initialValue = entry.animation.initialValue;
                        entry.valueState.setValue(initialValue);
                        entry.restartPending = true;
                        i2++;
                    }
                    return Unit.INSTANCE;
                }
                // Elapsed time is divided by the scale. For example, start 1000, time 3000 and
                // scale 2 give a play time of 1000.
                long playTime = (long) ((longValue2 - renderer.startTime) / f);
                Object[] objArr3 = animations.items;
                int length3 = animations.size;
                int i3 = 0;
                boolean z = true;
                while (i3 < length3) {
                    AnimationEntry entry = (AnimationEntry) objArr3[i3];
                    boolean z2 = entry.finished;
                    if (!z2) {
                        entry.transition.refreshState.setValue(Boolean.FALSE);
                        // An entry that needs a restart takes the current play time as its offset,
                        // so its own time starts at 0.
                        if (entry.restartPending) {
                            entry.restartPending = false;
                            entry.playTimeOffset = playTime;
                        }
                        // The entry's own time, for example, play time 1500 with offset 1000 gives
                        // 500.
                        long entryPlayTime = playTime - entry.playTimeOffset;
                        Object value = entry.animation.valueAt(entryPlayTime);
                        entry.valueState.setValue(value);
                        // Finished entries are skipped on later frames until the start time is
                        // reset.
                        z2 = entry.animation.isFinishedAt(entryPlayTime);
                        entry.finished = z2;
                    }
                    // z stays true only if every entry is finished, so an empty set also counts as
                    // finished.
                    if (!z2) {
                        z = false;
                    }
                    i3++;
                }
                // The renderer is marked as running while at least one entry is still unfinished.
                renderer.runningState.setValue(!z);
                return Unit.INSTANCE;
            }
            case 4: {
                QueueOwner owner = (QueueOwner) first;
                LockHandle lockHandle = (LockHandle) second;
                TaskSource source = (TaskSource) third;
                TaskEntry entry = (TaskEntry) fourth;
                DisposableScope scope = (DisposableScope) input;
                // The queue starts out running with the given lock, source and current entry, and
                // it replaces whatever queue the owner held before.
                SerializedTaskQueue taskQueue = new SerializedTaskQueue();
                taskQueue.lock = lockHandle;
                taskQueue.queue = source;
                taskQueue.current = entry;
                taskQueue.running = true;
                owner.taskQueue = taskQueue;
                // The returned disposer acts on the owner, not on this queue object.
                return new DisposeAction(owner, (byte) 10);
            }
            case 5: {
                FloatBox consumedBox = (FloatBox) first;
                ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                OverscrollController controller = (OverscrollController) third;
                ContinuationLambda stopCondition = (ContinuationLambda) fourth;
                AnimationFrame frame = (AnimationFrame) input;
                MutableStateValue currentValue = frame.currentValue;
                Function0 cancelAction = frame.cancelAction;
                MutableStateValue runningState = frame.runningState;
                // Delta against the total consumed so far. For example, with 40 consumed and a
                // current value of 55, 15 is dispatched; if all 15 is used, the total becomes 55.
                float f2 = ((Number) currentValue.getValue()).floatValue() - consumedBox.value;
                if (!FloatChecks.isZero(f2)) {
                    // If the dispatcher used less than the delta, the animation stops at once. The
                    // total is not advanced, and the stop condition is not checked.
                    if (!FloatChecks.isZero(f2 - dispatcher.dispatchScroll(controller, f2))) {
                        runningState.setValue(Boolean.FALSE);
                        cancelAction.invoke();
                        return Unit.INSTANCE;
                    }
                    consumedBox.value += f2;
                }
                // The stop condition sees the running total consumed and can end the animation
                // even when every delta was used.
                if (((Boolean) stopCondition.invoke(Float.valueOf(consumedBox.value))).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    cancelAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Flag flag = (Flag) first;
                NavigatorHost host = (NavigatorHost) second;
                NavOptionsHolder navOptions = (NavOptionsHolder) third;
                Bundle bundle = (Bundle) fourth;
                BackStackItem entry = (BackStackItem) input;
                entry.getClass();
                // The flag is set before navigate is called.
                flag.value = true;
                host.navigate(navOptions, bundle, entry, EmptyExtras.DEFAULT);
                return Unit.INSTANCE;
            }
            default: {
                ManagedSetOperator setOperator = (ManagedSetOperator) first;
                ReportLevel importPolicy = (ReportLevel) second;
                Map map = (Map) third;
                TaggedHolder valueConverter = (TaggedHolder) fourth;
                ManagedValue managedValue = (ManagedValue) input;
                managedValue.getClass();
                // The managed value is converted into a stored object using the class descriptor
                // for PersistedObject.
                ClassDescriptor2 descriptor = ClassMapper.DEFAULT.classFor(PersistedObject.class);
                StoredObject stored = ((ValueConverter2) managedValue).convert(descriptor);
                TaggedHolder realm = (TaggedHolder) setOperator.realm;
                RealmObjectSchema schema = (RealmObjectSchema) setOperator.schema;
                ObjectReference reference = ((ManagedRealmObject) stored).objectReference();
                // An object that already has a reference must belong to the same schema as the
                // set; otherwise the import fails with the message below.
                if (reference != null) {
                    if (!ObjectEquality.areEqual((Object) reference.owner, (Object) schema)) {
                        ErrorReporter3.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                        return null;
                    }
                } else {
                    // An object with no reference is imported into the set's realm first, using
                    // the given policy and map, and is replaced by the imported copy.
                    stored = RealmObjectImporter.importObject(realm, schema.realmReference(), stored, importPolicy, map);
                }
                ObjectReference reference2 = ((ManagedRealmObject) stored).objectReference();
                LongPointerWrapper wrapper = (LongPointerWrapper) setOperator.nativePointer;
                // The reference is taken again because the import may have replaced the stored
                // object.
                realm_value_t realmValue = valueConverter.toRealmValue(reference2);
                // Single-element arrays act as output parameters for the native insert call.
                long[] set_was_inserted = new long[1];
                boolean[] was_inserted = new boolean[1];
                long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.LOADED;
                realmcJNI.realm_set_insert(ptr, realmValue.a, realmValue, set_was_inserted, was_inserted);
                // Returns the inserted flag that the native call wrote into was_inserted, boxed as
                // a Boolean.
                return was_inserted[0];
            }
        }
    }
}
