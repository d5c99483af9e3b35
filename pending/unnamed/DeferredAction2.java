/*
 * Runnable that carries two untyped operands and a kind code. On run it casts the operands to the
 * types that kind expects and performs one deferred step: platform setup, audio routing and
 * analytics, camera availability and shutdown, GL surface wiring, fragment transitions or playback
 * info updates. Callers must pair each kind with operands of matching types, or the casts throw
 * ClassCastException. Kinds can chain: kind 6 posts a new kind 7 action to a handler. Any kind not
 * listed, negative values included, runs the playback update branch.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class DeferredAction2 implements Runnable
{
    /**
     * Operands whose meaning depends on kind; each case below fixes their types.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * General constructor; operands are stored as given, so first and second must be in the order
     * the chosen case reads them.
     */
    public DeferredAction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 3 action; the callback goes in first and the context in second, matching how
     * case 3 reads them.
     */
    public DeferredAction2(Context context, SignalCondition callback) {
        kind = 3;
        second = context;
        first = callback;
    }

    /**
     * Builds a kind 22 action that, when run, writes the on-screen bounds of the view into the
     * given rect.
     */
    public DeferredAction2(TransitionSupport support, View view, Rect rect) {
        kind = 22;
        first = view;
        second = rect;
    }

    /**
     * Tears down a camera controller and then completes the completer with null; completion
     * happens whether or not the pipeline was already closed.
     */
    private void shutdownCamera() {
        CameraController controller = (CameraController)first;
        ResultCompleter completer = (ResultCompleter)second;
        CameraPipeline pipeline = controller.pipeline;
        // getAndSet makes the pipeline teardown run at most once, even if shutdown is requested
        // repeatedly or from several threads.
        if (!((AtomicBoolean) pipeline.closed).getAndSet(true)) {
            FrameBuffer frameBuffer = (FrameBuffer) pipeline.frameBuffer;
            frameBuffer.getClass();
            // The buffer is deactivated before the lock is taken; the latest frame and queued
            // frames are then dropped under the lock, so no other holder of that lock sees
            // half-cleared state.
            frameBuffer.active = false;
            synchronized (frameBuffer.lock) {
                frameBuffer.latest = null;
                frameBuffer.pending = false;
                frameBuffer.queue.clear();
                Unit unit = Unit.INSTANCE;
            }

            PresenceSource presenceSource = (PresenceSource) pipeline.presenceSource;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller cancel the collection job and clear its
            // reference.
            if (presenceSource.collecting.compareAndSet(true, false)) {
                TaskHandle collectJob = presenceSource.collectJob;
                if (collectJob != null) {
                    collectJob.cancel(null);
                }

                presenceSource.collectJob = null;
            }

            // The graph is closed only if it was already created, so shutdown never builds a graph
            // just to close it.
            if (((LazyValue) pipeline.graph).isInitialized()) {
                CameraGraphHandle graph = (CameraGraphHandle) ((LazyValue) pipeline.graph).getValue();
                synchronized (graph.lock) {
                    // A second close of the same graph throws here; the flag is set only after
                    // session.close returns.
                    if (graph.closed) {
                        throw new IllegalStateException("Check failed.");
                    }

                    SessionController session = (SessionController) ((InstanceProvider) graph.config.sessionProvider).get();
                    session.close();
                    graph.closed = true;
                }
            }
        }

        // Thread cleanup happens only when the controller has a handler thread; a LockedExecutor
        // is shut down under its lock, and only if not already shut down, before the thread quits.
        if (controller.handlerThread != null) {
            Executor executor = controller.executor;
            if ((executor instanceof LockedExecutor)) {
                LockedExecutor lockedExecutor = (LockedExecutor) executor;
                synchronized (lockedExecutor.lock) {
                    if (!lockedExecutor.delegate.isShutdown()) {
                        lockedExecutor.delegate.shutdown();
                    }
                }
            }

            controller.handlerThread.quit();
        }

        // Signals completion to whoever waits on the completer, after all of the teardown above.
        completer.set(null);
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                Amplify.a((Category) this.first, (Context) this.second);
            break;
            case 1:
                TranslationHelper.applyResponses((ContentCaptureHelper) this.first, (LongSparseArray) this.second);
            break;
            case 2: {
                PendingItem item = (PendingItem)this.first;
                ((ItemSink) this.second).deliver(item);
                break;
            }
            case 3: {
                Context context = (Context) this.second;
                SignalCondition condition = (SignalCondition) this.first;
                // The audio manager is stored before the condition opens, so threads blocked on
                // the condition find the static holder already set.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                condition.open();
                break;
            }
            case 4: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher)this.first;
                AudioEventData data = (AudioEventData)this.second;
                PlayerComponentListener listener = dispatcher.listener;
                String deviceName = PlatformInfo.deviceName;
                listener.player.analyticsListener.onAudioEnabled(data);
                break;
            }
          case 5: {
              AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.first;
              synchronized ((DecoderCounterStats) this.second) {
              }
              PlayerComponentListener listener = dispatcher.listener;
              String deviceName = PlatformInfo.deviceName;
              AnalyticsDispatcher analytics = listener.player.analyticsDispatcher;
              analytics.sendEvent(analytics.createEventTime((TrackKey) analytics.periodQueue.readingPeriodId), 1013, new AnalyticsEvent((byte) 1));
              break;
          }
          case 6: {
              AudioRoutingListener router = (AudioRoutingListener) this.first;
              // A null routed device posts nothing; otherwise the device is handed to a kind 7
              // action on the router's handler.
              AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
              if (routedDevice != null) {
                  ((Handler) router.handler).post(new DeferredAction2(router, routedDevice, (byte) 7));
              }
              break;
          }
          case 7: {
              AudioRoutingListener router = (AudioRoutingListener) this.first;
              AudioDeviceInfo info = (AudioDeviceInfo) this.second;
              // Work happens only when there is an audio track, a capabilities receiver and a
              // device different from the last one routed, so repeated notices for the same device
              // are ignored.
              if ((AudioTrackHolder) router.audioTrack != null) {
                  CapabilitiesReceiver receiver = ((AudioSinkImpl) ((SinkReference) router.sink).target).capabilitiesReceiver;
                  if (receiver != null && !info.equals((AudioDeviceInfo) receiver.routedDevice)) {
                      receiver.routedDevice = info;
                      Context context = (Context) receiver.context;
                      AudioAttrs attributes = (AudioAttrs) receiver.attributes;
                      List devices = receiver.currentDevices();
                      CapabilityTable table = AudioCapabilitySet.DEFAULT_TABLE;
                      // registerReceiver with a null receiver returns the current sticky HDMI plug
                      // intent without registering anything, and capabilities are rebuilt from it
                      // with the new device and the current device list.
                      receiver.onCapabilitiesChanged(AudioCapabilitySet.fromIntent(context,
                              context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                              attributes, info, devices));
                  }
              }
              break;
          }
          case 8:
              {
                  ViewStyleHelper helper = (ViewStyleHelper) first;
                  // The transform result is written back to the helper before the update is built,
                  // so the posted update and later transforms see the same state.
                  Object state = helper.wrapper = ((StateTransform)second).apply(helper.wrapper);
                  StateUpdate update = new StateUpdate(helper, state, (byte)1);
                  HandlerWrapper handlerWrapper = ((HandlerWrapper) helper.target);
                  // Posting is skipped once the target handler's looper thread has ended, so no
                  // update is queued to a dead thread.
                  if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                      handlerWrapper.post(update);
                  }

                  break;
              }
          case 9: {
              CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper)this.first;
              CameraCaptureSession session = (CameraCaptureSession)this.second;
              wrapper.callback.onCaptureSequenceAborted(session, -1);
              break;
          }
          case 10: {
              CameraAvailabilityCallback availabilityCallback = (CameraAvailabilityCallback)this.first;
              Set removed = (Set)this.second;
              Animator2 registry = availabilityCallback.registry;
              // Must run on the main thread; map changes are made under the registry lock.
              ContextUtils.assertMainThread();
              synchronized (registry.lock) {
                  for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                      Iterable keys = ((HashMap) registry.cameraStates).keySet();
                      // Matching keys are gathered first and removed afterwards, because removing
                      // from the map while iterating its key set would throw
                      // ConcurrentModificationException. Keys match by equal cameraIds, so one
                      // removed identifier can drop several entries.
                      ArrayList matches = new ArrayList<>();
                      for (Object key : keys) {
                          if (((CameraIdentifier) key).cameraIds.equals(identifier.cameraIds)) {
                              matches.add(key);
                          }
                      }

                      for (CameraIdentifier match : (ArrayList<CameraIdentifier>) matches) {
                          ((HashMap) registry.cameraStates).remove(match);
                      }
                  }

                  Unit unit2 = Unit.INSTANCE;
              }
              break;
          }
          case 11: {
              CameraInstance camera = (CameraInstance)this.first;
              StateObserver observer = (StateObserver)this.second;
              camera.getController().getState().update(observer);

              break;
          }
          case 12: {
              CameraSession session = ((CameraSession)this.first);
              SessionRequest request = (SessionRequest)this.second;
              session.requests().submit(request);
              break;
          }
          case 13: {
              CameraUsageTracker tracker = (CameraUsageTracker)this.first;
              CameraInstance camera = (CameraInstance)this.second;
              synchronized (tracker.lock) {
                  tracker.users.remove(camera);
                  // When the last user is gone, the release completer is completed with null and
                  // both it and its future are cleared.
                  if (tracker.users.isEmpty()) {
                      // Throws NullPointerException if the last user leaves while no completer is
                      // set.
                      tracker.releaseCompleter.getClass();

                      tracker.releaseCompleter.set(null);
                      tracker.releaseCompleter = null;
                      tracker.releaseFuture = null;
                  }
              }
              break;
          }
          case 14:
              ((ResultConsumer)this.first).accept((CaptureResultData) this.second);
              break;

          case 15:
            this.shutdownCamera();
            break;

          case 16: {
            WorkScheduler scheduler = (WorkScheduler)this.first;
            String id = ((UUID)this.second).toString();
            WorkCancellation.cancelById(scheduler, id);
            break;
          }

          case 17:
            ((RequestProcessor)this.first).process((Request)this.second);
            break;

          case 18:
            ((ActivityContextHolder)this.first).getLifecycle().addObserver(new LifecycleBinding(((BackDispatcher)this.second), ((ActivityContextHolder)this.first), (byte)0));
            break;

          case 19:
            // Each emitter in the list gets the same payload, in list order.
            for(Object obj : ((List)this.first)) {
                ((ResultEmitter)obj).emitResult(((FrameResult)this.second).payload);
            }

            break;

          case 20:
            ((DataProcessorClient)this.first).channel.send(SensorType.DATA_PROCESSOR, ((byte)2), ((byte[])this.second));
            break;
          case 21: {
              FragmentOperation operation = (FragmentOperation)this.first;
              TransitionEffect effect = (TransitionEffect)this.second;
              // Writes the verbose log only when logging level 2 is enabled; the effect is
              // completed either way.
              if(FragmentRegistry.isLoggingEnabled(2)) {
                  Log.v("FragmentManager", "Transition for operation " + ((Object)operation) + " has completed");
              }

              operation.completeEffect(effect);
              break;
          }
          case 22:
              TransitionSupport.getBoundsOnScreen((View)this.first, (Rect)this.second);
              break;
          case 23: {
              DefaultFrameProcessor processor = (DefaultFrameProcessor) first;
              OutputSurface output = (OutputSurface)this.second;
              // The output surface is obtained with the GL executor and a close callback,
              // registered with the renderer, and recorded in outputSurfaces keyed by the output.
              SurfaceCloseCallback closeCallback = new SurfaceCloseCallback(processor, output, ((byte)1));
              Surface surface = output.getSurface(processor.glExecutor, closeCallback);
              GlRenderer renderer = processor.renderer;
              renderer.registerOutputSurface(surface);
              processor.outputSurfaces.put(output, surface);
              break;
          }
          case 24: {
                DefaultFrameProcessor processor = (DefaultFrameProcessor) this.first;

              FrameSurfaceRequest request = (FrameSurfaceRequest) this.second;
              processor.inputSurfaceCount++;

              GlRenderer renderer = processor.renderer;
              Size resolution = request.resolution;
              // Surface creation requires an initialized renderer and the GL thread; both are
              // checked before any texture object is made.
              GlChecks.checkInitialized(renderer.initialized, true);
              GlChecks.checkGlThread(renderer.glThread);

              int textureId = renderer.externalTextureId;
              // Wraps the renderer's external texture in a SurfaceTexture sized to the requested
              // resolution; e.g. a 1920x1080 request sets a 1920 by 1080 default buffer.
              SurfaceTexture texture = new SurfaceTexture(textureId);
              texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
              Surface surface = new Surface(texture);

              GlExecutor executor = processor.glExecutor;
              TransformationListener postReactAction = new TransformationListener(processor, request, (byte) 4);
              // The transformation listener and the release callback are both given the GL
              // executor, and the callback receives the texture and the surface created here.
              request.setTransformationListener(executor, postReactAction);

              final SurfaceReleaseCallback task = new SurfaceReleaseCallback(processor, request, texture, surface);
              request.provideSurface(surface, executor, task);

              // The frame listener is attached after the surface is provided, with the GL handler,
              // so frame callbacks run on that handler's thread.
              texture.setOnFrameAvailableListener(processor, processor.glHandler);
              break;
          }
          case 25: {
                ProcessorRelay relay = (ProcessorRelay) this.first;
              ((EventHub) relay.target).listeners.dispatch((StatusEvent) this.second);
              break;
          }
          case 26: {
              ManagedSurface managedSurface = (ManagedSurface) this.first;
              String trace = (String) this.second;
              try {
                  // Blocks until the surface's termination future completes, then decrements the
                  // in-use count and logs it against the total.
                  managedSurface.terminationFuture.get();
                  managedSurface.logCounts(ManagedSurface.USED_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get(), "Surface terminated");
              } catch (Exception e) {
                  CameraLog.error("DeferrableSurface", "Unexpected surface termination for "
                          + managedSurface + "\nStack Trace:\n" + trace);
                  // On failure the stack trace captured for this action is logged, and the
                  // exception is rethrown with the surface's closed flag and use count read under
                  // its lock.
                  synchronized (managedSurface.lock) {
                      throw new IllegalArgumentException(
                              String.format(
                                      "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                      managedSurface,
                                      managedSurface.closed,
                                      managedSurface.useCount), e);
                  }
              }
              break;
          }
          case 27: {
                DualFrameProcessor processor = (DualFrameProcessor) first;
              FrameSurfaceRequest request = (FrameSurfaceRequest) second;

              processor.inputSurfaceCount++;
              DualGlRenderer renderer = processor.renderer;

              boolean primary = request.isPrimary;
              Size resolution = request.resolution;
              GlChecks.checkInitialized(renderer.initialized, true);
              GlChecks.checkGlThread(renderer.glThread);
              // The primary flag picks which of the renderer's two textures backs the new surface.
              int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
              SurfaceTexture texture = new SurfaceTexture(textureId);
              texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
              Surface surface = new Surface(texture);

              DualSurfaceReleaseCallback postReact = new DualSurfaceReleaseCallback(processor, texture, surface);
              request.provideSurface(surface, processor.glExecutor, postReact);
              // Only the secondary texture gets a frame listener, so frame callbacks here come
              // from secondary frames while the primary texture is only stored.
              if (primary) processor.primaryTexture = texture;
              else {
                  processor.secondaryTexture = texture;
                  texture.setOnFrameAvailableListener(processor, processor.glHandler);
              }

              break;
          }
          case 28: {
              DualFrameProcessor processor = (DualFrameProcessor) first;
              OutputSurface output = (OutputSurface) second;
              // Same wiring as kind 23, but for the dual processor and with a different callback
              // kind byte.
              SurfaceCloseCallback closeCallback = new SurfaceCloseCallback(processor, output, (byte) 2);
              Surface surface = output.getSurface(processor.glExecutor, closeCallback);
              processor.renderer.registerOutputSurface(surface);
              processor.outputSurfaces.put(output, surface);
              break;
          }
          default: {
                // Applies a playback info update once every pending operation is acknowledged;
                // earlier updates only subtract their acks and record any discontinuity reason.
                PlayerCore player = (PlayerCore) this.first;

              PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.second;
              int windowIndex = -1;
              boolean positionChanged = true;

              int pendingMediaSourceResetCount = player.pendingOperationAcks;
              // E.g. 3 pending and an update acking 2 leaves 1, so nothing is applied yet; a later
              // update acking 1 reaches 0 and applies its snapshot.
              player.pendingOperationAcks = pendingMediaSourceResetCount - update.operationAcks;

              if (update.positionDiscontinuity) {
                  player.pendingDiscontinuityReason = update.discontinuityReason;
                  player.pendingDiscontinuity = true;
              }

              if (player.pendingOperationAcks == 0) {
                  WindowTimeline window = ((PlaybackSnapshot) update.playbackInfo).timeline;

                  if (!player.playbackInfo.timeline.isEmpty() && window.isEmpty()) {
                      // An empty timeline resets the masked window position.
                      player.maskingWindowIndex = -1;
                      player.maskingWindowPositionMs = 0L;
                  }
                  if (!window.isEmpty()) {
                      // Child timelines are copied to the media source holders by position, and
                      // their counts must match or checkState throws.
                      List timelines = Arrays.asList(((CompositeTimeline) window).childTimelines);
                      Preconditions2.checkState(timelines.size() == player.mediaSourceHolders.size());
                      for (int i = 0; i < timelines.size(); i++) {
                          ((ValueOwner) player.mediaSourceHolders.get(i)).store = (WindowTimeline) timelines.get(i);
                      }
                  }
                  boolean pendingDiscontinuity = player.pendingDiscontinuity;
                  // The position keeps this value whenever no discontinuity position is computed
                  // below.
                  long position = -9223372036854775807L;
                  if (pendingDiscontinuity) {
                      boolean bothTimelinesEmpty =
                              ((PlaybackSnapshot) update.playbackInfo).timeline.isEmpty()
                                      && player.playbackInfo.timeline.isEmpty();
                      boolean samePeriod =
                              ((PlaybackSnapshot) update.playbackInfo).periodId.matches(player.playbackInfo.periodId);
                      boolean samePosition =
                              ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs;
                      // No position change is reported when both timelines are empty, or when the
                      // period matches and the discontinuity starts exactly at the current
                      // position.
                      if (bothTimelinesEmpty || samePeriod && samePosition) {
                          positionChanged = false;
                      }
                      if (positionChanged) {
                          windowIndex = player.currentWindowIndex();
                          if (!window.isEmpty() && !((PlaybackSnapshot) update.playbackInfo).periodId.isAd()) {
                              PlaybackSnapshot info = (PlaybackSnapshot) update.playbackInfo;
                              TrackKey periodId = info.periodId;
                              long startPositionUs = info.discontinuityStartPositionUs;
                              Object periodUid = periodId.periodUid;
                              PeriodInfo period = player.period;
                              window.getPeriodByUid(periodUid, period);
                              // Converts a period-relative start into a window position; e.g. a
                              // start of 2,000,000 us in a period that begins 500,000 us into the
                              // window gives 2,500,000 us. Ad periods and empty timelines use the
                              // start as is.
                              position = startPositionUs + period.positionInWindowUs;
                          } else {
                              position = ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs;
                          }
                      }
                  } else {
                      positionChanged = false;
                      windowIndex = -1;
                  }
                  // The discontinuity flag is cleared here, but the stored reason is kept and
                  // passed on.
                  player.pendingDiscontinuity = false;
                  player.updatePlaybackInfo(((PlaybackSnapshot) update.playbackInfo), 1, positionChanged, player.pendingDiscontinuityReason, position, windowIndex);
              }
              break;
          }
        }
    }
}
