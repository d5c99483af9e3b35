/*
 * Implements ten small two-parameter suspend lambdas in one class, with kind choosing the body.
 * invoke makes a fresh instance through create, which copies firstArg and secondArg and sets
 * scope, then runs invokeSuspend once with Unit. Kinds 0 to 4 write one value into a
 * MutablePreferences edit, and kind 5 prunes back stack entries from a host. Kind 6 applies a
 * playback status to a player, and kinds 7 and 8 launch child coroutines. The last kind turns an
 * authentication state into an action on a request channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Log;

public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both create and invokeSuspend. Any value above 8 takes the default
     * branch.
     */
    public final byte kind;

    // Closure variables captured from enclosing scope
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used by create for kinds whose scope arrives later as the lambda argument. scope stays null
     * until create sets it.
     */
    public MultiStepCoroutine(final Object firstArg, final Object secondArg, final Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for kinds 5 and 6, where scope is a value captured when the lambda was built rather
     * than the lambda argument.
     */
    public MultiStepCoroutine(Object scope, Object firstArg, Object secondArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each case casts the captured arguments to that kind's types, so a mismatch fails with
        // ClassCastException here, before any body runs.
        byte k = kind;
        Object p1 = firstArg;
        Object p2 = secondArg;
        switch (k) {
            case 0:
                MultiStepCoroutine copy0 = new MultiStepCoroutine((ActivityConfig) p1, (String) p2, continuation, (byte)0);
                // For this and the other kinds that use value, the copy's scope becomes the
                // lambda's first argument, for example the MutablePreferences being edited.
                copy0.scope = value;
                return copy0;
            case 1:
                MultiStepCoroutine copy1 = new MultiStepCoroutine((ActivityConfig) p1, (String) p2, continuation, (byte)1);
                copy1.scope = value;
                return copy1;
            case 2:
                MultiStepCoroutine copy2 = new MultiStepCoroutine((ConnectionInfo) p1, (String) p2, continuation, (byte)2);
                copy2.scope = value;
                return copy2;
            case 3:
                MultiStepCoroutine copy3 = new MultiStepCoroutine((ConnectionInfo) p1, (DeviceType) p2, continuation, (byte)3);
                copy3.scope = value;
                return copy3;
            case 4:
                MultiStepCoroutine copy4 = new MultiStepCoroutine((CacheStore) p1, (Map) p2, continuation, (byte)4);
                copy4.scope = value;
                return copy4;
            case 5:
                // Kinds 5 and 6 keep the current scope and ignore value, so the CoroutineScope2
                // passed to invoke never reaches their bodies.
                MultiStepCoroutine copy5 = new MultiStepCoroutine((State) this.scope, (PaintRenderer) p1, (SnapshotStateList) p2, continuation, (byte)5);
                return copy5;
            case 6:
                MultiStepCoroutine copy6 = new MultiStepCoroutine((PlaybackStatus) this.scope, (PlayerImpl) p1, (Function1) p2, continuation, (byte)6);
                return copy6;
            case 7:
                MultiStepCoroutine copy7 = new MultiStepCoroutine((ArrayList) p1, (HabitRepository) p2, continuation, (byte)7);
                copy7.scope = value;
                return copy7;
            case 8:
                MultiStepCoroutine copy8 = new MultiStepCoroutine((EventSource) p1, (EventEmitter) p2, continuation, (byte)8);
                copy8.scope = value;
                return copy8;
            default:
                MultiStepCoroutine copy9 = new MultiStepCoroutine((SessionRepository) p1, (AuthApi) p2, continuation, (byte)9);
                copy9.scope = value;
                return copy9;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Every call builds a new instance through create rather than running this one, so
        // repeated invocations do not share scope. p1 must be a MutablePreferences for kinds 0 to
        // 4, a CoroutineScope2 for 5 to 8, and an AuthState otherwise.
        byte k = kind;
        switch (k) {
            case 0:
                return ((MultiStepCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStepCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStepCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepCoroutine) create((AuthState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The fields are read into locals once, and each branch casts them to its own kind's
        // types.
        Object firstArg_ = firstArg;
        Object secondArg_ = secondArg;
        Object scope_ = scope;
        byte k = kind;
        switch (k) {
            case 0:
                {
                    MutablePreferences createMqttPublisher = (MutablePreferences)scope_;
                    final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception held by a failed Result. invoke always
                    // passes Unit, so this only fires when the body is resumed with a failure.
                    ResultKt.throwOnFailure(result);
                    // Kinds 0 and 1 share this body: the string in secondArg is stored under the
                    // ActivityConfig's key, replacing any earlier value.
                    createMqttPublisher.set(((ActivityConfig)firstArg_).key, (String)secondArg_);
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    MutablePreferences createMqttPublisher = (MutablePreferences)scope_;
                    final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    createMqttPublisher.set(((ActivityConfig)firstArg_).key, (String)secondArg_);
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    MutablePreferences createMqttPublisher = (MutablePreferences)scope_;
                    final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Stores the string under the ConnectionInfo's name key.
                    createMqttPublisher.set(((ConnectionInfo)firstArg_).nameKey, (String)secondArg_);
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    MutablePreferences createMqttPublisher = (MutablePreferences)scope_;
                    final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The DeviceType is stored by its enum constant name, so renaming a constant
                    // leaves stored values that no longer match any name.
                    createMqttPublisher.set(((ConnectionInfo)firstArg_).typeKey, ((DeviceType)secondArg_).name());
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    MutablePreferences createMqttPublisher = (MutablePreferences)scope_;
                    final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final Preferences.Key key = ((CacheStore)firstArg_).key;
                    final Json default1 = Json.Default;
                    final Map headerFields = (Map)secondArg_;
                    final KSerializer elementSerializer;
                    // The map is encoded with Json.Default as one JSON object with string keys and
                    // values. For example, a map from a to 1 becomes {"a":"1"}. The map's entries
                    // must be strings for the StringSerializer pair to encode them.
                    createMqttPublisher.set(key, default1.encodeToString(BuiltinSerializersKt.MapSerializer(elementSerializer = StringSerializer.INSTANCE, elementSerializer), headerFields));
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The State is read once, giving a Set of BackStackEntry objects that the loop
                    // walks.
                    final Iterable entries = (Iterable)(Set)((State)scope_).getValue();
                    final PaintRenderer renderer = (PaintRenderer)firstArg_;
                    final SnapshotStateList excludedSet = (SnapshotStateList)secondArg_;
                    // Remove entries that are neither in the host's list nor excluded
                    for (final BackStackEntry entry : (Iterable<BackStackEntry>)entries) {
                        // The host's entries list is read again for every entry rather than once
                        // before the loop.
                        if (!((List)renderer.getHost().stateHolder.entries.getValue()).contains(entry) && !excludedSet.contains(entry)) {
                            renderer.getHost().removeEntry(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    final Function1 function1 = (Function1)secondArg_;
                    final PlayerImpl exoPlayer = (PlayerImpl)firstArg_;
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final PlaybackStatus status = (PlaybackStatus)scope_;
                    // Only the playing and paused statuses act. Any other status leaves the player
                    // untouched and the callback uncalled.
                    if (ObjectEquality.areEqual(status, PlayingPlayerStatus.instance)) {
                        final int currentMediaItemIndex = exoPlayer.getCurrentMediaItemIndex();
                        exoPlayer.verifyApplicationThread();
                        seek: {
                            // With no current item (index -1), the seek is skipped, but play is
                            // still requested and the callback still gets PlayResult.
                            if (currentMediaItemIndex != -1) {
                                final boolean b = currentMediaItemIndex >= 0;
                                Checks.checkArgument(b);
                                final Timeline timeline = exoPlayer.playbackInfo.timeline;
                                // An index past the end of a non-empty timeline also skips the
                                // seek. With an empty timeline, any non-negative index goes
                                // through.
                                if (!timeline.isEmpty() && currentMediaItemIndex >= timeline.getWindowCount()) {
                                    break seek;
                                }
                                final PendingSeek seekProcessor = exoPlayer.seekProcessor;
                                // The seek processor is locked only while isLocked is false. The
                                // flag is set first, so later seeks skip this block.
                                if (!seekProcessor.isLocked) {
                                    final PendingItem pendingItem = seekProcessor.getPendingItem();
                                    seekProcessor.isLocked = true;
                                    seekProcessor.lock(pendingItem, -1, new PendingSeekFlag((byte)19));
                                }
                                // The pending operation count goes up for every seek that gets
                                // this far, whether or not an ad is playing.
                                ++exoPlayer.pendingOperationCount;
                                // During an ad no seek happens. Instead, a PlaybackInfoUpdate for
                                // the unchanged playback info, with one pending acknowledgement,
                                // is posted to the owner's event handler.
                                if (exoPlayer.isPlayingAd()) {
                                    Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                                    final PlaybackInfoUpdate playbackInfoUpdate = new PlaybackInfoUpdate(exoPlayer.playbackInfo);
                                    playbackInfoUpdate.incrementPendingAcks(1);
                                    final PlayerImpl owner = exoPlayer.internalHandler.owner;
                                    owner.eventHandler.post(new PlaybackRunnable(owner, playbackInfoUpdate, (byte)29));
                                }
                                else {
                                    final PlaybackInfo currentInfo = exoPlayer.playbackInfo;
                                    // In the next expression && binds tighter than ||, so state 3
                                    // always becomes state 2, while state 4 does so only with a
                                    // non-empty timeline. Other states are kept.
                                    final int playbackState = currentInfo.playbackState;
                                    // Ready or ended (with a non-empty timeline) playback goes back to buffering
                                    final PlaybackInfo playbackInfo = playbackState == 3 || playbackState == 4 && !timeline.isEmpty()
                                            ? exoPlayer.playbackInfo.copyWithState(2) : currentInfo;
                                    final int mediaItemIndex = exoPlayer.getCurrentMediaItemIndex();
                                    // The new playback info points at the current item at position
                                    // 0, using the period position the timeline gives for that
                                    // window.
                                    final PlaybackInfo updatePlaybackInfo = exoPlayer.updatePlaybackInfo(playbackInfo, timeline, exoPlayer.getPeriodPositionUs(timeline, currentMediaItemIndex, 0L));
                                    final HostComponent host = exoPlayer.host;
                                    final long positionMs = ArrayUtil.usToMs(0L);
                                    // The seek reaches the host handler as message 3, carrying the
                                    // timeline, the item index and 0 ms. updateState then receives
                                    // the new info and the position discontinuity computed from
                                    // it.
                                    host.handler.obtainMessage(3, new SeekRequest(timeline, currentMediaItemIndex, positionMs)).sendToTarget();
                                    exoPlayer.updateState(updatePlaybackInfo, 0, true, 1, exoPlayer.getPositionDiscontinuity(updatePlaybackInfo), mediaItemIndex);
                                }
                            }
                        }
                        // Play is requested after the seek branch whatever happened inside it, and
                        // only then is the callback given PlayResult.
                        exoPlayer.setPlayWhenReady(true);
                        function1.invoke(PlayResult.INSTANCE);
                    }
                    else if (ObjectEquality.areEqual(status, PausedPlayerStatus.instance)) {
                        exoPlayer.setPlayWhenReady(false);
                        function1.invoke(PauseResult.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

            case 7:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2)scope_;
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final Iterator<BookingRequest> iterator = ((ArrayList)firstArg_).iterator();
                    final HabitRepository habitRepository = (HabitRepository)secondArg_;
                    while (iterator.hasNext()) {
                        // One coroutine is launched in the scope for each list item, each running
                        // SwitchingSuspendLambda kind 4 with the repository and that item. This
                        // body returns without waiting for them.
                        CoroutineLauncher.launch(coroutineScope, null, null, new SwitchingSuspendLambda(habitRepository, iterator.next(), null, (byte)4), 3);
                    }
                    return Unit.INSTANCE;
                }

            case 8:
                {
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final CoroutineScope2 coroutineScope2 = (CoroutineScope2)scope_;
                    final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    final EventSource eventSource = (EventSource)firstArg_;
                    final EventEmitter eventEmitter = (EventEmitter)secondArg_;
                    // Two EventForwarder coroutines, kinds 1 and 2, share the same source and
                    // emitter and are launched with CoroutineStart.UNDISPATCHED. Under
                    // kotlinx.coroutines, that start mode runs a body at once in the caller until
                    // it first suspends. The second launch's return value becomes this lambda's
                    // result.
                    CoroutineLauncher.launch(coroutineScope2, null, undispatched, new EventForwarder(eventSource, eventEmitter, null, (byte)1), 1);
                    return CoroutineLauncher.launch(coroutineScope2, null, undispatched, new EventForwarder(eventSource, eventEmitter, null, (byte)2), 1);
                }

            default:
                {
                    final AuthApi channel = (AuthApi)secondArg_;
                    final SessionRepository sessionRepository = (SessionRepository)firstArg_;
                    final Channel requestChannel = sessionRepository.requestChannel;
                    final AuthState authState = (AuthState)scope_;
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // SIGNED_IN and SIGNED_OUT each offer an ActionCallback-wrapped action to the
                    // repository's request channel. offer does not suspend, and its boolean result
                    // is not checked.
                    switch (authState) {
                        case SIGNED_IN: {
                            requestChannel.offer(new ActionCallback(new SignedInAction(sessionRepository, channel, null)));
                            return Unit.INSTANCE;
                        }
                        case CHANGED:
                        case NONE:
                            return Unit.INSTANCE;
                        case SIGNED_OUT: {
                            requestChannel.offer(new ActionCallback(new SignedOutAction(sessionRepository, channel, null)));
                            return Unit.INSTANCE;
                        }
                        // Any constant not listed goes to Assertions2.fail.
                        default:
                            Assertions2.fail();
                            return null;
                    }
                }
        }
    }
}
