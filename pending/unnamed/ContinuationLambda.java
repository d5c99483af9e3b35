/*
 * Runs one of ten lambda bodies over five captured objects and the single argument passed to
 * invoke, with caseIndex picking the body. The fields are set once by a constructor; invoke casts
 * each to the type its case expects, so a caller must pass objects that match the case it selects.
 * The bodies include: registering a launcher or showing a popup view inside an effect and
 * returning its cleanup, closing a connection and releasing its counters, updating an exam and the
 * organization's update queue in a writable store, feeding drag samples into velocity trackers,
 * and drawing a one-line cursor stroke. The result is Unit for most cases, a DisposeAction for 0
 * and 2, a Boolean for 5 and a LabeledPair for 8.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.Observation;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.UpdateQueueItem;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, chosen by caseIndex, over the captured values.
public final class ContinuationLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 8 have their own case, and any other value runs the
     * default cursor-drawing body.
     */
    public final byte caseIndex;
    /**
     * first to fifth carry no fixed type; each case casts them differently, and a mismatch shows
     * up as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: the case index comes last, and the five values are stored in the order
     * given, so their order must match the casts of the chosen case.
     */
    public ContinuationLambda(Object fname, Object packageDir, Object platformFile, Object s, Object companionValueParam2, byte i) {
        caseIndex = i;
        first = fname;
        second = packageDir;
        third = platformFile;
        fourth = s;
        fifth = companionValueParam2;
    }

    /**
     * Fixes case 2; the string goes into third and the settings into fourth, which is the slot
     * order case 2 reads.
     */
    public ContinuationLambda(ActionHolder actionHolder, Function0 function0, PopupSettings settings, String str, nw5 layoutDirection) {
        this.caseIndex = 2;
        this.first = actionHolder;
        this.second = function0;
        this.fourth = settings;
        this.third = str;
        this.fifth = layoutDirection;
    }

    /**
     * Fixes case 7: id goes to third and is used as the exam id, action goes to first and is used
     * as the organization id, and itemKey goes to fifth and is the update-queue key to remove.
     */
    public ContinuationLambda(String id, String action, ExamEvent item, Function2 listener, String itemKey) {
        this.caseIndex = 7;
        this.third = id;
        this.first = action;
        this.second = item;
        this.fourth = listener;
        this.fifth = itemKey;
    }

    @Override
    public final Object invoke(Object argument) {
        // Fields are copied into locals once so each case works on plain variables.
        int i = caseIndex;
        Object fifthValue =  fifth;
        Object fourthValue= fourth;
        Object thirdValue = third;
        Object secondValue =second;
        Object firstValue = first;
        switch (i) {
            case 0: {
                LauncherRef launcherRef = (LauncherRef) firstValue;
                LauncherRegistry registry = (LauncherRegistry) secondValue;
                String key = (String) thirdValue;
                LaunchContract contract = (LaunchContract) fourthValue;
                tz6 currentContract = (tz6) fifthValue;
                EffectScope DisposableEffect = (EffectScope) argument;
                // The callback wraps the fifth value; the launcher returned by the registry is
                // stored on launcherRef, and the DisposeAction tagged 0 returned next is the
                // effect's cleanup for that reference.
                launcherRef.launcher = registry.register(key, contract, new ContractCallback(currentContract, (byte) 1));
                return new DisposeAction(launcherRef, (byte) 0);
            }
            case 1: {
                EditorState canvasDrawScope = (EditorState) firstValue;
                NodeHolder canvas = (NodeHolder) secondValue;
                TextLayoutInfo textLayoutResult = (TextLayoutInfo) thirdValue;
                BrushSpec brush = (BrushSpec) fourthValue;
                Function1 blockLinePosition = (Function1) fifthValue;
                TextDrawState drawBehind = (TextDrawState) argument;
                // When the node is null, density, layoutDirection and toolbar all become null
                // instead of throwing.
                NodeInfo nodeCoordinator = canvas.node;
                drawBehind.editorState = canvasDrawScope;
                drawBehind.layoutInfo = textLayoutResult;
                drawBehind.brush = brush;
                drawBehind.onLinePosition = blockLinePosition;
                drawBehind.density = nodeCoordinator != null ? nodeCoordinator.density : null;
                drawBehind.layoutDirection = nodeCoordinator != null ? nodeCoordinator.layoutDirection : null;
                drawBehind.toolbar = nodeCoordinator != null ? (ToolbarHandle) LocalReader.read(nodeCoordinator, MaterialLocals.TOOLBAR) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHolder actionHolder = (ActionHolder) firstValue;
                Function0 function0 = (Function0) secondValue;
                PopupSettings settings = (PopupSettings) fourthValue;

                String str = (String) thirdValue;
                nw5 layoutDirection = (nw5) fifthValue;
                EffectScope DisposableEffect = (EffectScope) argument;
                // The holder view is added to the window with its own layout params before update
                // applies the callback, settings, string and direction. The DisposeAction tagged 2
                // is returned as the effect's cleanup.
                actionHolder.windowManager.addView(actionHolder, actionHolder.layoutParams);
                actionHolder.update(function0, settings, str, layoutDirection);
                return new DisposeAction(actionHolder, (byte) 2);
            }
            case 3: {
                ConnectionStream session = (ConnectionStream) firstValue;
                ConnectionStream socket = (ConnectionStream) secondValue;
                ServerConnection serverSocket = (ServerConnection) thirdValue;
                ServerEndpoint server = (ServerEndpoint) fourthValue;
                ConnectionRegistry registry = server.registry;
                ConnectionKey key = (ConnectionKey) fifthValue;
                Throwable cause = (Throwable) argument;
                // The argument is a nullable Throwable; a null cause passes null on, otherwise its
                // root cause is used for every close step.
                Throwable rootCause = cause == null ? null : ErrorUtils.rootCause(cause);
                // Steps run in order (cancel session, close socket stream, close server socket);
                // if one throws, the rest are skipped and the error is logged at debug level.
                try {
                    session.cancel(rootCause);
                    StreamCloser.close(socket, rootCause);
                    serverSocket.socket.close();
                } catch (Throwable cause2) {
                    try {
                        CioEndpointLogging.ENDPOINT_LOGGER.debug("An error occurred while closing connection", cause2);
                    } catch (Throwable loggingError) {
                        // If logging itself throws, the counters are still released before the
                        // logging error is rethrown, so the counts stay balanced on that path too.
                        registry.getClass();
                        key.getClass();
                        ConnectionCounter keyCounter = (ConnectionCounter) ((CounterMap) registry.countersByKey).map.get(key);
                        if (keyCounter != null) {
                            keyCounter.decrement();
                        }
                        ((ConnectionCounter) registry.totalCounter).decrement();
                        ServerEndpoint.ACTIVE_CONNECTIONS.decrementAndGet(server);
                        throw loggingError;
                    }
                }
                // On the normal path the per-key counter is decremented only if the key has one,
                // while the total counter and the server's active-connection count are always
                // decremented, once per invocation.
                registry.getClass();
                key.getClass();
                ConnectionCounter keyCounter = (ConnectionCounter) ((CounterMap) registry.countersByKey).map.get(key);
                if (keyCounter != null) {
                    keyCounter.decrement();
                }
                ((ConnectionCounter) registry.totalCounter).decrement();
                ServerEndpoint.ACTIVE_CONNECTIONS.decrementAndGet(server);
                return Unit.INSTANCE;
            }
            case 4: {
                ConfigType type = (ConfigType) firstValue;
                MapState state = (MapState) secondValue;
                MapState state2 = (MapState) thirdValue;
                MapState state3 = (MapState) fourthValue;
                Function1 onEnterClick = (Function1) fifthValue;
                ListScope map = (ListScope) argument;
                // getClass throws NullPointerException on a null receiver, so this line rejects a
                // null scope before any work.
                map.getClass();
                IndexKeyFactory keyFactory = new IndexKeyFactory((byte) 16);
                // The item count from the type sets how many items the added interval covers.
                int n = ((ItemSource) type).itemCount();
                ItemKeySelector keySelector = new ItemKeySelector(keyFactory, type, (byte) 8);
                ContentTypeProvider contentTypes = new ContentTypeProvider(type, (byte) 0);
                ItemContent content = new ItemContent(type, state, state2, state3, onEnterClick, (byte) 0);
                ou1 contentLambda = new ou1(802480018, true, content);
                ConfigLoader clr = new ConfigLoader(keySelector, contentTypes, contentLambda, (byte) 13);
                // Registers one interval of n items whose keys, content types and content come
                // from the three providers built above, all reading the same type.
                map.intervals.add(n, clr);
                return Unit.INSTANCE;
            }
            case 5: {
                DragTracker velocityTracker1D = (DragTracker) firstValue;
                ObjectHolder lastVelocity = (ObjectHolder) secondValue;
                FloatHolder newVelocity = (FloatHolder) thirdValue;
                g49 topAppBarState = (g49) fourthValue;
                BooleanHolder canRemoveSnap = (BooleanHolder) fifthValue;
                float newOffset = (Float) argument;
                // A null latest sample means there is nothing to track: no holder changes and the
                // case returns false.
                DragSample datapoint = DragTracker.latest(velocityTracker1D.samples);
                if (datapoint != null) {
                    AxisPair keyframesBuilder = velocityTracker1D.axes;
                    long time = datapoint.time;
                    long position = datapoint.position;
                    ((AxisTracker) keyframesBuilder.horizontal).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisTracker) keyframesBuilder.vertical).addSample(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                    // The sample is added to the running value in lastVelocity, and that sum's
                    // position feeds the coerced velocity below.
                    DragSample newRawVelocity = ((DragSample) lastVelocity.value).plus(datapoint);
                    lastVelocity.value = newRawVelocity;
                    float coercedVelocity = topAppBarState.j(topAppBarState.f(newRawVelocity.position));
                    newVelocity.value = coercedVelocity;
                    // canRemoveSnap is true only when the coerced velocity differs from the
                    // argument by more than FloatChecks treats as zero.
                    canRemoveSnap.value = !FloatChecks.isNearZero(coercedVelocity - newOffset);
                }
                return Boolean.valueOf(datapoint != null);
            }
            case 6: {
                BooleanHolder loadedBackStackEntryIds = (BooleanHolder) firstValue;
                ArrayList entries = (ArrayList) secondValue;
                IntHolder savedState = (IntHolder) thirdValue;
                StackRestorer atMostOpStarted = (StackRestorer) fourthValue;
                Bundle arguments = (Bundle) fifthValue;
                v17 backStackEntry3 = (v17) argument;
                backStackEntry3.getClass();
                // Set before the lookup, so it becomes true even when the entry is not in the
                // list.
                loadedBackStackEntryIds.value = true;
                int indexOf = entries.indexOf(backStackEntry3);
                // The saved run covers entries from the counter up to and including the found
                // entry; for example, counter 2 and index 4 give entries 2, 3 and 4, and the
                // counter becomes 5. ArrayList.subList throws if the counter is past indexOf + 1,
                // so entries must arrive in list order. A missing entry gets the fallback list and
                // leaves the counter unchanged.
                List savedEntries = indexOf != -1 ? entries.subList(savedState.value, indexOf + 1) : sd3.o;
                if (indexOf != -1) {
                    savedState.value = indexOf + 1;
                }
                atMostOpStarted.restore(backStackEntry3.A, arguments, backStackEntry3, savedEntries);
                return Unit.INSTANCE;
            }
            case 7: {
                // The third value is the exam id used as the query argument.
                Object[] examArgs = {(String) thirdValue};
                String organizationId = (String) firstValue;
                ExamEvent event = (ExamEvent) secondValue;
                Function2 callback = (Function2) fourthValue;
                String queueItemKey = (String) fifthValue;
                WritableStore realm = (WritableStore) argument;
                realm.getClass();
                // Takes the first exam whose examId matches, or null; a missing exam skips the
                // observation updates but not the queue cleanup below.
                Exam exam = (Exam) realm.query(ClassMapper.INSTANCE.classFor(Exam.class), "examId == $0", Arrays.copyOf(examArgs, 1)).first().find();
                if (exam != null) {
                    exam.setEventId(event.eventId);
                    // For each event observation, a linear search finds the first exam observation
                    // with the same id; an id with no match is skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) event.observations.entrySet()) {
                        String key = (String) entry.getKey();
                        ObservationUpdate value = (ObservationUpdate) entry.getValue();
                        Observation observation = null;
                        Iterator observationIterator = exam.getObservations().iterator();
                        while (observationIterator.hasNext()) {
                            Observation candidate = (Observation) observationIterator.next();
                            if (ObjectEquality.equal(candidate.getObservationId(), key)) {
                                observation = candidate;
                                break;
                            }
                        }
                        if (observation != null) {
                            observation.setEventId(value.eventId);
                            long version = observation.getDataVersion();
                            ExamCode.Companion.getClass();
                            // The event id is always copied to the matched observation, but the
                            // callback gets the key and payload only when the data version maps to
                            // a code other than NONE.
                            if (ExamCodeCompanion.fromValue(version) != ExamCode.NONE) {
                                callback.invoke(key, value.payload);
                            }
                        }
                    }
                }
                Object[] organizationArgs = {organizationId};
                // The organization is looked up by the first value.
                Organization organization = (Organization) realm.query(ClassMapper.INSTANCE.classFor(Organization.class), "organizationId == $0", Arrays.copyOf(organizationArgs, 1)).first().find();
                // -1 means no match; the search stops at the first item whose key equals the queue
                // key, so only that one item is removed.
                int index = -1;
                if (organization != null) {
                    int position = 0;
                    List updateQueue = organization.getUpdateQueue();
                    if (updateQueue != null) {
                        Iterator queueIterator = updateQueue.iterator();
                        while (queueIterator.hasNext()) {
                            if (ObjectEquality.equal(((UpdateQueueItem) queueIterator.next()).getKey(), queueItemKey)) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                    }
                }
                // A missing organization, a null queue or no match leaves the queue untouched.
                if (index >= 0) {
                    if (organization != null) {
                        List updateQueue = organization.getUpdateQueue();
                        if (updateQueue != null) {
                            updateQueue.remove(index);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RealmPropertyBinding nestedTypePrimaryKey = (RealmPropertyBinding) firstValue;
                ReportLevel manager = (ReportLevel) secondValue;
                Map  parentState= (Map) thirdValue;
                TaggedHolder holderProvider = (TaggedHolder) fourthValue;
                realm_value_t cinteropValue = (realm_value_t) fifthValue;
                ManagedValue convertedLeafValue = (ManagedValue) argument;
                convertedLeafValue.getClass();
                StoredObject nestRef;
                // isEmbedded picks which entity class the converted value is read as.
                if (nestedTypePrimaryKey.isEmbedded) {
                    ClassDescriptor2 classDescriptor = ClassMapper.INSTANCE.classFor(EmbeddedEntity.class);
                    nestRef = ((ValueConverter2) convertedLeafValue).asType(classDescriptor);
                } else if (!nestedTypePrimaryKey.isEmbedded) {
                    ClassDescriptor2 classDescriptor = ClassMapper.INSTANCE.classFor(RootEntity.class);
                    nestRef = ((ValueConverter2) convertedLeafValue).asType(classDescriptor);
                } else {
                    Assertions2.fail();
                    return null;
                }
                TaggedHolder objRealm = nestedTypePrimaryKey.owner;
                jj8 nestReferenceSchema = nestedTypePrimaryKey.schema;
                ManagedObject skyTreeTree = ((ObjectAccessor) nestRef).managedObject();
                // An object that is already managed must carry the target schema, otherwise the
                // import fails with an illegal-state error; an unmanaged object is first copied
                // into the owner with the given manager and state map.
                if (skyTreeTree != null) {
                    if (!ObjectEquality.equal(skyTreeTree.schema, nestReferenceSchema)) {
                        ErrorReporter3.illegalState("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                        return null;
                    }
                } else {
                    nestRef = ObjectCopier.copy(objRealm, nestReferenceSchema.y(), nestRef, manager, parentState);
                }
                // After the copy step the object must be managed; getClass throws on a null result
                // before it is wrapped as an object link.
                ManagedObject oldKey = ((ObjectAccessor) nestRef).managedObject();
                oldKey.getClass();
                realm_value_t oldKeyNest = holderProvider.wrapObjectLink(oldKey);
                LabeledPair keySubstitution = io.github.xilinjia.krdb.internal.interop.b.d(holderProvider, nestedTypePrimaryKey.propertyKey, cinteropValue, oldKeyNest);
                ValueConverter2 valueCopy = nestedTypePrimaryKey.wrapValue(((LinkedObject) keySubstitution.label).reference, cinteropValue);
                // Returns the value rebuilt from the label's reference, paired with the value half
                // of the substitution pair.
                return new LabeledPair(valueCopy, keySubstitution.value);
            }
            default: {
                LineSettings cornerRadius = (LineSettings) firstValue;
                IndexMapper intermediateBuilderDrawStroke = (IndexMapper) secondValue;
                EditorState canvasDrawScope3 = (EditorState) thirdValue;
                LayoutHolder pathBuilder = (LayoutHolder) fourthValue;
                ho9 strokePathAndRendererDrawStroke = (ho9) fifthValue;
                gx5 cornerRadiusFired = (gx5) argument;
                cornerRadiusFired.a();
                CanvasState drawStroke = cornerRadiusFired.o;
                // A zero width draws nothing and the case just returns Unit.
                float radiusStroke = cornerRadius.width.value();
                if (radiusStroke != 0.0f) {
                    // The selection packs its start offset in the high 32 bits; that offset is
                    // mapped through toTransformed to the character whose cursor rect is used.
                    // Without a layout, a zero rect places the line at the left edge.
                    long leadingStartOffset = canvasDrawScope3.selection;
                    int rangeMarker = TextRangeSupport.EMPTY;
                    int startLeadingCharIndex = intermediateBuilderDrawStroke.toTransformed((int) (leadingStartOffset >> 32));
                    TextLayoutSnapshot intermediateContainerAndTextBounds = pathBuilder.currentLayout();
                    Bounds pathCoordinatesDrawStroke = intermediateContainerAndTextBounds != null ? intermediateContainerAndTextBounds.layout.cursorRect(startLeadingCharIndex) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is floored and raised to at least 1.
                    float left2 = (float) Math.floor(cornerRadiusFired.b0(2.0f));
                    if (left2 < 1.0f) {
                        left2 = 1.0f;
                    }
                    // The x position is the cursor's left plus half the stroke, clamped to between
                    // half a stroke and the canvas width minus half a stroke. For example, width 3
                    // and left 0.2 give 1.7, which stays in range on a 100-wide canvas.
                    float f1 = left2 / 2.0f;
                    float halfStroke = pathCoordinatesDrawStroke.left + f1;
                    float rightEdge = Float.intBitsToFloat((int) (drawStroke.size() >> 32)) - f1;
                    if (halfStroke > rightEdge) {
                        halfStroke = rightEdge;
                    }
                    if (!(halfStroke < f1)) {
                        f1 = halfStroke;
                    }
                    // Odd widths are centred on a half value so both stroke edges fall on whole
                    // numbers: width 3 at 1.7 becomes floor(1.7) + 0.5 = 1.5, with edges 0 and 3.
                    // Even widths are rounded to the nearest whole value.
                    float x1drawStroke2 = (((int) left2) % 2 == 1 ? ((float) Math.floor(f1)) + 0.5f : (float) Math.rint(f1));
                    // Start and end points use the same packing as the drag samples: x in the high
                    // 32 bits and y (cursor top, then bottom) in the low 32 bits, giving a
                    // vertical line.
                    long startBit = Float.floatToRawIntBits(pathCoordinatesDrawStroke.top) & 4294967295L;
                    long y1drawStroke2 = ((long) Float.floatToRawIntBits(x1drawStroke2) << 32) | startBit;
                    long startBitDrawStroke2 = Float.floatToRawIntBits(pathCoordinatesDrawStroke.bottom) & 4294967295L;
                    long y2drawStroke2 = ((long) Float.floatToRawIntBits(x1drawStroke2) << 32) | startBitDrawStroke2;
                    DrawCanvas canvasDrawScopeDrawStroke2 = drawStroke.drawParams.canvas;
                    PaintWrapper paintDrawStroke2 = drawStroke.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the canvas
                    // state, so later draws reuse it.
                    if (paintDrawStroke2 == null) {
                        paintDrawStroke2 = Paints.create();
                        paintDrawStroke2.setStyle(1);
                        drawStroke.strokePaint = paintDrawStroke2;
                    }
                    Paint drawStrokePaintDrawStroke2 = (Paint) paintDrawStroke2.nativePaint;
                    strokePathAndRendererDrawStroke.a(radiusStroke, drawStroke.size(), paintDrawStroke2);
                    // Each paint property is written only when it differs from the wanted value,
                    // so an unchanged cached paint is not touched.
                    if (!ObjectEquality.equal(paintDrawStroke2.shader, null)) {
                        paintDrawStroke2.setShader(null);
                    }
                    int blendMode = paintDrawStroke2.blendMode;
                    if (blendMode != 3) {
                        paintDrawStroke2.setBlendMode(3);
                    }
                    if (drawStrokePaintDrawStroke2.getStrokeWidth() != left2) {
                        paintDrawStroke2.setStrokeWidth(left2);
                    }
                    float columnOnRowDrawStroke2 = drawStrokePaintDrawStroke2.getStrokeMiter();
                    if (columnOnRowDrawStroke2 != 4.0f) {
                        drawStrokePaintDrawStroke2.setStrokeMiter(4.0f);
                    }
                    int rowColumnPlaceDrawStroke2 = paintDrawStroke2.getStrokeCap();
                    if (rowColumnPlaceDrawStroke2 != 0) {
                        paintDrawStroke2.setStrokeCap(0);
                    }
                    int strokeJoin = paintDrawStroke2.getStrokeJoin();
                    if (strokeJoin != 0) {
                        paintDrawStroke2.setStrokeJoin(0);
                    }
                    if (!drawStrokePaintDrawStroke2.isFilterBitmap()) {
                        paintDrawStroke2.setFilterQuality(1);
                    }
                    // Draws from the cursor's top to its bottom at the snapped x using the
                    // configured paint.
                    canvasDrawScopeDrawStroke2.drawLine(y1drawStroke2, y2drawStroke2, paintDrawStroke2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
