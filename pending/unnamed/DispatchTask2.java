/*
 * Runs one of about thirty unrelated small actions as a no-argument Kotlin function, choosing the
 * action by the caseId byte fixed at construction. Each action reads its two inputs from first and
 * second and casts them to the types that branch expects, then returns Unit, a message string, a
 * built object or an Offset2. Most callers use the general constructor; the two others fix caseId
 * to 15 or 0. Case 3 creates a further instance with caseId 4 to hand merged settings to a
 * listener. Any Throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.dalmera.rtm.assessment.AssessmentHelpers;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchTask2 implements Function0 {
    /**
     * Branch selector read by invoke; any value not matched by cases 0 to 28, including negative
     * bytes, falls to the default branch.
     */
    public final byte caseId;
    /**
     * First input; its real type depends on caseId and is only cast inside the matching branch, so
     * a mismatched pair fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second input, cast per branch in the same way as first; in cases 3, 10 and 13 it is a
     * ConnectionHolder whose value is read or written at run time.
     */
    public final Object second;

    /**
     * Always builds case 15, which trims the navigator's back stack at the given entry.
     */
    public DispatchTask2(FragmentNavigatorState fragmentNavigatorState, NavBackStackEntry navBackStackEntry, boolean flag) {
        this.caseId = (byte) 15;
        this.first = fragmentNavigatorState;
        this.second = navBackStackEntry;
    }

    /**
     * Removes this key from the shared callback map while holding the shared lock. Only when the
     * map becomes empty is the shared network callback unregistered and the cached network,
     * capabilities and connected flag reset. Doing the emptiness check and the unregister under
     * one lock keeps another thread from registering in between.
     */
    private final Object unregisterCallback() {
        SwitchFunction switchFunction = (SwitchFunction) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        synchronized (SharedNetworkCallback.lock) {
            Map map = SharedNetworkCallback.callbacks;
            map.remove(switchFunction);
            if (map.isEmpty()) {
                LogFactory.getInstance().log(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.networkCallback);
                SharedNetworkCallback.lastNetwork = null;
                SharedNetworkCallback.lastCapabilities = null;
                SharedNetworkCallback.connected = false;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The catch below forwards every Throwable from any branch, checked or not, to the caller
        // unchanged.
        try {
            switch (this.caseId) {
                case 0:
                    // Marks every entry now in the transition state complete, not only one tied to
                    // this fragment; the log line names the fragment whose view model was cleared.
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) ((FragmentNavigatorState) this.first).transitionState.entries.getValue()) {
                        FragmentInstance fragmentInstance = (FragmentInstance) this.second;
                        // The verbose log is built and written only when logging is enabled; the
                        // entries are marked complete either way.
                        if (NavigatorLogs.isLoggable()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + navBackStackEntry + " due to fragment " + fragmentInstance + " viewmodel being cleared");
                        }
                        ((FragmentNavigatorState) this.first).markComplete(navBackStackEntry);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ConnectionListener connectionListener = (ConnectionListener) this.first;
                    ModifierNode modifierNode = (ModifierNode) this.second;
                    connectionListener.onNodeUpdate(modifierNode);
                    return Unit.INSTANCE;
                case 2:
                    Http2Connection http2Connection = (Http2Connection) this.first;
                    Stream stream = (Stream) this.second;
                    // A listener IOException is logged and then closes the stream with
                    // PROTOCOL_ERROR; an IOException from that close is swallowed, so the task
                    // still returns Unit.
                    try {
                        http2Connection.listener.onStream(stream);
                    } catch (IOException e) {
                        String message = "Http2Connection.Listener failure for " + http2Connection.connectionName;
                        ev7.a.i(4, message, e);
                        try {
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    SettingsReader settingsReader = (SettingsReader) this.first;
                    Settings settings = (Settings) this.second;
                    // The holder carries the merged settings into the case 4 task posted below,
                    // which runs later on the listener queue rather than on this thread.
                    ConnectionHolder connectionHolder = new ConnectionHolder();
                    Http2Connection http2Connection2 = (Http2Connection) settingsReader.connection;
                    Stream[] streamsToUpdate = null;
                    long windowSize;
                    // The writer lock is taken before the connection lock. As a result the
                    // peer-settings swap and the applyAndAckSettings call both fall inside one
                    // critical section on the writer.
                    synchronized (http2Connection2.writer) {
                        synchronized (http2Connection2) {
                            Settings previousSettings = http2Connection2.peerSettings;
                            Settings mergedSettings = new Settings();
                            previousSettings.getClass();
                            // Copies each of the ten setting ids present in the old bitmask, then
                            // the loop below overlays the ids present in the new frame. Ids the
                            // peer did not resend keep their old values. For example, if the old
                            // set has ids 1 and 4 and the new set has only id 4, the merged set
                            // keeps the old id 1 and takes id 4 from the new set.
                            for (int id = 0; id < 10; id++) {
                                if (((1 << id) & previousSettings.set) != 0) {
                                    mergedSettings.set(id, previousSettings.values[id]);
                                }
                            }
                            for (int id = 0; id < 10; id++) {
                                if (((1 << id) & settings.set) != 0) {
                                    mergedSettings.set(id, settings.values[id]);
                                }
                            }
                            connectionHolder.value = mergedSettings;
                            // The first operand is cast to long, so the difference of two int
                            // window sizes cannot overflow. For example, going from 65535 to
                            // 131070 gives +65535, which is later added to each open stream's
                            // write window.
                            windowSize = (long) mergedSettings.getInitialWindowSize() - previousSettings.getInitialWindowSize();
                            // Open streams are copied into an array only when the delta is
                            // nonzero. The window update below can then run after the connection
                            // lock is released, using that copy.
                            if (windowSize != 0 && !http2Connection2.streams.isEmpty()) {
                                streamsToUpdate = (Stream[]) http2Connection2.streams.values().toArray(new Stream[0]);
                            }
                            Settings newSettings = (Settings) connectionHolder.value;
                            newSettings.getClass();
                            http2Connection2.peerSettings = newSettings;
                            // Posts a case 4 task that passes the merged settings to the
                            // connection listener through the settings queue.
                            p8a.c(http2Connection2.settingsListenerQueue, http2Connection2.connectionName + " onSettings", new DispatchTask2(http2Connection2, connectionHolder, (byte) 4));
                        }
                        try {
                            http2Connection2.writer.applyAndAckSettings((Settings) connectionHolder.value);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            http2Connection2.close(errorCode, errorCode, e);
                        }
                    }
                    // Each stream is adjusted under its own monitor. Threads waiting on the stream
                    // are woken only when the delta is positive; a shrink just lowers writeWindow.
                    if (streamsToUpdate != null) {
                        for (Stream activeStream : streamsToUpdate) {
                            synchronized (activeStream) {
                                activeStream.writeWindow += windowSize;
                                if (windowSize > 0) {
                                    activeStream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    Http2Connection http2Connection3 = (Http2Connection) this.first;
                    ConnectionHolder connectionHolder2 = (ConnectionHolder) this.second;
                    http2Connection3.listener.onSettings(http2Connection3, (Settings) connectionHolder2.value);
                    return Unit.INSTANCE;
                case 5:
                    StatusCode statusCode = (StatusCode) this.first;
                    ImdsException imdsException = (ImdsException) ((Throwable) this.second);
                    // Builds a message only; the exception's message may be null and is then
                    // appended as the text "null".
                    return "IMDS error: statusCode=" + statusCode + "; " + imdsException.getMessage();
                case 6:
                    AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.first;
                    // onCompleted is called only when the entry's value is true; false does
                    // nothing.
                    if (((Boolean) ((AnimatableEntry) this.second).getValue()).booleanValue()) {
                        assessmentViewModel.onCompleted();
                    }
                    return Unit.INSTANCE;
                case 7:
                    AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.first;
                    Bound bound = (Bound) this.second;
                    // The counter is incremented before any status handling, so it grows on every
                    // run, even when there is no current item.
                    bound.setValue(bound.getValue() + 1);
                    au9 statusFlow = assessmentViewModel2.statusFlow;
                    AssessmentItem currentItem = assessmentViewModel2.currentItem();
                    if (currentItem != null) {
                        BookingRequest bookingRequest = currentItem.day;
                        // For recording items, a Starting status is moved to Started and a
                        // Stopping status to Stopped. Any other status leaves both the status and
                        // the recording flag unchanged.
                        if (bookingRequest.isRecording()) {
                            PlayerStatus playerStatus = (PlayerStatus) statusFlow.getValue();
                            if (ObjectEquality.areEqual(playerStatus, StatusStarting.INSTANCE)) {
                                // Re-reads the current value and retries statusFlow.k until it
                                // returns true. Recording is set only after that, and it is never
                                // set for video media.
                                do {
                                } while (!statusFlow.k(statusFlow.getValue(), StatusStarted.INSTANCE));
                                if (AssessmentHelpers.mediaTypeOf(bookingRequest) != MediaType.VIDEO) {
                                    assessmentViewModel2.setRecording(true);
                                }
                            } else if (ObjectEquality.areEqual(playerStatus, StatusStopping.INSTANCE)) {
                                do {
                                } while (!statusFlow.k(statusFlow.getValue(), StatusStopped.INSTANCE));
                                if (AssessmentHelpers.mediaTypeOf(bookingRequest) != MediaType.VIDEO) {
                                    assessmentViewModel2.setRecording(false);
                                }
                            }
                        } else if (((Boolean) assessmentViewModel2.controls.enabled.getValue()).booleanValue()) {
                            assessmentViewModel2.setRecording(false);
                        } else {
                            assessmentViewModel2.setRecording(true);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    // Maps extra names to element indexes. Each element contributes the names in
                    // its first NameList annotation, plus the naming strategy's transformed name
                    // when there is a strategy.
                    LinkedHashMap namesMap = new LinkedHashMap();
                    NamingStrategy namingStrategy = NameResolver.resolveNamingStrategy((JsonFormat) this.second, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable elementAnnotations = descriptor.getElementAnnotations(index);
                        ArrayList arrayList = new ArrayList();
                        for (Object annotation : elementAnnotations) {
                            if (annotation instanceof NameList) {
                                arrayList.add(annotation);
                            }
                        }
                        // Only the first NameList annotation of an element counts; any later ones
                        // on the same element are ignored.
                        NameList nameList = (NameList) ListUtils.firstOrNull(arrayList);
                        if (nameList != null) {
                            String[] alternativeNames = nameList.names();
                            if (alternativeNames != null) {
                                for (String alternativeName : alternativeNames) {
                                    NameResolver.addName(namesMap, descriptor, alternativeName, index);
                                }
                            }
                        }
                        // With no naming strategy, only the annotation names are added for this
                        // element.
                        String transformedName = namingStrategy != null ? namingStrategy.toSnakeCase(descriptor, descriptor.getElementName(index)) : null;
                        if (transformedName != null) {
                            NameResolver.addName(namesMap, descriptor, transformedName, index);
                        }
                    }
                    // An empty result is replaced by the shared EmptyMap instance instead of
                    // returning the new LinkedHashMap.
                    return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
                case 9:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                    NamingStrategy strategy = (NamingStrategy) this.second;
                    // The set detects two elements that transform to the same name. If elements 0
                    // and 2 both produce the same string, the add for element 2 returns false, and
                    // the exception names element 2's original name and that string.
                    Set transformedNames = new LinkedHashSet();
                    int count = serialDescriptor.getElementsCount();
                    // Indexed by element position, so result[i] is the transformed name of element
                    // i.
                    String[] result = new String[count];
                    for (int index = 0; index < count; index++) {
                        String elementName = serialDescriptor.getElementName(index);
                        String snakeCase = strategy.toSnakeCase(serialDescriptor, elementName);
                        if (!transformedNames.add(snakeCase)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("The transformed name '");
                            sb.append(snakeCase);
                            sb.append("' for property ");
                            sb.append(elementName);
                            sb.append(" already exists in ");
                            sb.append(serialDescriptor);
                            String string = sb.toString();
                            String serialName = serialDescriptor.getSerialName();
                            throw new DuplicateNameException(string, 4, serialName);
                        }
                        result[index] = snakeCase;
                    }
                    return result;
                case 10:
                    final Cancellable cancellable = (Cancellable) this.first;
                    final ConnectionHolder holder = (ConnectionHolder) this.second;
                    NodeChain nodeChain = cancellable.nodeChain;
                    // The head's aggregate mask is tested first, so a chain with no node carrying
                    // kind bit 8 is not walked at all.
                    if ((((ModifierNode) nodeChain.head).aggregateMask & 8) != 0) {
                        // Walks from the tail along next and expands only the nodes whose own
                        // kindMask carries the same bit.
                        for (ModifierNode child = (ChildNode) nodeChain.tail; child != null; child = child.next) {
                            if ((child.kindMask & 8) != 0) {
                                // Visits the node and its delegates depth-first, using a stack once more than one delegate matches.
                                EventSource stack = null;
                                ModifierNode node = child;
                                while (node != null) {
                                    if (node instanceof StateNode) {
                                        final StateNode stateNode = (StateNode) node;
                                        // An enabled state node puts a fresh enabled Annotations
                                        // into holder.value, and later nodes in the walk see it. A
                                        // node that is not enabled leaves whatever holder.value
                                        // already holds.
                                        if (stateNode.isEnabled()) {
                                            final Annotations annotations = new Annotations();
                                            holder.value = annotations;
                                            annotations.enabled = true;
                                        }
                                        // Marks whichever Annotations holder.value currently holds
                                        // as dirty; it may have been created by an earlier node.
                                        if (stateNode.isDirty()) {
                                            ((Annotations) holder.value).dirty = true;
                                        }
                                        // Every state node is given the holder's current value,
                                        // whether or not it is enabled.
                                        stateNode.attachState((NodeState) holder.value);
                                    } else if ((node.kindMask & 8) != 0 && (node instanceof BaseFragment)) {
                                        BaseFragment baseFragment = (BaseFragment) node;
                                        ModifierNode delegate = baseFragment.delegateHead;
                                        // A single matching delegate is visited directly by
                                        // setting node to it. From the second match on, the
                                        // pending node and each further delegate are pushed on the
                                        // stack, which is created lazily with room for 16.
                                        int matchCount = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindMask & 8) != 0) {
                                                matchCount++;
                                                if (matchCount == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        ModifierNode[] nodes = new ModifierNode[16];
                                                        stack = new EventSource(nodes);
                                                    }
                                                    if (node != null) {
                                                        stack.push(node);
                                                        node = null;
                                                    }
                                                    stack.push(delegate);
                                                }
                                            }
                                            delegate = delegate.nextDelegated;
                                        }
                                        // continue skips the pop below, so the lone delegate
                                        // becomes the next node processed.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack; the loop ends once this
                                    // gives null.
                                    node = NodeUtils.next(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    return new HeaderSource((Saveable) this.first, EmptyMap.INSTANCE, (ComposableSlotHost) this.second);
                case 12:
                    Context2 realmContext = (Context2) this.first;
                    c96 realmConfiguration = (c96) this.second;
                    int flags = NativeCallFlags.flags;
                    // Creates a new native config and wraps it, then passes it through the
                    // context's config factory. The factory's result is combined with a pointer
                    // taken from the configuration, and the final pointer is paired with the
                    // configuration in a ConfigHandle.
                    long rawConfigPointer = realmcJNI.realm_config_new();
                    LongPointerWrapper configWrapper = new LongPointerWrapper(rawConfigPointer, false, 2, null);
                    NativePointer configPointer = (NativePointer) io.github.xilinjia.krdb.internal.interop.b.h((NativePointer) ((MultiFunction) realmContext.nativeConfigFactory).invoke(configWrapper), (NativePointer) realmConfiguration.X.K).o;
                    return new ConfigHandle(realmConfiguration, configPointer);
                case 13:
                    Context context = (Context) this.first;
                    ServiceConnection serviceConnection = (ServiceConnection) ((ConnectionHolder) this.second).value;
                    // The connection is read from the holder only when this runs, so it must
                    // already be set. If it is null, throwUninitialized is called instead of
                    // unbinding.
                    if (serviceConnection == null) {
                        ObjectEquality.throwUninitialized("serviceConnection");
                        throw null;
                    }
                    context.unbindService(serviceConnection);
                    return Unit.INSTANCE;
                case 14:
                    ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.first;
                    CoroutineScope2 scope = (CoroutineScope2) this.second;
                    // Asks the sheet's confirm callback whether PartiallyExpanded is allowed, and
                    // launches the expand coroutine only if it is. The branch returns true either
                    // way.
                    if (((Boolean) ((Function1) modalBottomSheetState.anchoredDraggable.onConfirm).invoke(ExpansionState.PartiallyExpanded)).booleanValue()) {
                        CoroutineFactory.launch(scope, null, null, new PartialExpandCoroutine(modalBottomSheetState, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                case 15:
                    FragmentNavigatorState navigatorState = (FragmentNavigatorState) this.first;
                    NavBackStackEntry poppedEntry = (NavBackStackEntry) this.second;
                    // Under the navigator lock, keeps only the entries before the first one equal
                    // to poppedEntry, dropping it and everything after it. For example, a back
                    // stack of A, B, C with B popped leaves just A. If poppedEntry is absent, the
                    // whole list is copied unchanged.
                    synchronized (navigatorState.lock) {
                        au9 backStackFlow = navigatorState.backStackFlow;
                        Iterable iterable = (Iterable) backStackFlow.getValue();
                        ArrayList remaining = new ArrayList();
                        for (Object entry : iterable) {
                            if (ObjectEquality.areEqual((NavBackStackEntry) entry, poppedEntry)) {
                                break;
                            }
                            remaining.add(entry);
                        }
                        backStackFlow.m(null, remaining);
                    }
                    return Unit.INSTANCE;
                case 16:
                    ConfigLoader configLoader = (ConfigLoader) this.first;
                    InvokeCallback invokeCallback = (InvokeCallback) this.second;
                    // The callback runs only if the pending count is exactly zero when this runs;
                    // otherwise nothing happens and nothing is retried.
                    if (((AtomicCounter) configLoader.pendingCount).get() == 0) {
                        invokeCallback.invoke();
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Builds a message only; remainingText is read from the input at the time the
                    // message is made.
                    return "Only found " + ((DigitParser) this.first).digitCount + " digits in a row, but need to parse " + ((ParseInput) this.second).remainingText();
                case 18:
                    String descriptorName = (String) this.first;
                    BuilderBlock builderBlock = (BuilderBlock) this.second;
                    // Builds a descriptor with no element descriptors; the builder block is
                    // wrapped in a case 4 DispatchLambda.
                    return DescriptorBuilder.build(descriptorName, PrimitiveKinds.DEFAULT_KIND, new SerialDescriptor[0], new DispatchLambda(builderBlock, (byte) 4));
                case 19:
                    FunctionHolder functionHolder = (FunctionHolder) this.first;
                    Function2 function2 = (Function2) this.second;
                    // Stores the function in the holder, replacing any earlier block.
                    functionHolder.block = function2;
                    return Unit.INSTANCE;
                case 20:
                    ListenerSet listenerSet = (ListenerSet) this.first;
                    ElementVisitor elementVisitor = (ElementVisitor) this.second;
                    Object[] keys = listenerSet.keys;
                    long[] metadata = listenerSet.metadata;
                    // Groups 0 through length minus 2 are scanned; a metadata array shorter than
                    // two words visits nothing.
                    int lastIndex = metadata.length - 2;
                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                    if (lastIndex >= 0) {
                        for (int group = 0; group <= lastIndex; group++) {
                            long slots = metadata[group];
                            // Groups for which this whole-word mask test gives exactly the
                            // constant are skipped without checking any slot.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every group before lastIndex, ~(group - lastIndex) is
                                // non-negative, so slotCount is 8. At group == lastIndex it is ~0,
                                // which is -1, and -1 >>> 31 is 1, so slotCount is 7.
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        // The key index is group times 8 plus the slot, so slot 3
                                        // of group 2 reads keys[19].
                                        elementVisitor.visit(keys[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // next test.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Stops after the last group, including when the whole-word test
                            // skipped it.
                            if (group == lastIndex) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    return "resolved region (" + ((String) this.first) + ") from " + ((Region) this.second) + " ";
                case 22:
                    Region region = (Region) this.first;
                    Exception exception = (Exception) this.second;
                    return "unable to load region from " + region + ": " + exception.getMessage();
                case 23:
                    String contextualName = (String) this.first;
                    Resolver resolver = (Resolver) this.second;
                    return DescriptorBuilder.build(contextualName, ContextualKinds.DEFAULT_KIND, new SerialDescriptor[0], new ResolverBlock(resolver, (byte) 0));
                case 24:
                    return unregisterCallback();
                case 25:
                    // Passes the holder's config and the list to ConfigFactory and returns the
                    // result.
                    return ConfigFactory.create(((ConfigHolder) this.first).config, (List) this.second);
                case 26:
                    Context context2 = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text;
                    // PendingIntent.getActivity uses it together with the intent to tell pending
                    // intents apart.
                    int requestCode = 0;
                    if (text != null) {
                        requestCode = text.hashCode();
                    }
                    PendingIntent activity = PendingIntent.getActivity(context2, requestCode, textClassification.getIntent(), 201326592);
                    // On API level 34 and above, the intent is sent through
                    // PendingIntentHelper.sendSafely; lower levels call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentHelper.sendSafely(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 27:
                    CoroutineScope2 launchScope = (CoroutineScope2) this.first;
                    Function1 function1 = (Function1) this.second;
                    // Starts the wrapped block UNDISPATCHED in the given scope, so it begins
                    // running in the caller's thread before its first suspension.
                    CoroutineFactory.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new ScopedBlock((byte) 2, null, function1), 1);
                    return Unit.INSTANCE;
                case 28:
                    DrawScope2 drawScope2 = (DrawScope2) this.first;
                    // The high 32 bits of this packed size are used below as an int width and
                    // halved with integer division.
                    long sizePacked = ((Offset3) ((MutableState) this.second).getValue()).packed;
                    Offset2 target = drawScope2.getOffset();
                    // Every early exit in this branch returns the same fixed Offset2 value.
                    if (target == null) {
                        return new Offset2(9205357640488583168L);
                    }
                    long targetPacked = target.packed;
                    AnnotatedText annotatedText = drawScope2.getAnnotated();
                    if (annotatedText == null || annotatedText.text.length() == 0) {
                        return new Offset2(9205357640488583168L);
                    }
                    CursorTarget cursorTarget = (CursorTarget) drawScope2.cursorTarget.getValue();
                    // The cursor target's ordinal is mapped through the switch table. Values 1 and
                    // 2 take the high 32 bits of the selection range and 3 takes the low 32 bits;
                    // any other value calls Assertions2.fail.
                    int targetIndex = cursorTarget == null ? -1 : ica.$SwitchMap$unnamed$xh4[cursorTarget.ordinal()];
                    if (targetIndex == -1) {
                        return new Offset2(9205357640488583168L);
                    }
                    int selectionOffset;
                    if (targetIndex == 1 || targetIndex == 2) {
                        long packed = drawScope2.getSelectionRange().packed;
                        int shift = TextBounds.PACKED_SHIFT;
                        selectionOffset = (int) (packed >> 32);
                    } else {
                        if (targetIndex != 3) {
                            Assertions2.fail();
                            return null;
                        }
                        long packed2 = drawScope2.getSelectionRange().packed;
                        int shift2 = TextBounds.PACKED_SHIFT;
                        selectionOffset = (int) (packed2 & 4294967295L);
                    }
                    TextLayout textLayout = drawScope2.layout;
                    if (textLayout == null) {
                        return new Offset2(9205357640488583168L);
                    }
                    TextLayoutInfo layoutInfo = textLayout.getLayoutInfo();
                    if (layoutInfo == null) {
                        return new Offset2(9205357640488583168L);
                    }
                    TextLayout textLayout2 = drawScope2.layout;
                    if (textLayout2 == null) {
                        return new Offset2(9205357640488583168L);
                    }
                    AnnotatedText annotatedText2 = (AnnotatedText) textLayout2.state.value;
                    if (annotatedText2 == null) {
                        return new Offset2(9205357640488583168L);
                    }
                    // The selection offset is mapped through the layout helper and clamped to the
                    // range from 0 to the text length.
                    int clampedOffset = RangeFactory.clamp(drawScope2.textLayoutHelper.offsetOf(selectionOffset), 0, annotatedText2.text.length());
                    // targetX is the float stored in the high 32 bits of the value getOffsetFromXY
                    // returns for the target.
                    float targetX = Float.intBitsToFloat((int) (layoutInfo.getOffsetFromXY(targetPacked) >> 32));
                    TextMeasureResult textMeasureResult = layoutInfo.result;
                    TextLineMap textLineMap = textMeasureResult.lines;
                    int line = textLineMap.lineOf(clampedOffset);
                    float lineLeft = textMeasureResult.getLineLeft(line);
                    float lineRight = textMeasureResult.getLineRight(line);
                    // min and max order the line's edges, so the clamp still works when lineLeft
                    // is greater than lineRight.
                    float clampedX = RangeFactory.clampFloat(targetX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // Only snap to the line when the pointer stays within half the width of the given size.
                    if (Offset3.packedEquals(sizePacked, 0L) || !(Math.abs(targetX - clampedX) > ((int) (sizePacked >> 32)) / 2)) {
                        float top = textLineMap.getTop(line);
                        // Packs clampedX into the high 32 bits and the line's vertical midpoint,
                        // top + (bottom - top) / 2, into the low 32 bits.
                        return new Offset2(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits((textLineMap.getBottom(line) - top) / 2.0f + top) & 4294967295L));
                    }
                    return new Offset2(9205357640488583168L);
                default:
                    CameraSession cameraSession = (CameraSession) this.first;
                    ThreadDispatcher threadDispatcher = (ThreadDispatcher) this.second;
                    Executor executor = cameraSession.config.executor;
                    // Returns the configured executor when there is one. Otherwise it creates a
                    // one-thread pool named with the CXCP-Camera-E prefix, dispatches an
                    // ExecutorTask (case 17) for it through the dispatcher, and returns the new
                    // pool.
                    if (executor == null) {
                        ThreadName threadName = ThreadNameFactory.create(ThreadNameFactory.defaultFactory, "CXCP-Camera-E");
                        executor = Executors.newFixedThreadPool(1, new ThreadFactoryImpl(-3, threadName));
                        executor.getClass();
                        threadDispatcher.dispatch(ThreadType.THREAD, new ExecutorTask(executor, (byte) 17));
                    }
                    return executor;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always builds case 0, which stores only the navigator state and the fragment.
     */
    public DispatchTask2(NavBackStackEntry navBackStackEntry, FragmentNavigatorState fragmentNavigatorState, NavigatorLogs navigatorLogs, FragmentInstance fragmentInstance) {
        this.caseId = (byte) 0;
        this.first = fragmentNavigatorState;
        this.second = fragmentInstance;
    }

    /**
     * The caller must pass inputs of the types the chosen branch casts to; nothing is checked
     * here.
     */
    public DispatchTask2(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is unchecked and erased, so the original Throwable leaves unchanged. The method
        // never returns; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
