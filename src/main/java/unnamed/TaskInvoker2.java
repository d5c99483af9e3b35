package unnamed;

import android.os.Looper;
import android.view.View;

import com.dalmera.rtm.tabs.trends.TrendsGraph;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.anim.Lazy;

/**
 * One Function1 that does different work depending on kind. Each case casts first, second and the
 * argument to its own types, so a kind paired with the wrong values fails with ClassCastException.
 */
public final class TaskInvoker2 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always selects kind 8 and never stores node. Case 8 casts first to State, so the task passed
     * here must also be a State.
     */
    public TaskInvoker2(ScaleNode node, Task task, MutableState mutableState) {
        this.kind = 8;
        this.first = task;
        this.second = mutableState;
    }

    public TaskInvoker2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                // Runs for every kind not listed below, including negative or out-of-range bytes.
                // It places the placeable at the origin with the modifier's zIndex.
                default:
                    PlacementScope drawScope = (PlacementScope) arg;
                    Placeable placeable = (Placeable) first;
                    ZIndexModifier zIndexModifier = (ZIndexModifier) second;
                    drawScope.place(placeable, 0, 0, zIndexModifier.zIndex);
                    return Unit.INSTANCE;

                case 0:
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) first;
                    ScrollConfig scrollConfig = (ScrollConfig) second;
                    DirectionalOffset directionalOffset = (DirectionalOffset) arg;
                    // A reversed offset is scaled by -1 after the copy that orientation chooses,
                    // so only the direction flips.
                    float sign = directionalOffset.reversed ? -1.0F : 1.0F;
                    long offset = directionalOffset.offset;
                    scrollDispatcher.dispatchScroll(1, Offset.times(sign, scrollConfig.orientation == ScrollOrientation.Horizontal ? Offset.copy(offset, 0.0F, 1) : Offset.copy(offset, 0.0F, 2)));
                    return Unit.INSTANCE;

                case 1:
                    DrawScope drawScope1 = (DrawScope) arg;
                    Placeable placeable1 = (Placeable) first;
                    MaxSourceAlignmentLineOffsetMeasurePolicy maxSourceAlignmentLineOffsetMeasurePolicy =
                            (MaxSourceAlignmentLineOffsetMeasurePolicy) second;
                    DrawScope.placeInParent(drawScope1, placeable1, maxSourceAlignmentLineOffsetMeasurePolicy.horizontalAlignmentLine0);
                    return Unit.INSTANCE;

                case 2:
                    Snapshot snapshot = (Snapshot) first;
                    Source source = (Source) second;
                    RequestBuilder requestBuilder = (RequestBuilder) arg;
                    requestBuilder.getClass();
                    // The builder takes the snapshot's label and items, then is tagged with
                    // source.
                    requestBuilder.label = snapshot.label;
                    requestBuilder.setItems(snapshot.items);
                    requestBuilder.source = source;
                    return Unit.INSTANCE;

                case 3:
                    List list = (List) first;
                    Holder holder = (Holder) second;
                    Throwable th = (Throwable) arg;
                    // A null throwable means success: every callback gets onSuccess(Unit).
                    // Otherwise every callback gets onError with the same throwable.
                    if (th != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            CoroutineContext callback = (CoroutineContext) iterator.next();
                            callback.onError(th);
                        }
                    } else {
                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            CoroutineContext callback = (CoroutineContext) iterator2.next();
                            callback.onSuccess(Unit.INSTANCE);
                        }
                    }
                    // Callbacks leave pending only after all of them were notified. The removal
                    // runs under holder.lock.
                    synchronized (holder.lock) {
                        holder.pending.removeAll(list);
                    }
                    return Unit.INSTANCE;

                case 4:
                    HashMap hashMap = (HashMap) first;
                    CameraSession session = (CameraSession) second;
                    Key key = (Key) arg;

                    key.getClass();
                    Arguments args = (Arguments) hashMap.get(key);
                    // A missing key is reported and yields null instead of throwing.
                    if (args == null) {
                        ErrorReporter3.fail("Required value was null.");
                        return null;
                    }

                    Object created = key.create(session, args.first, args.second);
                    // Throws NullPointerException if create returned null, so callers of this kind
                    // never get null from that path.
                    created.getClass();
                    return created;

                case 5:
                    Function2 function2 = (Function2) first;
                    LabeledPair labeledPair = (LabeledPair) second;
                    Integer num = (Integer) arg;
                    // A null argument throws before function2 is called.
                    num.getClass();
                    function2.invoke(labeledPair.label, num);
                    return Unit.INSTANCE;

                case 6:
                    Registry registry = (Registry) first;
                    Request request = (Request) second;
                    SqliteConnection database = (SqliteConnection) arg;
                    database.getClass();
                    registry.handler.handle(database, request);
                    return Unit.INSTANCE;

                case 7:
                    TlsSession client = (TlsSession) first;
                    io.ktor.utils.io.ByteWriteChannel resultHolder = (io.ktor.utils.io.ByteWriteChannel) second;
                    Throwable cause = (Throwable) arg;

                    BuildersKt.launch(client, new CoroutineName("cio-tls-closer"), CoroutineStart.DEFAULT, new MultiStateCoroutine(client, resultHolder, null, (byte) 13));
                    return Unit.INSTANCE;

                case 8:
                    State state = (State) first;
                    MutableState mutableState = (MutableState) second;
                    Offset floatUtils = (Offset) arg;
                    // Scales both packed components by the state's float and writes only when one
                    // changed. Example: x=2.0 (high 32 bits), y=3.0 (low 32 bits), scale 1.5
                    // stores (3.0, 4.5). A NaN component never compares equal, so it writes every
                    // time.
                    float floatValue = ((Number) state.getValue()).floatValue();
                    long j = floatUtils.packedValue;
                    float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * floatValue;
                    float x = Float.intBitsToFloat((int) (j >> 32)) * floatValue;
                    if (Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue >> 32)) != x ||
                            Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue & 0xFFFFFFFFL)) != y) {
                        // Masking keeps a negative y's sign extension out of the high word that
                        // holds x.
                        long j2 = ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
                        long j3 = ((long) Float.floatToRawIntBits(x)) << 32;
                        mutableState.setValue(new Offset(j3 | j2));
                    }
                    return Unit.INSTANCE;

                case 9:
                    Shape shape = (Shape) first;
                    ColorHolder colorHolder = (ColorHolder) second;
                    DrawHolder drawHolder = (DrawHolder) arg;
                    // The outline is built from the draw scope's size and layout direction at each
                    // call and handed to a kind 10 invoker.
                    return drawHolder.draw(new DrawCallback(new TaskInvoker2(
                            shape.createOutline(drawHolder.drawScope.getSize(), drawHolder.drawScope.getLayoutDirection(), drawHolder),
                            colorHolder,
                            (byte) 10
                    ), (byte) 21));

                case 10:
                    Outline outlineShape = (Outline) first;
                    ColorHolder colorHolder2 = (ColorHolder) second;
                    DrawHelpers drawHelpers = (DrawHelpers) arg;
                    // The color is read from colorHolder when drawing, not when the invoker was
                    // created.
                    OutlineDrawer.drawOutline(drawHelpers, outlineShape, ((Color) colorHolder2.colors.get()).value);
                    return Unit.INSTANCE;

                case 11:
                    MutableState mutableState2 = (MutableState) first;
                    Binding binding = (Binding) second;
                    DisposableEffectScope stableState = (DisposableEffectScope) arg;
                    return new Subscription(mutableState2, binding, (byte) 10);

                case 12:
                    Function0 function0 = (Function0) first;
                    Function0 function02 = (Function0) second;
                    Resource resource = (Resource) arg;

                    // function0 always runs first. The resource closes only when function02 is
                    // null or returns true.
                    function0.invoke();
                    boolean booleanValue;
                    if (function02 != null) {
                        booleanValue = ((Boolean) function02.invoke()).booleanValue();
                    } else {
                        booleanValue = true;
                    }
                    if (booleanValue) {
                        resource.close();
                    }
                    return Unit.INSTANCE;

                case 13:
                    CoroutineScope coroutineScope2 = (CoroutineScope) first;
                    Lazy lazy = (Lazy) second;
                    DisposableEffectScope token = (DisposableEffectScope) arg;

                    BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LazyInitializer(lazy, null));
                    return new NoOp((byte) 3);

                case 14:
                    Lazy lazy2 = (Lazy) first;
                    Task task = (Task) second;
                    DisposableEffectScope token2 = (DisposableEffectScope) arg;

                    // The task is added before the subscription is built, and the subscription
                    // holds the same pair.
                    lazy2.tasks.add(task);
                    return new Subscription(lazy2, task, (byte) 13);

                case 15:
                    ChartRenderer chartRenderer = (ChartRenderer) first;
                    CoroutineScope coroutineScope3 = (CoroutineScope) second;
                    DisposableEffectScope token3 = (DisposableEffectScope) arg;

                    Thread sampleThread = Thread.currentThread();
                    // The handler captures this thread, so kind 18 runs an operation inline only
                    // on this same thread.
                    ThreadHandler threadHandler = new ThreadHandler(new TaskInvoker2(sampleThread, coroutineScope3, (byte) 18));
                    Object c = chartRenderer;
                    ((Renderable) c).register(threadHandler);

                    return new Disposable(chartRenderer, (byte) 15);

                case 16:
                    Lazy lazy3 = (Lazy) first;
                    Lazy lazy4 = (Lazy) second;
                    DisposableEffectScope token4 = (DisposableEffectScope) arg;

                    lazy3.dependents.add(lazy4);
                    return new Subscription(lazy3, lazy4, (byte) 11);

                case 17:
                    Lazy lazy5 = (Lazy) first;
                    ResultSlot resultSlot = (ResultSlot) second;
                    DisposableEffectScope token5 = (DisposableEffectScope) arg;

                    return new Subscription(lazy5, resultSlot, (byte) 12);

                case 18:
                    Object thisRef = first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Function0 operation = (Function0) arg;

                    // Runs directly on the creating thread, otherwise hands the work to the scope
                    if (thisRef == Thread.currentThread()) {
                        operation.invoke();
                    } else {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionLambda(operation, null, (byte) 2));
                    }
                    return Unit.INSTANCE;

                case 19:
                    EndpointOwner endpointOwner = (EndpointOwner) first;
                    NavHostController targetNavigator = (NavHostController) second;
                    String entryKey = (String) arg;

                    entryKey.getClass();
                    MutableStateFlow stateFlow = endpointOwner.pendingState;
                    Object value;
                    // Both loops repeat compareAndSet until null is swapped in, clearing the
                    // pending entry and count despite concurrent writers. The casts throw if a
                    // stored value has another type.
                    do {
                        value = stateFlow.getValue();
                        Entry entry = (Entry) value;
                    } while (!stateFlow.compareAndSet(value, null));

                    MutableStateFlow countFlow = endpointOwner.pendingCount;
                    Object countValue;
                    do {
                        countValue = countFlow.getValue();
                        Integer count = (Integer) countValue;
                    } while (!countFlow.compareAndSet(countValue, null));

                    // Navigation happens only after both values were cleared.
                    targetNavigator.navigate(new TrendsGraph.Result(entryKey));
                    return Unit.INSTANCE;

                case 20:
                    DeltaAccumulator deltaAccumulator = (DeltaAccumulator) first;
                    Function1 onDelta = (Function1) second;
                    long timestamp = ((Long) arg).longValue();
                    float delta = deltaAccumulator.accumulated;
                    // Reset before onDelta runs, so deltas added during the callback carry over to
                    // the next call.
                    deltaAccumulator.accumulated = 0.0f;
                    onDelta.invoke(Float.valueOf(delta));
                    return Unit.INSTANCE;

                case 21:
                    ListenerRegistry listenerRegistry = (ListenerRegistry) first;
                    Listener listener = (Listener) second;
                    Throwable throwable = (Throwable) arg;
                    // Removal runs under the registry lock, the same lock other users of listeners
                    // must hold.
                    synchronized (listenerRegistry.lock) {
                        listenerRegistry.listeners.remove(listener);
                    }
                    return Unit.INSTANCE;

                case 22:
                    WeakCache weakCache = (WeakCache) first;
                    View view = (View) second;
                    DisposableEffectScope token6 = (DisposableEffectScope) arg;

                    weakCache.attach(view);
                    return new Subscription(weakCache, view, (byte) 14);

                case 23:
                    Registry resourceHolder = (Registry) first;
                    WorkerRequest workerRequest = (WorkerRequest) second;
                    SqliteConnection database2 = (SqliteConnection) arg;

                    database2.getClass();
                    resourceHolder.handler.handle(database2, workerRequest);
                    return Unit.INSTANCE;

                case 24:
                    WorkInfo.State workState = (WorkInfo.State) first;
                    String workId = (String) second;
                    SqliteConnection database3 = (SqliteConnection) arg;

                    database3.getClass();
                    // The state is stored as ENQUEUED=0, RUNNING=1, SUCCEEDED=2, FAILED=3,
                    // BLOCKED=4, CANCELLED=5. Any other value throws before binding.
                    SqliteStatement statement = database3.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        workState.getClass();
                        int stateCode;
                        switch (workState) {
                            case ENQUEUED:
                                stateCode = 0;
                                break;
                            case RUNNING:
                                stateCode = 1;
                                break;
                            case SUCCEEDED:
                                stateCode = 2;
                                break;
                            case FAILED:
                                stateCode = 3;
                                break;
                            case BLOCKED:
                                stateCode = 4;
                                break;
                            case CANCELLED:
                                stateCode = 5;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // State goes to parameter 1 and id to parameter 2. bindString takes the
                        // value before the index.
                        statement.bindLong(1, stateCode);
                        statement.bindString(workId, 2);

                        statement.step();
                        // The count is taken after the update has run.
                        return Integer.valueOf(WorkCounter.count(database3));
                    } finally {
                        // Closes the statement even when binding, step or the count throws.
                        statement.close();
                    }

                case 25:
                    Data backoffPolicy = (Data) first;
                    String workId2 = (String) second;
                    SqliteConnection database4 = (SqliteConnection) arg;

                    database4.getClass();
                    SqliteStatement statement2 = database4.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data value2 = Data.EMPTY;
                        // The serialized policy replaces output only for the row whose id is
                        // workId2.
                        statement2.bindBlob(1, Data.toByteArrayInternal(backoffPolicy));
                        statement2.bindString(workId2, 2);

                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }

                case 26:
                    Updater updater = (Updater) first;
                    WorkSpec workConfig = (WorkSpec) second;
                    SqliteConnection database5 = (SqliteConnection) arg;

                    database5.getClass();
                    updater.handler.handle(database5, workConfig);
                    return Unit.INSTANCE;

                case 27:
                    Deleter deleter = (Deleter) first;
                    Request2 request2 = (Request2) second;
                    SqliteConnection database6 = (SqliteConnection) arg;

                    database6.getClass();
                    deleter.handler.handle(database6, request2);
                    return Unit.INSTANCE;

                case 28:
                    ComposeHost host = (ComposeHost) first;
                    ComposableLambdaImpl descriptor = (ComposableLambdaImpl) second;
                    ViewAttach viewAttach = (ViewAttach) arg;

                    // Once disposed, the host ignores further attach events.
                    if (host.disposed) {
                        return Unit.INSTANCE;
                    }

                    LifecycleOwner lifecycleOwner = viewAttach.getOwner();
                    View hostView = viewAttach.view;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    host.descriptor = descriptor;

                    // On first attach the observer is added on the view's looper. A call from
                    // another thread posts the work to the view instead.
                    if (host.lifecycle == null) {
                        Looper myLooper = Looper.myLooper();
                        Looper viewLooper = hostView.getHandler().getLooper();
                        if (!ObjectEquality.areEqual(myLooper, viewLooper)) {
                            hostView.post(new LifecycleCallback(host, lifecycle, (byte) 7));
                        } else {
                            host.lifecycle = lifecycle;
                            lifecycle.addObserver(host);
                        }
                    } else {
                        // Later attaches require a LifecycleRegistry and recompose only at CREATED
                        // or later.
                        LifecycleRegistry registry1 = (LifecycleRegistry) lifecycle;
                        if (registry1.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                            androidx.compose.runtime.Composition composer = host.composer;
                            ContentLambda5 lambda = new ContentLambda5(host, viewAttach, descriptor, (byte) 16);
                            composer.setContent((Function2) new ComposableLambdaImpl(-1723985096, true, lambda));
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every throwable passes through unwrapped, so checked exceptions escape although
            // invoke declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the called code without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
