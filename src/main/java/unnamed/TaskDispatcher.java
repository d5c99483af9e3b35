/*
 * Packs many small deferred actions into one Function0. The opcode fixed at construction selects a
 * branch in invoke, and the untyped slots first, second and third carry that branch's arguments,
 * cast back to their real types when it runs. The branches include subscription and callback
 * cleanup, bring-into-view geometry, composing with swapped providers, list item providers,
 * navigation, starting sensor streams on a board, layer outline tracking, text segment merging and
 * capture session creation. A Throwable from any branch is rethrown unchanged and unwrapped,
 * checked ones included.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dalmera.rtm.tabs.MainTabsGraph;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.work.Logger;
import unnamed.configeditor.ModuleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 18 have their own case; any other value runs
     * the default listener removal.
     */
    public final byte opcode;
    /**
     * Each branch defines what the three slots hold, so the argument order given to the
     * constructor must match the casts in that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the opcode at 7, the branch that composes with scope and providers temporarily
     * installed on the composer.
     */
    public TaskDispatcher(ContentComposer composer, ContentScope scope, ProviderMap providers, ContentLambda content) {
        this.opcode = 7;
        this.first = composer;
        this.second = scope;
        this.third = providers;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets sneakyThrow pass any checked exception out of invoke
        // although invoke declares none.
        try {
            switch (this.opcode) {
                case 0: {
                    Subscription subscription = (Subscription) this.first;
                    MultiHolder holder = (MultiHolder) this.second;
                    SlotToken token = (SlotToken) this.third;

                    // Unsubscribes first. It then decrements the shared counter only if bits 27 to
                    // 30 of its value equal the token's index, retrying compareAndSet until no
                    // other thread changed the value between the read and the write.
                    subscription.unsubscribe();
                    AtomicInteger atomicInteger = (AtomicInteger) holder.list;
                    int index = token.index;
                    while (true) {
                        int oldValue = atomicInteger.get();
                        // Example: for 0x18000005, shifting right by 27 and masking with 0xF gives
                        // 3. A token index of 3 stores 0x18000004; any other index stores the
                        // value unchanged.
                        int value = (oldValue >>> 27) & 0xF;
                        int newValue = (value == index) ? oldValue - 1 : oldValue;
                        if (atomicInteger.compareAndSet(oldValue, newValue)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 1: {
                    Gate gate = (Gate) this.first;
                    CoroutineScope2 scope = (CoroutineScope2) this.second;
                    FlagState state = (FlagState) this.third;
                    // Only an open gate launches GateTask in scope and clears the flag; a closed
                    // gate leaves both untouched.
                    if (gate.isOpen()) {
                        CoroutineLauncher.launch(scope, null, null, new GateTask(gate, null, (byte) 0), 3);
                        state.setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    BringRequester requester = (BringRequester) this.first;
                    Measure measure = (Measure) this.second;
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.third;
                    // Returns null when no request bounds are found. A lastPosition of -1 means
                    // parents are not yet placed, which is reported through StateChecks.fail
                    // before the offset is computed.
                    Bounds b = BringRequester.findRequest(requester, measure, actionDispatcher);
                    if (b == null) {
                        return null;
                    }
                    BringIntoViewState viewState = requester.viewState;
                    if (PackedLong.isEqual(viewState.lastPosition, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    return b.translate(
                            viewState.computeScrollOffset(b, viewState.viewportSize(), 0L) ^
                                    (1L << 63 | 1L << 31));
                }
                case 3: {
                    Wrapper wrapper = (Wrapper) this.first;
                    PathParameters parameters = (PathParameters) this.second;
                    BindRequest info = (BindRequest) this.third;
                    // Binds the request descriptor's id to the path list from parameters using the
                    // wrapper's binder, and returns the binder's result.
                    PathBinder binder = wrapper.binder;
                    List paths = parameters.getPaths();
                    return binder.bind(info.descriptor.id, paths);
                }
                case 4: {
                    BringIntoViewState state = (BringIntoViewState) this.first;
                    Measured measured = (Measured) this.second;
                    LayoutConstraints constraints = (LayoutConstraints) this.third;
                    // Drains the request stack from its top. While the last responder's bounds are
                    // null or fully visible, that responder is removed and its continuation
                    // resumed with Unit. The first responder that is not fully visible stops the
                    // loop and stays queued.
                    ResponderQueue responderQueue = state.requests;
                    while (true) {
                        MutableVector eventSource = responderQueue.vector;
                        if (eventSource.getSize() == 0) {
                            break;
                        }
                        if (eventSource.getSize() == 0) {
                            Assertions3.fail("MutableVector is empty.");
                            return null;
                        }
                        Responder responderAndRequest = (Responder) eventSource.content[eventSource.getSize() - 1];
                        Bounds responderBounds = (Bounds) responderAndRequest.bounds.invoke();
                        if (responderBounds != null) {
                            byte b = 3;
                            if (!BringIntoViewState.isFullyVisible(state, responderBounds, 0L, 0L, b)) {
                                break;
                            }
                        }
                        MutableVector eventSource2 = responderQueue.vector;
                        Responder responderAndRequest2 = (Responder) eventSource2.removeAt(eventSource2.getSize() - 1);
                        responderAndRequest2.continuation.resumeWith(Unit.INSTANCE);
                    }

                    // A pending scheduled request is cleared once its bounds are fully visible;
                    // null bounds leave it pending.
                    if (state.pendingRequest) {
                        Bounds scheduledBringRequest = (Bounds) state.scheduledBounds.invoke();
                        byte shift = 3;
                        if (scheduledBringRequest != null &&
                                BringIntoViewState.isFullyVisible(
                                        state, scheduledBringRequest, 0L, 0L, shift)) {
                            state.pendingRequest = false;
                        }
                    }

                    // The offset is recomputed after the queue is trimmed, and stored in
                    // measured.value.
                    measured.value = state.computeOffset(constraints, 0L);

                    return Unit.INSTANCE;
                }
                case 5: {
                    ViewHolderBinder holderBinder = (ViewHolderBinder) this.first;
                    ViewGroup viewGroup1 = (ViewGroup) this.second;
                    Object obj2 = this.third;
                    // Passes the view group and the untyped third slot to the holder's binder.
                    holderBinder.binder.bind(viewGroup1, obj2);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The flag in the third slot is set to false before the callback runs, so
                    // anything the callback reads from that state already sees false.
                    Function1 function = (Function1) this.first;
                    Selection selection = (Selection) this.second;
                    ((FlagState) this.third).setValue(Boolean.FALSE);
                    function.invoke(selection);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ContentComposer composer = (ContentComposer) this.first;
                    ContentScope scope = (ContentScope) this.second;
                    ProviderMap providers = (ProviderMap) this.third;
                    // Installs scope on the insertion state and providers on the composer, clears
                    // groupIndices and pendingValues, and disables insertion before composing. The
                    // nested finally blocks restore each saved field in reverse order even when
                    // compose throws, so the composer always returns to its prior state.
                    InsertionState insertion = composer.insertion;
                    ContentScope previousScope = insertion.scope;
                    try {
                        insertion.scope = scope;
                        ProviderMap previousProviders = composer.providers;
                        int[] previousGroups = composer.groupIndices;
                        ValueMap previousValues = composer.pendingValues;
                        composer.groupIndices = null;
                        composer.pendingValues = null;
                        try {
                            composer.providers = providers;
                            boolean previousEnabled = insertion.enabled;
                            try {
                                insertion.enabled = false;
                                composer.compose(null, null);
                            } finally {
                                insertion.enabled = previousEnabled;
                            }
                        } finally {
                            composer.providers = previousProviders;
                            composer.groupIndices = previousGroups;
                            composer.pendingValues = previousValues;
                        }
                    } finally {
                        insertion.scope = previousScope;
                    }
                    return Unit.INSTANCE;
                }
                // Looks up the item at the currently selected index and passes it to the callback
                // in the first slot.
                case 8: {
                    ((Function1) this.first).invoke(
                            ((ItemLookup) this.second).get(((SelectionState) this.third).selectedIndex()));
                    return Unit.INSTANCE;
                }
                case 9: {
                    BoolRef registered = (BoolRef) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                    // The network callback is unregistered only when registered.value is set, so
                    // running this for a callback that was never registered does nothing.
                    if (registered.value) {
                        Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    State content = (State) this.first;
                    ListContentState state = (ListContentState) this.second;
                    ItemScope scope = (ItemScope) this.third;
                    // Builds a new item provider from the current content value and a KeyIndexMap
                    // created over the range read from the scroll position's nearestRange state.
                    ListContent value = (ListContent) content.getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap(
                            (IntRange) ((State) state.scrollPosition.nearestRange).getValue(), value);
                    return new ListItemProvider(state, value, scope, keyIndexMap);
                }
                case 11: {
                    Function2 function = (Function2) this.first;
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                    LayoutKey key = (LayoutKey) this.third;
                    LookaheadHost host = (LookaheadHost) ref.element;
                    // The host's scope map is created on first use. Each key gets one HostScope,
                    // created on first lookup and reused afterwards. The scope is marked inactive
                    // before function runs with it and the key.
                    MutableScatterMap scopes = host.scopeMap;
                    if (scopes == null) {
                        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                        scopes = new MutableScatterMap();
                        host.scopeMap = scopes;
                    }
                    Object scope = scopes.get(key);
                    if (scope == null) {
                        scope = new HostScope(host);
                        scopes.set(key, scope);
                    }
                    HostScope hostScope = (HostScope) scope;
                    hostScope.active = false;
                    function.invoke(hostScope, key);
                    return Unit.INSTANCE;
                }
                case 12: {
                    NavHostController navigator = (NavHostController) this.first;
                    MainTabsGraph graph = (MainTabsGraph) this.second;
                    Function0 function = (Function0) this.third;
                    // Navigates to graph with a NavigationActions built for this navigator, then
                    // runs the callback in the third slot.
                    navigator.navigate(new NavigationActions(navigator, (byte) 2), graph);
                    function.invoke();
                    return Unit.INSTANCE;
                }
                case 13: {
                    SensorSession session = (SensorSession) this.first;
                    List list = (List) this.second;
                    StreamController controller = (StreamController) this.third;
                    vf5 board = (vf5) session.board;
                    // Modules are started only when the board's y flag is set. Otherwise the loop
                    // is skipped, but the listener notice and the running flag below still happen.
                    if (board.y) {
                        for (SensorType type : (List<SensorType>) list) {
                            // Each sensor type maps through SENSOR_TYPE_CASES: 1 accelerometer, 2
                            // gyroscope, 3 magnetometer, 4 sensor fusion. Any other mapping goes
                            // to Exhaustive.fail and returns null.
                            switch (SensorSwitchMap.SENSOR_TYPE_CASES[type.ordinal()]) {
                                case 1: {
                                    Accelerometer accelerometer = (Accelerometer) board.getModule(Accelerometer.class);
                                    accelerometer.start();
                                    accelerometer.acceleration().start();
                                    break;
                                }
                                case 2: {
                                    Gyro gyroscope = (Gyro) board.getModule(Gyro.class);
                                    // The gyroscope is started by writing the bytes GYRO id, 1, 0
                                    // to its device register rather than through a start call.
                                    gyroscope.device.writeRegister(new byte[]{ModuleId.GYRO.id, 1, 0});
                                    gyroscope.angularVelocity().start();
                                    break;
                                }
                                case 3: {
                                    Magnetometer magnetometer = (Magnetometer) board.getModule(Magnetometer.class);
                                    magnetometer.start();
                                    magnetometer.magneticField().start();
                                    break;
                                }
                                case 4: {
                                    SensorFusionModule fusion = (SensorFusionModule) board.getModule(SensorFusionModule.class);
                                    Accelerometer accelerometer = (Accelerometer) fusion.device.modules().get(Accelerometer.class);
                                    Gyro gyroscope = (Gyro) fusion.device.modules().get(Gyro.class);
                                    Magnetometer magnetometer = (Magnetometer) fusion.device.modules().get(Magnetometer.class);
                                    BoardLink device = fusion.device;
                                    ModuleType fusionId = ModuleId.SENSOR_FUSION;
                                    // The fusion module gets two register writes before its
                                    // sources start: fusion id, 1, 0, then fusion id, 3, 0, 127.
                                    device.writeRegister(new byte[]{fusionId.id, 1, 0});
                                    fusion.device.writeRegister(new byte[]{fusionId.id, 3, 0, 127});
                                    // The fusion mode picks the source sensors: NDOF starts all
                                    // three, IMU_PLUS the accelerometer and gyroscope, COMPASS and
                                    // M4G the accelerometer and magnetometer; other modes start
                                    // none. Each sensor is started before its data stream.
                                    switch (fusion.mode) {
                                        case NDOF:
                                            accelerometer.start();
                                            gyroscope.device.writeRegister(new byte[]{ModuleId.GYRO.id, 1, 0});
                                            magnetometer.start();
                                            accelerometer.acceleration().start();
                                            gyroscope.angularVelocity().start();
                                            magnetometer.magneticField().start();
                                            break;
                                        case IMU_PLUS:
                                            accelerometer.start();
                                            gyroscope.device.writeRegister(new byte[]{ModuleId.GYRO.id, 1, 0});
                                            accelerometer.acceleration().start();
                                            gyroscope.angularVelocity().start();
                                            break;
                                        case COMPASS:
                                        case M4G:
                                            accelerometer.start();
                                            magnetometer.start();
                                            accelerometer.acceleration().start();
                                            magnetometer.magneticField().start();
                                            break;
                                        default:
                                            break;
                                    }
                                    // The fusion output handle is created once with tag 26, stored
                                    // on the module, and reused on later starts.
                                    BoardHandle output = fusion.output;
                                    if (output == null) {
                                        output = new BoardHandle(fusion, (byte) 26);
                                        fusion.output = output;
                                    }
                                    output.start();
                                    break;
                                }
                                default:
                                    Exhaustive.fail();
                                    return null;
                            }
                        }
                    }
                    // Only the listener at index 0 is given controller.startTime. The running flag
                    // is set afterwards whether or not a listener exists.
                    try {
                        ((StreamListener) controller.listeners.get(0)).onStart(controller.startTime);
                    } catch (IndexOutOfBoundsException ignored) {
                        // no listener registered
                    }
                    controller.setRunning(true);
                    return Unit.INSTANCE;
                }
                case 14: {
                    PanelState panel = (PanelState) this.first;
                    CoroutineScope2 scope = (CoroutineScope2) this.second;
                    PanelState target = (PanelState) this.third;
                    // SheetTask for target is launched only when the panel's confirmChange
                    // callback accepts Expanded. The action returns TRUE either way.
                    if ((Boolean) ((Function1) panel.anchoredState.confirmChange).invoke(PanelValue.Expanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetTask(target, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 15: {
                    Function1 function = (Function1) this.first;
                    Measure measure = (Measure) this.second;
                    BoolRef changed = (BoolRef) this.third;
                    // Runs function against the shared Measure.SCOPE, then compares its shape,
                    // clip and outline bounds with the values cached on measure. changed.value
                    // records only whether the bounds differ.
                    LayerScope scope = Measure.SCOPE;
                    function.invoke(scope);
                    boolean sameShape = Equality.areEqual(measure.lastShape, scope.shape);
                    boolean clipChanged = measure.lastClip != scope.clip;
                    ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    boolean sameBounds = Equality.areEqual(measure.lastBounds, outline != null ? outline.bounds() : null);
                    changed.value = !sameBounds;
                    // On any difference the caches are refreshed. lastBounds takes the outline
                    // bounds, or Bounds.ZERO when there is no outline or no bounds. clipBounds
                    // takes RectMath.roundOut of those bounds converted back to Bounds, with the
                    // same fallback.
                    if (!sameShape || clipChanged || !sameBounds) {
                        measure.lastShape = scope.shape;
                        measure.lastClip = scope.clip;
                        ShapeOutline current = scope.outline;
                        Bounds empty = Bounds.ZERO;
                        Bounds bounds;
                        if (current == null || (bounds = current.bounds()) == null) {
                            bounds = empty;
                        }
                        measure.lastBounds = bounds;
                        ShapeOutline latest = scope.outline;
                        Bounds clipBounds = empty;
                        if (latest != null) {
                            Bounds outlineBounds = latest.bounds();
                            if (outlineBounds != null) {
                                IntBounds rounded = RectMath.roundOut(outlineBounds);
                                clipBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        measure.clipBounds = clipBounds;
                        // The layer is invalidated only after the first run, and only when the
                        // clip toggled or the shape changed while clipping is on; a bounds-only
                        // change does not invalidate.
                        if (measure.initialized && (clipChanged || measure.lastClip && !sameShape)) {
                            measure.node.invalidateLayer();
                        }
                    }
                    // Set on every run, so the first call only fills the caches.
                    measure.initialized = true;
                    return Unit.INSTANCE;
                }
                case 16: {
                    Anchor anchor = (Anchor) this.first;
                    TextCursor cursor = (TextCursor) this.second;
                    SegmentSource source = (SegmentSource) this.third;
                    // A non-null anchor moves the cursor to that anchor's offset by the difference
                    // from the current position.
                    if (anchor != null) {
                        cursor.moveBy(cursor.offsetOf(anchor) - cursor.position);
                    }
                    // Splits segments up to the cursor, then fetches the segments following the
                    // last one's end. When both exist, the head of the following list is replaced
                    // by a SpanSegment built from the head's start and that previous end, so the
                    // two lists join there.
                    List segments = Segments.split(cursor, null, cursor.position, null);
                    SpanSegment last = (SpanSegment) ListOps.lastOrNull(segments);
                    Integer end = last != null ? last.end : null;
                    List following = source.segmentsFrom(end);
                    if (end != null && !following.isEmpty()) {
                        SpanSegment head = (SpanSegment) ListOps.first(following);
                        List rest = ListOps.drop(following, 1);
                        int start = head.start;
                        following = ListOps.plus(CollectionsKt.listOf(new SpanSegment(start, null, end)), rest);
                    }
                    // The result pairs the combined list with the source's snapshot taken at this
                    // point.
                    return new SegmentResult(ListOps.plus(segments, following), source.snapshot());
                }
                case 17: {
                    // Passes the message start, holding the first and second slots, plus the bound
                    // field's name and a closing quote, to MessageText.closeWith.
                    FieldBinding binding = (FieldBinding) this.third;
                    return MessageText.closeWith(new StringBuilder("Attempting to assign conflicting values '").append(this.first)
                            .append("' and '").append(this.second).append("' to field '"), ((FieldInfo) binding.field).name, '\'');
                }
                case 18: {
                    GraphConfig config = (GraphConfig) this.first;
                    CaptureSessionFactory factory = (CaptureSessionFactory) this.second;
                    SessionCallback callback = (SessionCallback) this.third;
                    ModeConfig modeConfig = null;
                    // The operating mode is read only while the feature state is enabled.
                    // Otherwise, or when there is no mode config, mode 0 is used with a null
                    // config.
                    if (((FeatureState) config.featureState.getValue()).isEnabled()) {
                        modeConfig = (ModeConfig) config.operatingMode.getValue();
                    }
                    int mode;
                    if (modeConfig != null) {
                        mode = modeConfig.mode;
                        if (mode != 0 && mode != 1) {
                            if (mode == 0 || mode == 1) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                throw new IllegalArgumentException(Unit.INSTANCE.toString());
                            }
                        }
                    } else {
                        mode = 0;
                    }
                    // The parameter and extras maps are read at call time, so the session gets
                    // their current values.
                    return factory.create(mode, modeConfig, false, callback, null,
                            (Map) config.parameters.getValue(), (Map) config.extras.getValue());
                }
                default: {
                    View view = (HostView) this.first;
                    AttachListener listener = (AttachListener) this.second;
                    Assertions3 containerListener = (Assertions3) this.third;
                    // Any other opcode detaches listener from the view and removes the third
                    // slot's listener from the view's container listener holder.
                    view.removeOnAttachStateChangeListener(listener);
                    ContainerListeners.holderOf(view).listeners.remove(containerListener);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only ends the catch
            // path with a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the opcode selects which branch of invoke interprets the three slots.
     */
    public TaskDispatcher(Object first, Object second, Object third, byte opcode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.opcode = opcode;
    }

    /**
     * Rethrows thrown as-is. Erasure makes the cast to T unchecked, so checked exceptions escape
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
