/*
 * Compose helpers for video playback, resume-time lifecycle hooks, text offset checks and lookups
 * up the Context and View hierarchies. VideoPlayer, OnResumeEffect and OnResumeListEffect share
 * one shape: they open a restart group, fold the caller's $changed bits with fresh comparisons
 * into a dirty mask, then either run the body or skip to the group end, and finally register a
 * restarter that calls them again with the same arguments. Values that must outlive one
 * composition (the player, observers, effect bodies) sit in remembered slots and are rebuilt only
 * when their inputs compare as changed. transformText relies on the two check methods, and
 * findActivity and findViewTreeViewModelStoreOwner walk parent chains until a match or the end of
 * the chain.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.dalmera.rtm.R;

import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.util.Assertions;

public abstract class ComposeUtils {
   /**
    * Shared instance built once with zero for both values; transformText builds the same kind of
    * Badge from the text length instead.
    */
   public static final Badge ZERO_INSETS = new Badge(0, 0, (byte)7);

   /**
    * Renders a player surface for uri and keeps one player per call site. The player is
    * remembered; a disposable effect ties playerState and onPlayerEvent to it; one launched effect
    * loads mediaItem when uri changes and another reacts to playerStatus. The surface is drawn on
    * modifier with a rectangular background.
    */
   public static final void VideoPlayer(Modifier modifier, String uri, PlayerStatus playerStatus, Function1 onPlayerEvent, Composer $composer, int $changed) {
      // Each getClass call throws NullPointerException at once if that argument is null.
      modifier.getClass();
      uri.getClass();
      playerStatus.getClass();
      onPlayerEvent.getClass();
      Composer composer = $composer;
      composer.startRestartGroup(-1017796849);
      int dirty;
      // $changed holds three bits per parameter: for modifier, 4 means changed and 2 means
      // unchanged, under mask 6, and when neither is set the composer compares modifier itself.
      // Later parameters follow at shifts of three: uri under 48, playerStatus under 384,
      // onPlayerEvent under 3072.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(uri) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // Bit 512 marks playerStatus as being of unknown stability, so it is compared by
         // reference with changedInstance rather than with changed.
         dirty |= (($changed & 512) == 0 ? composer.changed(playerStatus) : composer.changedInstance(playerStatus)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changedInstance(onPlayerEvent) ? 2048 : 1024;
      }

      // 1171 keeps the force bit 1 plus each parameter's unchanged bit (2, 16, 128, 1024). The
      // body is skipped only when the result is exactly 1170, meaning all four are unchanged and
      // nothing forces a run, and the composer allows skipping.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         int defaultIndex = MediaItem.DEFAULT_INDEX;
         DefaultLoadControl loadControl = new DefaultLoadControl();
         ImmutableMap emptyMapping = ImmutableMap.of();
         ImmutableList emptySequence = ImmutableList.of();
         List streamKeys = Collections.EMPTY_LIST;
         ImmutableMap emptyMappingCopy = ImmutableMap.of();
         ImmutableList subtitles = ImmutableList.of();
         TimeWindowBuilder timeWindowBuilder = new TimeWindowBuilder();
         RequestInfo requestInfo = RequestInfo.EMPTY;
         // A new MediaItem is built on every composition from the parsed uri; only the remembered
         // values below survive between compositions.
         Uri parsedUri = Uri.parse(uri);
         MediaSource source = parsedUri != null ? new MediaSource(parsedUri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
         MediaItem mediaItem = new MediaItem("", new ClipSettings(loadControl), source, new TimeWindow(timeWindowBuilder), MediaMetadataInfo.EMPTY, requestInfo);
         // The Context is read from the composition local on each pass but is only used when the
         // player is first created.
         Context context = (Context)composer.consume(AndroidLocals.LocalContext);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The player is built only once and kept across recompositions
         if (remembered == empty) {
            PlayerBuilder builder = new PlayerBuilder(context);
            Preconditions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            PlayerImpl created = new PlayerImpl(builder);
            // The new player starts with playWhenReady false and is prepared at once, so it does
            // not begin playing on its own here.
            created.setPlayWhenReady(false);
            created.prepare();
            // optionEnabled is set before the message below is posted, so the message goes out
            // once per player.
            if (!created.optionEnabled) {
               created.optionEnabled = true;
               HandlerWrapper handler = created.internalPlayer.handler;
               handler.getClass();
               PooledMessage message = HandlerWrapper.obtain();
               message.message = handler.androidHandler.obtainMessage(23, 1, 0);
               message.sendToTarget();
            }

            // Stored in the slot so every later composition at this call site gets the same player
            // back.
            composer.updateRememberedValue(created);
            remembered = created;
         }

         PlayerImpl player = (PlayerImpl)remembered;
         player.getClass();
         int statusBits = dirty & 896;
         // statusBits equal to 256 means the caller already reported playerStatus as changed; with
         // bit 512 set, the instance is compared here instead.
         boolean statusChanged = statusBits == 256 || (dirty & 512) != 0 && composer.changedInstance(playerStatus);
         int eventBits = dirty & 7168;
         // The non-short-circuit | makes changedInstance(player) run on every pass, so the
         // composer reads its slot each time; eventBits equal to 2048 means onPlayerEvent changed.
         boolean stateUpdateChanged = statusChanged | eventBits == 2048 | composer.changedInstance(player);
         Object onStateUpdate = composer.rememberedValue();
         // The state callback is rebuilt when playerStatus, onPlayerEvent or the player changed,
         // or on first composition.
         if (stateUpdateChanged || onStateUpdate == empty) {
            onStateUpdate = new MultiFunction(playerStatus, onPlayerEvent, player, (byte)15);
            composer.updateRememberedValue(onStateUpdate);
         }

         // rememberUpdatedState keeps one State whose value is replaced by the latest callback on
         // each pass, so the long-lived effect below can read the current callback without being
         // restarted.
         MutableState playerState = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1)onStateUpdate, composer, 0);
         Unit unit = Unit.INSTANCE;
         boolean disposeChanged = composer.changedInstance(player) | composer.changed(playerState) | eventBits == 2048;
         Object disposeEffect = composer.rememberedValue();
         if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new MultiFunction(player, playerState, onPlayerEvent, (byte)16);
            composer.updateRememberedValue(disposeEffect);
         }

         // Keyed on Unit, this effect starts once when VideoPlayer enters composition and is
         // disposed only when it leaves; a rebuilt disposeEffect lambda does not restart it.
         EffectsKt.DisposableEffect(unit, (Function1)disposeEffect, composer, 0);
         // mediaItem is a new object on each pass, so changedInstance reports a change and this
         // lambda is recreated on every composition.
         boolean mediaChanged = composer.changedInstance(player) | composer.changedInstance(mediaItem);
         Object loadEffect = composer.rememberedValue();
         if (mediaChanged || loadEffect == empty) {
            loadEffect = new SuspendTask(player, mediaItem, null, (byte)16);
            composer.updateRememberedValue(loadEffect);
         }

         // Keyed on uri, the load coroutine restarts only when uri changes, which cancels the
         // previous one; a lambda recreated with the same uri is not run.
         EffectsKt.LaunchedEffect(uri, (Function2)loadEffect, composer, 0);
         boolean statusEffectChanged = (statusBits == 256 || (dirty & 512) != 0 && composer.changedInstance(playerStatus)) | composer.changedInstance(player) | eventBits == 2048;
         Object statusEffect = composer.rememberedValue();
         if (statusEffectChanged || statusEffect == empty) {
            statusEffect = new KeyedSuspendTask(playerStatus, player, onPlayerEvent, null, (byte)6);
            composer.updateRememberedValue(statusEffect);
         }

         // Keyed on playerStatus, so each new status cancels the running status coroutine and
         // starts a new one.
         EffectsKt.LaunchedEffect(playerStatus, (Function2)statusEffect, composer, 0);
         Modifier background = BackgroundModifiers.background(modifier, Colors.BACKGROUND, RectShape.INSTANCE);
         ComposableLambdaImpl content = LayoutHelper.DEFAULT;
         ScopeFactory.playerSurface(player, background, 2, SurfaceDefaults.INSTANCE, content, composer, 200064);
      } else {
         // Skipping leaves the previous output and all remembered values untouched.
         composer.skipToGroupEnd();
      }

      // A non-null scope receives a restarter, so a later recomposition can call VideoPlayer again
      // with the same arguments and $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new VideoPlayerRestarter(modifier, uri, playerStatus, onPlayerEvent, $changed));
      }

   }

   /**
    * Registers a lifecycle observer built from the receiver for ON_RESUME on the current
    * LifecycleOwner's lifecycle. The DisposableEffect is keyed on lifecycle and observer, so
    * replacing either one disposes the old effect and runs the new one.
    */
   public static final void OnResumeEffect(PermissionState $this$OnResumeEffect, Lifecycle.Event lifecycleEvent, Composer $composer, int $changed) {
      $this$OnResumeEffect.getClass();
      Composer composer = $composer;
      composer.startRestartGroup(-1770945943);
      // 48 fills both bits of lifecycleEvent's slot, so only the receiver's comparison decides
      // whether the body is skipped.
      int dirty = (composer.changed($this$OnResumeEffect) ? 4 : 2) | $changed | 48;
      // 19 keeps the force bit and the unchanged bits 2 and 16. Example: an unchanged receiver
      // gives 2|48 = 50, and 50 & 19 = 18, so the body is skipped whenever the composer is
      // skipping.
      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         // The incoming lifecycleEvent is overwritten, so the observer always targets ON_RESUME,
         // and the restarter below also receives ON_RESUME.
         lifecycleEvent = Lifecycle.Event.ON_RESUME;
         composer.startReplaceGroup(-2101357749);
         // (dirty & 14) == 4 means the receiver compared as changed, which forces a new observer.
         boolean receiverChanged = (dirty & 14) == 4;
         Object observer = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (receiverChanged || observer == empty) {
            observer = new ResumeObserver(lifecycleEvent, $this$OnResumeEffect, (byte)4);
            composer.updateRememberedValue(observer);
         }

         LifecycleObserver lifecycleObserver = (LifecycleObserver)observer;
         composer.endReplaceGroup();
         Lifecycle lifecycle = ((LifecycleOwner)composer.consume(AndroidLocals.LocalLifecycleOwner)).getLifecycle();
         composer.startReplaceGroup(-2101338711);
         // changedInstance compares by reference, so a new lifecycle object or a new observer
         // rebuilds the disposer.
         boolean changed = composer.changedInstance(lifecycle) | composer.changedInstance(lifecycleObserver);
         Object disposer = composer.rememberedValue();
         if (changed || disposer == empty) {
            disposer = new ObserverDisposer(lifecycle, lifecycleObserver, (byte)0);
            composer.updateRememberedValue(disposer);
         }

         Function1 onEvent = (Function1)disposer;
         composer.endReplaceGroup();
         EffectsKt.DisposableEffect(lifecycle, lifecycleObserver, onEvent, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda((byte)26, $changed, $this$OnResumeEffect, lifecycleEvent));
      }

   }

   /**
    * Same flow as OnResumeEffect, but for a List receiver. The receiver is not null-checked. It is
    * compared by reference to decide skipping, but with changed, which uses equals, to decide
    * whether the observer is rebuilt.
    */
   public static final void OnResumeListEffect(List $this$OnResumeListEffect, Lifecycle.Event lifecycleEvent, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1533427666);
      int dirty = (composer.changedInstance($this$OnResumeListEffect) ? 4 : 2) | $changed | 48;
      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         lifecycleEvent = Lifecycle.Event.ON_RESUME;
         composer.startReplaceGroup(-67706430);
         boolean listChanged = composer.changed($this$OnResumeListEffect);
         Object observer = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (listChanged || observer == empty) {
            observer = new ResumeObserver(lifecycleEvent, $this$OnResumeListEffect, (byte)5);
            composer.updateRememberedValue(observer);
         }

         LifecycleObserver lifecycleObserver = (LifecycleObserver)observer;
         composer.endReplaceGroup();
         Lifecycle lifecycle = ((LifecycleOwner)composer.consume(AndroidLocals.LocalLifecycleOwner)).getLifecycle();
         composer.startReplaceGroup(-67685064);
         boolean changed = composer.changedInstance(lifecycle) | composer.changedInstance(lifecycleObserver);
         Object disposer = composer.rememberedValue();
         if (changed || disposer == empty) {
            disposer = new ObserverDisposer(lifecycle, lifecycleObserver, (byte)1);
            composer.updateRememberedValue(disposer);
         }

         Function1 onEvent = (Function1)disposer;
         composer.endReplaceGroup();
         EffectsKt.DisposableEffect(lifecycle, lifecycleObserver, onEvent, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda((byte)27, $changed, $this$OnResumeListEffect, lifecycleEvent));
      }

   }

   /**
    * Validates an identity offset mapping, in which every offset maps to itself, against the text,
    * then wraps the text unchanged. Each direction is sampled for at most the first 100 offsets
    * and then checked at the end offset. Example: for a 250-char text, offsets 0 to 99 and 250 are
    * checked; both lengths are 250, so every check passes.
    */
   public static final TransformedText transformText(TextAssertions $this$transformText, Spanned text) {
      $this$transformText.getClass();
      int inputSpan = text.text.length();
      int outputSpan = text.text.length();
      int max = Math.min(inputSpan, 100);

      for(int sampleIndex = 0; sampleIndex < max; sampleIndex++) {
         checkOriginalToTransformed(sampleIndex, outputSpan, sampleIndex);
      }

      checkOriginalToTransformed(inputSpan, outputSpan, inputSpan);
      max = Math.min(outputSpan, 100);

      for(int sampleIndex = 0; sampleIndex < max; sampleIndex++) {
         checkTransformedToOriginal(sampleIndex, inputSpan, sampleIndex);
      }

      checkTransformedToOriginal(outputSpan, inputSpan, outputSpan);
      // The result carries the same text and a Badge built from its length twice.
      return new TransformedText(text, new Badge(text.text.length(), text.text.length(), (byte)7));
   }

   /**
    * Throws IllegalStateException unless result lies in [0, textLength]; the message reads offset
    * -> result. Example: offset 3 mapped to 7 with textLength 5 fails, reporting 3 -> 7 and the
    * range [0, 5].
    */
   public static final void checkOriginalToTransformed(int result, int textLength, int offset) {
      if (!(result >= 0 && result <= textLength)) {
         throw new IllegalStateException(new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ").append(offset).append(" -> ").append(result).append(" is not in range of transformed text [0, ").append(textLength).append("]").toString());
      }

   }

   /**
    * Mirror of checkOriginalToTransformed for the reverse direction, checked against the original
    * text's length.
    */
   public static final void checkTransformedToOriginal(int result, int textLength, int offset) {
      if (!(result >= 0 && result <= textLength)) {
         throw new IllegalStateException(new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ").append(offset).append(" -> ").append(result).append(" is not in range of original text [0, ").append(textLength).append("]").toString());
      }

   }

   /**
    * Unwraps nested ContextWrappers through getBaseContext until one is an Activity. Activity is
    * itself a ContextWrapper, so the check sits inside the loop; a base context that is not a
    * wrapper ends the search.
    */
   public static final Activity findActivity(Context $this$findActivity) {
      $this$findActivity.getClass();

      while($this$findActivity instanceof ContextWrapper) {
         Activity activity = $this$findActivity instanceof Activity ? (Activity)$this$findActivity : null;
         if (activity != null) {
            return activity;
         }

         $this$findActivity = ((ContextWrapper)$this$findActivity).getBaseContext();
      }

      // Reached when the chain holds no Activity; null is returned only if fail returns normally.
      TextAssertions.fail("Permissions should be called in the context of an Activity");
      return null;
   }

   /**
    * Walks from this view up through its parents and returns the first ViewModelStoreOwner stored
    * under the view_tree_view_model_store_owner tag, or null if none is found.
    */
   public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View $this$findViewTreeViewModelStoreOwner) {
      $this$findViewTreeViewModelStoreOwner.getClass();

      while($this$findViewTreeViewModelStoreOwner != null) {
         Object tag = $this$findViewTreeViewModelStoreOwner.getTag(R.id.view_tree_view_model_store_owner);
         ViewModelStoreOwner owner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner)tag : null;
         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewTreeHelper.getParent($this$findViewTreeViewModelStoreOwner);
         // A parent that is not a View ends the walk, and the method then returns null.
         $this$findViewTreeViewModelStoreOwner = parent instanceof View ? (View)parent : null;
      }

      return null;
   }
}
