/*
 * Packs 29 numbered actions plus a default into one Function0. The constructor stores a receiver,
 * an argument and a variant byte, and invoke() switches on the variant, casts the two objects to
 * the types that branch expects and runs one action on them. Most branches return Unit. Some
 * return a value instead: a key-dispatch result, Boolean.TRUE after a launch, bounds or a
 * timestamp, a slot snapshot, a serial descriptor or a Timestamp. The variant given at
 * construction must match the runtime types of receiver and argument, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements Function0 {
    /**
     * Values 0 to 28 select a numbered case; any other byte, negatives included, falls to the
     * default packet-decoding branch. Receiver and argument are stored untyped, and each branch
     * decides what they must be.
     */
    public final byte variant;
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher(Object receiver, Object argument, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variant 0 hands the accessibility manager to the helper's attach method.
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.receiver;
                accessibilityHelper.attach((AccessibilityManager) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                EventFlow this_eventFlow = (EventFlow) this.receiver;
                Event it = (Event) this.argument;
                // Variant 1 feeds the event to the flow's invoke.
                this_eventFlow.invoke(it);
                return Unit.INSTANCE;
            }
            case 2: {
                View data = (View) this.receiver;
                KeyEvent ev = (KeyEvent) this.argument;
                // Returns the boxed result of View.dispatchKeyEvent, so callers of variant 2 learn
                // whether the view handled the key, not just Unit.
                return data.dispatchKeyEvent(ev);
            }
            case 3: {
                FloatTracker tracker = (FloatTracker) this.receiver;
                AccessibilityHost host = (AccessibilityHost) this.argument;
                // Variant 3 measures how far the start and end providers moved since the previous
                // run. When either moved, it refreshes the host's left and right bounds, redraws,
                // and records the providers against the node.
                FloatProvider currentStart = tracker.startProvider;
                FloatProvider floatProvider = tracker.endProvider;
                Float lastStart = tracker.lastStart;
                Float lastEnd = tracker.lastEnd;
                // A delta stays 0 when the provider or the previous value is null, so the first
                // run after a provider appears never counts as movement. Example: lastStart 10.0
                // and a provider now yielding 12.5 give changeStart 2.5.
                float changeStart = 0.0f;
                if (currentStart != null && lastStart != null) {
                    float newStart = ((Number) currentStart.provider.invoke()).floatValue();
                    changeStart = newStart - lastStart.floatValue();
                }
                float changeEnd = 0.0f;
                if (floatProvider != null && lastEnd != null) {
                    float newEnd = ((Number) floatProvider.provider.invoke()).floatValue();
                    changeEnd = newEnd - lastEnd.floatValue();
                }
                // When both deltas are zero, all bounds work is skipped and only the baselines are
                // refreshed below.
                if (changeStart != 0.0f || changeEnd != 0.0f) {
                    // host.indexOf converts the tracker's id into the id used for the node lookup
                    // after the redraw.
                    int nodeId = host.indexOf(tracker.nodeId);
                    SemanticsNodeWithAdjustedBounds leftNode = (SemanticsNodeWithAdjustedBounds) host.getNodes().find(host.leftNodeKey);
                    if (leftNode != null) {
                        // An IllegalStateException from toRect leaves the info's previous screen
                        // bounds in place and does not stop the right-side update.
                        try {
                            NodeBounds it2 = host.leftBounds;
                            if (it2 != null) {
                                Rect rect = host.toRect(leftNode);
                                it2.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // Bounds stay unchanged when they cannot be computed
                        }
                    }
                    SemanticsNodeWithAdjustedBounds rightNode = (SemanticsNodeWithAdjustedBounds) host.getNodes().find(host.rightNodeKey);
                    if (rightNode != null) {
                        try {
                            NodeBounds it3 = host.rightBounds;
                            if (it3 != null) {
                                Rect rect2 = host.toRect(rightNode);
                                it3.info.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException e) {
                            // Bounds stay unchanged when they cannot be computed
                        }
                    }
                    // The view is invalidated after both bound updates, so one redraw picks up
                    // both rectangles.
                    host.view.invalidate();
                    SemanticsNodeWithAdjustedBounds finalNognull = (SemanticsNodeWithAdjustedBounds) host.getNodes().find(nodeId);
                    if (finalNognull != null) {
                        NodeAnnotation annotation = finalNognull.annotatedMember;
                        if (annotation != null) {
                            LayoutNode cancellable = annotation.cancellable;
                            if (cancellable != null) {
                                // Providers are stored per node id only when the node exists and
                                // its annotation has a non-null cancellable layout node;
                                // onNodeChanged is then called for that layout node.
                                if (currentStart != null) {
                                    host.startAnimators.set(nodeId, currentStart);
                                }
                                if (floatProvider != null) {
                                    host.endAnimators.set(nodeId, floatProvider);
                                }
                                host.onNodeChanged(cancellable);
                            }
                        }
                    }
                }
                // The providers are read again here, on every call, to set the baselines the next
                // call's deltas are measured from.
                if (currentStart != null) {
                    tracker.lastStart = (Float) currentStart.provider.invoke();
                }
                if (floatProvider != null) {
                    tracker.lastEnd = (Float) floatProvider.provider.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4 runs the argument function and stores its result in the shared
                // reference, as variants 27, 28 and the default do with decoded values.
                Ref.ObjectRef data2 = (Ref.ObjectRef) this.receiver;
                Function0 invokable2 = (Function0) this.argument;
                data2.element = invokable2.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                RequestChannel data3 = (RequestChannel) this.receiver;
                Object event = this.argument;
                // Variant 5 forwards the argument object unchanged to the channel.
                data3.send(event);
                return Unit.INSTANCE;
            }
            case 6: {
                CallbackHolder callbackHolder = (CallbackHolder) this.receiver;
                ValueFunction callback = (ValueFunction) this.argument;
                // Variant 6 only swaps the holder's callback; nothing is invoked.
                callbackHolder.callback = callback;
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutMeasurer measurer = (LayoutMeasurer) this.receiver;
                ContentDrawContext ctx = (ContentDrawContext) this.argument;
                // Measures with the draw context's canvas size and layout direction and caches the
                // result on the measurer.
                measurer.measured = measurer.policy.measure(ctx.canvasScope.size(), ctx.getLayoutDirection(), ctx);
                return Unit.INSTANCE;
            }
            case 8: {
                KindFilter cls = (KindFilter) this.receiver;
                ResultEmitter outerKey = (ResultEmitter) this.argument;
                StateTracker listeners = cls.owner;
                // Removal and the emptiness check run under the owner's lock. Only the removal
                // that empties the set unregisters the broadcast receiver; removing an emitter
                // that is not present unregisters nothing.
                synchronized (listeners.lock) {
                    if (listeners.listeners.remove(outerKey) && listeners.listeners.isEmpty()) {
                        LogFactory.get().debug(LogTags.TAG, listeners.getClass().getSimpleName().concat(": unregistering receiver"));
                        listeners.context.unregisterReceiver(listeners.receiver);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StateValue key = (StateValue) this.receiver;
                MutableState state = (MutableState) this.argument;
                // Variant 9 writes the state only when key or extra differs by null-safe equality
                // from the current value, so an equal pair causes no state write.
                if (!Intrinsics.areEqual(key.key, ((StateValue) state.getValue()).key) || !Intrinsics.areEqual(key.extra, ((StateValue) state.getValue()).extra)) {
                    state.setValue(key);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Effect effect = (Effect) this.argument;
                // Launches the effect runner on the given scope without waiting and reports
                // Boolean.TRUE immediately.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectRunner(effect, null, (byte) 0));
                return Boolean.TRUE;
            }
            case 11: {
                BleScanner this_scanState = (BleScanner) this.receiver;
                android.bluetooth.le.ScanCallback it4 = (android.bluetooth.le.ScanCallback) this.argument;
                // A null scanner means there is nothing to stop. A SecurityException from
                // stopScan, thrown when Bluetooth permission is missing, is logged and swallowed.
                try {
                    BluetoothLeScanner bluetoothLeScanner = (BluetoothLeScanner) this_scanState.scanner.getValue();
                    if (bluetoothLeScanner != null) {
                        bluetoothLeScanner.stopScan(it4);
                    }
                } catch (SecurityException exception) {
                    DebugLogger.error(new Object[0]);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 extractor = (Function0) this.receiver;
                ClockSource stamp = (ClockSource) this.argument;
                // Variant 12 prefers the extractor's bounds. Only when the extractor or its result
                // is null does it fall back to Timestamps.of built from 0 and the clock's time
                // through SizeUtils.toDuration; with the clock's config disabled it returns null.
                if (extractor != null) {
                    Bounds result = (Bounds) extractor.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                if (!stamp.getConfig().enabled) {
                    stamp = null;
                }
                if (stamp != null) {
                    return Timestamps.of(0L, SizeUtils.toDuration(stamp.getTimeMillis()));
                }
                return null;
            }
            case 13: {
                SessionCache cache = (SessionCache) this.receiver;
                String sessionId = (String) this.argument;
                // Variant 13 drops the cached session stored under that id.
                cache.sessions.remove(sessionId);
                return Unit.INSTANCE;
            }
            case 14: {
                DrawCallbackNode node = (DrawCallbackNode) this.receiver;
                DrawHolder holder = (DrawHolder) this.argument;
                // Variant 14 passes the holder to the node's onDraw function.
                node.onDraw.invoke(holder);
                return Unit.INSTANCE;
            }
            case 15: {
                CameraManager this_registerCameraAvailabilityListener = (CameraManager) this.receiver;
                CameraManager.AvailabilityCallback it5 = (CameraManager.AvailabilityCallback) this.argument;
                // Variants 15 and 17 both unregister the callback straight from the CameraManager;
                // variant 16 reaches the manager through the tracker.
                this_registerCameraAvailabilityListener.unregisterAvailabilityCallback(it5);
                return Unit.INSTANCE;
            }
            case 16: {
                CameraTracker tracker2 = (CameraTracker) this.receiver;
                CameraManager.AvailabilityCallback listener = (CameraManager.AvailabilityCallback) this.argument;
                tracker2.manager.unregisterAvailabilityCallback(listener);
                return Unit.INSTANCE;
            }
            case 17: {
                CameraManager this_registerCameraAvailabilityListener2 = (CameraManager) this.receiver;
                CameraManager.AvailabilityCallback it6 = (CameraManager.AvailabilityCallback) this.argument;
                this_registerCameraAvailabilityListener2.unregisterAvailabilityCallback(it6);
                return Unit.INSTANCE;
            }
            case 18: {
                UuidProvider provider = (UuidProvider) this.receiver;
                UUID uuid = (UUID) this.argument;
                TaskQueue taskQueue = provider.queue;
                // The task built from provider and uuid is queued before the provider's listener
                // is registered, so submission always precedes registration.
                taskQueue.execute(new QueueTask((Object) provider, (Object) uuid, (byte) 16));
                Registry.register(provider.handle, provider.queue, provider.listener);
                return Unit.INSTANCE;
            }
            case 19: {
                SlotSearch search = (SlotSearch) this.receiver;
                Object instance = this.argument;
                SlotComposer composerImpl = search.composer;
                PackedArray table = composerImpl.slots;
                SlotTableReader reader = table.openReader();
                // Variant 19 finds where the instance lives in the composer's slot table and
                // returns that group path joined with the composer's parents.
                SlotLocation group = null;
                // Find the group whose node, or one of whose slots, holds the instance directly or wrapped
                try {
                    search:
                    for (int groupIndex = 0; groupIndex < table.size; groupIndex++) {
                        if (reader.isGroup(groupIndex)) {
                            Object node = reader.nodeAt(groupIndex);
                            TouchEvent wrappedNode = node instanceof TouchEvent ? (TouchEvent) node : null;
                            // A match is the object itself or a TouchEvent whose target is that
                            // object; a match on the group node records no slot offset.
                            if (node == instance || (wrappedNode != null ? wrappedNode.target : null) == instance) {
                                group = new SlotLocation(groupIndex, null);
                                break;
                            }
                        }
                        // Groups use five ints each. The int at offset 4 of the next group's
                        // record ends this group's slots, and the last group runs to the reader's
                        // data size. Example: dataStart 12 and a next-group value 15 give 3 slots.
                        int[] groupInfo = reader.groupInfo;
                        int dataStart = SlotTableUtils.dataAnchor(groupInfo, groupIndex);
                        int next = groupIndex + 1;
                        int slotCount = (next < reader.groupCount ? groupInfo[next * 5 + 4] : reader.dataSize) - dataStart;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = reader.getSlotAt(groupIndex, slotIndex);
                            TouchEvent wrappedSlot = slot instanceof TouchEvent ? (TouchEvent) slot : null;
                            if (slot == instance || (wrappedSlot != null ? wrappedSlot.target : null) == instance) {
                                group = new SlotLocation(groupIndex, slotIndex);
                                // The labelled break leaves both loops, so the first slot match
                                // wins and carries its slot index as the offset.
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is released even if a lookup throws; path collection opens a
                    // second reader of its own.
                    reader.release();
                }
                List parents;
                if (group != null) {
                    int index = group.index;
                    Integer offset = group.offset;
                    SlotTableReader groupReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotQuery.collectGroup(groupReader, index, offset);
                    } finally {
                        groupReader.release();
                    }
                    // The path found in the table comes first, followed by the composer's current
                    // parents.
                    parents = ListUtils.plus(path, composerImpl.getParents());
                } else {
                    // When nothing matches, the snapshot gets an empty list rather than the
                    // composer's parents alone.
                    parents = EmptyList.INSTANCE;
                }
                return new SlotSnapshot(parents, composerImpl.scope);
            }
            case 20: {
                String name = (String) this.receiver;
                MutableState activityName = (MutableState) this.argument;
                // Variant 20 stores the name string into the state.
                activityName.setValue(name);
                return Unit.INSTANCE;
            }
            case 21: {
                TimeMapper mapper = (TimeMapper) this.receiver;
                // The argument is a Function0 invoked first to produce the request. The mapped
                // result is packed into a long for the Timestamp.
                TimeRequest it10 = (TimeRequest) ((Function0) this.argument).invoke();
                long packed = TimeConverter.toLong(mapper.map(it10));
                return new Timestamp(packed);
            }
            case 22: {
                TextHolder textHolder = (TextHolder) this.receiver;
                TextEvent it11 = (TextEvent) this.argument;
                textHolder.callback.invoke(it11);
                return Unit.INSTANCE;
            }
            case 23: {
                DeviceViewModel runWithChecks = (DeviceViewModel) this.receiver;
                Function0 block = (Function0) this.argument;
                // Starts ViewModelTask variant 5 in the view model's scope, then calls block on
                // the current thread without waiting for that coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(runWithChecks), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(runWithChecks, null, (byte) 5));
                block.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                PaintRenderer this_withAttrs = (PaintRenderer) this.receiver;
                NavBackStackEntry entries = (NavBackStackEntry) this.argument;
                // Hands the back-stack entry to handleEntry with false as the flag.
                this_withAttrs.handleEntry(entries, false);
                return Unit.INSTANCE;
            }
            case 25: {
                EnumDescriptorHolder serialName = (EnumDescriptorHolder) this.receiver;
                String names = (String) this.argument;
                // Variant 25 reuses the holder's descriptor when set. Otherwise it builds an enum
                // descriptor named by the argument, with one non-optional element per constant
                // named by Enum.name(); that new descriptor is not stored back, so later calls
                // rebuild it.
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.EnumDescriptor) serialName.descriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serialName.values;
                    descriptor = new kotlinx.serialization.internal.EnumDescriptor(names, values.length);
                    for (Enum element : values) {
                        descriptor.addElement(element.name(), false);
                    }
                }
                return descriptor;
            }
            case 26: {
                Function1 sendRequest = (Function1) this.receiver;
                BookingRequest request = (BookingRequest) this.argument;
                // Variant 26 sends the booking request through the supplied function.
                sendRequest.invoke(request);
                return Unit.INSTANCE;
            }
            case 27: {
                Ref.ObjectRef holder2 = (Ref.ObjectRef) this.receiver;
                ReadablePacket packet = (ReadablePacket) this.argument;
                // Variant 27 and the default decode with the same default codec settings, the
                // first from a ReadablePacket and the second from a PacketReader; variant 28
                // stores the packet's own readValue result.
                holder2.element = PacketCodec.decode(packet, CodecDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 28: {
                Ref.ObjectRef holder3 = (Ref.ObjectRef) this.receiver;
                Packet signal = (Packet) this.argument;
                holder3.element = signal.readValue();
                return Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef holder4 = (Ref.ObjectRef) this.receiver;
                PacketReader reader = (PacketReader) this.argument;
                holder4.element = PacketCodec.decode(reader, CodecDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
        }
    }
}
