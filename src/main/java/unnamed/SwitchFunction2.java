/*
 * Packs many unrelated two-argument callbacks into one Function2: the constructor stores a target
 * and a case number, and invoke runs only the branch for that number. Each branch casts the target
 * and both arguments to the types it expects. With a wrong number for the target's type, most
 * branches fail at their first cast. Many branches are composable bodies taking a Composer and a
 * changed-flags int. Others build list-backed models, edit HTTP headers, write header lines,
 * compute bottom-sheet anchors, notify observers under a lock or try parsers in turn.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import aws.smithy.kotlin.runtime.config.EnvironmentSetting;
import aws.smithy.kotlin.runtime.http.HeadersBuilder;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.io.SdkBuffer;

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;
import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainActivity;

import io.ktor.client.plugins.HttpRetryDelayContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two-argument function whose behaviour is selected by {@link #caseId}; {@link #target}
 * holds the object the selected branch works on.
 */
public final class SwitchFunction2 implements Function2 {
  /**
   * Picks the branch in invoke; any number not listed falls to the default branch, which renders
   * an ActionHolder.
   */
  public final byte caseId;

  public final Object target;

  public SwitchFunction2(Object target, byte caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.caseId) {
      case 0:
        {
          RenderAction renderAction = (RenderAction) this.target;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          // A low-bit pattern of exactly 2 means nothing changed, e.g. changed=2 gives false and
          // forceFlag 0, so the composer may skip; changed=3 gives true.
          boolean shouldRender = (changed & 3) != 2;
          int forceFlag = changed & 1;
          Composer composerImpl = composer;
          if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            renderAction.render(composerImpl, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          StateHolder4 stateHolder4 = (StateHolder4) this.target;
          float floatValue = (Float) first;
          float floatValue2 = (Float) second;
          // Starts the resize in a coroutine and returns TRUE at once, before that coroutine has
          // run.
          BuildersKt.launch(stateHolder4.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSizeAction(stateHolder4, floatValue, floatValue2, null));
          return Boolean.TRUE;
        }
      case 2:
        {
          SignalSeries mapper = (SectionList) this.target;
          List sections = (List) first;
          List extras = (List) second;
          sections.getClass();
          SectionList.Companion.getClass();
          // The widths are computed from the sections; extras are stored unchanged in the new
          // instance.
          ArrayList mapped = mapper.computeWidths(sections);
          SectionList sectionList = new SectionList(0);
          sectionList.items = mapped;
          sectionList.extras = extras;
          return sectionList;
        }
      case 3:
        {
          Assertions3 assertions = (Assertions3) this.target;
          Bounds firstBounds = RectAdapters.toBounds((RectF) first);
          Bounds secondBounds = RectAdapters.toBounds((RectF) second);
          boolean matches;
          // Kind 12 accepts any overlap; every other kind accepts only if the second rectangle
          // contains the first one's centre.
          switch (assertions.kind) {
            case 12:
              matches = firstBounds.intersects(secondBounds);
              break;
            default:
              matches = secondBounds.contains(firstBounds.center());
              break;
          }
          return matches;
        }
      case 4:
        {
          HttpRequestBuilder channelHolder = (HttpRequestBuilder) this.target;
          String name = (String) first;
          Iterable values = (List) second;
          name.getClass();
          values.getClass();
          HeadersBuilder headersBuilder = channelHolder.getHeaders();
          headersBuilder.getClass();
          List existingValues = headersBuilder.getAll(name);
          // Existing values are read once, before appending, so a value repeated in the incoming
          // list is appended each time if absent from the header.
          Set existing = existingValues != null ? CollectionsKt.toSet(existingValues) : SetsKt.emptySet();
          ArrayList remaining = new ArrayList<>();
          for (Object value : values) {
            if (!existing.contains(value)) {
              remaining.add(value);
            }
          }
          // Appends only values not already present, e.g. existing [a] with incoming [a, b]
          // appends just [b].
          headersBuilder.appendAll(name, remaining);
          return Unit.INSTANCE;
        }
      case 5:
        {
          ContentRenderer contentRenderer = (ContentRenderer) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // The incoming flags are ignored; the call is made with fresh flags from
          // updateChangedFlags(1), as in the other rendering branches below.
          ExamResultComponents.renderContent(contentRenderer, composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 6:
        {
          LayoutRenderer layoutRenderer = (LayoutRenderer) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          layoutRenderer.render(composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 7:
        {
          Composer composer = (Composer) this.target;
          // Works as a fold step: the result so far is first and the next element second.
          Modifier accumulated = (Modifier) first;
          Modifier element = (Modifier) second;
          if (element instanceof ComposedModifier) {
            Function3 factory = ((ComposedModifier) element).factory;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
            // A composed element is replaced by what its factory builds for this composer, then
            // materialized, before being chained.
            element = ModifierMaterializer.materialize(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
          }
          return accumulated.then(element);
        }
      case 8:
        {
          ObserverHolder observerHolder = (ObserverHolder) this.target;
          ((Integer) first).getClass();
          // The three type checks are independent, so one object matching several types is handled
          // by each matching block.
          if (second instanceof ChangeEvent) {
            ChangeEvent changeEvent = (ChangeEvent) second;
            ListenerSet listenerSet = (ListenerSet) observerHolder.changeListeners;
            // The listener set is created lazily on the first change event and kept on the holder
            // for later events.
            if (listenerSet == null) {
              ListenerSet defaults = Defaults.emptyListeners;
              listenerSet = new ListenerSet();
              observerHolder.changeListeners = listenerSet;
            }
            listenerSet.add(changeEvent);
            ((EventSource) observerHolder.eventSource).dispatch(changeEvent);
          }
          if (second instanceof TouchEvent) {
            observerHolder.handleTouch((TouchEvent) second);
          }
          if (second instanceof RecomposeHandle) {
            ((RecomposeHandle) second).release();
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          DrawScope2 drawScope2 = (DrawScope2) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          CanvasRenderer.draw(drawScope2, composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 10:
        {
          TextHolder textHolder = (TextHolder) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          Composer composerImpl = composer;
          // The text is read inside a replace group with a fixed key; the group is ended before
          // the value is returned.
          composerImpl.startReplaceGroup(666084174);
          String text = textHolder.text;
          composerImpl.endReplaceGroup();
          return text;
        }
      case 11:
        {
          ButtonInfo buttonInfo = (ButtonInfo) this.target;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          int shouldRender = (changed & 3) != 2 ? 1 : 0;
          int forceFlag = changed & 1;
          Composer composerImpl = composer;
          if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
            // Shows the button label, passing defaults for all the other parameters.
            TextFieldComposables.Text(buttonInfo.getLabel(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 12:
        {
          PaintRenderer paintRenderer = (PaintRenderer) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          PaintUtils.paint(paintRenderer, composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 13:
        {
          ShapeRenderer shapeRenderer = (ShapeRenderer) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          shapeRenderer.render(composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 14:
        {
          Function1 function1 = (Function1) this.target;
          String key = (String) first;
          String value = (String) second;
          key.getClass();
          value.getClass();
          // Both strings are null-checked before being wrapped with the function into a new
          // setting.
          return new EnvironmentSetting(function1, key, value, null);
        }
      case 15:
        {
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          int shouldRender = (changed & 3) != 2 ? 1 : 0;
          int forceFlag = changed & 1;
          Composer composerImpl = composer;
          if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
            throw null;
          }
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
      case 16:
        {
          SignalSeries mapper = (SettingsModel) this.target;
          List items = (List) first;
          List extras = (List) second;
          items.getClass();
          SettingsModel.Companion.getClass();
          // Mirrors case 2 for a SettingsModel target; case 17 does the same for ScoreSource.
          ArrayList mapped = mapper.computeWidths(items);
          SettingsModel settingsModel = new SettingsModel(0);
          settingsModel.items = mapped;
          settingsModel.extras = extras;
          return settingsModel;
        }
      case 17:
        {
          SignalSeries mapper = (ScoreSource) this.target;
          List items = (List) first;
          List extras = (List) second;
          items.getClass();
          ScoreSource.Companion.getClass();
          ArrayList mapped = mapper.computeWidths(items);
          ScoreSource scoreSource = new ScoreSource(0);
          scoreSource.items = mapped;
          scoreSource.extras = extras;
          return scoreSource;
        }
      case 18:
        {
          ParseDispatcher parseDispatcher = (ParseDispatcher) this.target;
          HttpRetryDelayContext retryPolicy = (HttpRetryDelayContext) first;
          Integer attempt = (Integer) second;
          attempt.getClass();
          retryPolicy.getClass();
          // Negative delays are clamped, e.g. a computed -5 gives 0, while 200 stays 200.
          return Math.max(((Number) parseDispatcher.invoke(retryPolicy, attempt)).longValue(), 0L);
        }
      case 19:
        {
          SdkBuffer bufferedPipe = (SdkBuffer) this.target;
          String name = (String) first;
          List values = (List) second;
          name.getClass();
          values.getClass();
          // Produces one header line with values joined by semicolons and no length limit, e.g.
          // name Accept with [a, b] gives "Accept: a;b" followed by CRLF.
          String line = CollectionsKt.joinToString(values, ";", name.concat(": "), "\r\n", -1, "...", null);
          bufferedPipe.writeUtf8(line, 0, line.length());
          return Unit.INSTANCE;
        }
      case 20:
        {
          ActionRenderer actionRenderer = (ActionRenderer) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          actionRenderer.render(composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 21:
        {
          Function2 saver = (Function2) this.target;
          Holder holder = (Holder) first;
          List saved = (List) saver.invoke(holder, second);
          int size = saved.size();
          for (int index = 0; index < size; index++) {
            Object item = saved.get(index);
            // Null items are skipped; every other item must pass the holder's check when a
            // saveable is set.
            if (item != null) {
              Saveable saveable = holder.saveable;
              if (saveable != null && !saveable.canBeSaved(item)) {
                // The first item the check rejects is reported through Errors.fail, and null is
                // returned without checking later items.
                Errors.fail("item at index ", index, " can't be saved: ", item);
                return null;
              }
            }
          }
          // An empty result gives null instead of an empty list; otherwise a copy of the list is
          // returned.
          return !saved.isEmpty() ? new ArrayList<>(saved) : null;
        }
      case 22:
        {
          EventEmitter eventEmitter = (EventEmitter) this.target;
          PointerInputChange change = (PointerInputChange) first;
          // Only the packed offset is emitted; the pointer change is not used.
          eventEmitter.emit(((Offset) second).packedValue);
          return Unit.INSTANCE;
        }
      case 23:
        {
          NavHostController decoder3 = (NavHostController) this.target;
          ExerciseCategory exerciseCategory = (ExerciseCategory) first;
          BookingRequest bookingRequest = (BookingRequest) second;
          int requestCode = MainActivity.requestCode;
          exerciseCategory.getClass();
          AssessmentGraph.Prepare.Companion.getClass();
          String contentType = null;
          // The booking label is optional; with no booking request the destination gets a null
          // label.
          if (bookingRequest != null) {
            contentType = bookingRequest.label;
          }
          AssessmentGraph.Prepare prepare = new AssessmentGraph.Prepare(0, exerciseCategory, contentType);
          // The action dispatcher and the prepared destination are passed together to navigate.
          decoder3.navigate(new ActionDispatcher2((byte) 27), prepare);
          return Unit.INSTANCE;
        }
      case 24:
        {
          Renderer renderer = (Renderer) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          renderer.render(composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 25:
        {
          SheetState sheetState = (SheetState) this.target;
          IntOffset sheetSize = (IntOffset) first;
          // fullHeight is the constraint's maximum height; the sheet's own height comes from the
          // low 32 bits of its packed size.
          float fullHeight = Constraints.getMaxHeight((Long) second);
          Map anchors = new LinkedHashMap<>();
          ExpansionState targetState = ExpansionState.Hidden;
          // Hidden always has an anchor, at the full height.
          anchors.put(targetState, fullHeight);
          float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
          float halfHeight = fullHeight / 2.0F;
          // A half anchor exists only for a sheet taller than half and without
          // skipPartiallyExpanded, e.g. max 1000 and sheet 700 give Hidden 1000, PartiallyExpanded
          // 500 and Expanded 300.
          if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
            anchors.put(ExpansionState.PartiallyExpanded, halfHeight);
          }
          int height = (int) (sheetSize.packedValue & 0xffffffffL);
          // A zero-height sheet gets no Expanded anchor, and a sheet taller than the maximum has
          // its anchor clamped to 0.
          if (height != 0) {
            anchors.put(ExpansionState.Expanded, Math.max(0.0F, fullHeight - height));
          }
          SheetMap sheetMap = new SheetMap(anchors);
          ExpansionState expansionState = (ExpansionState) ((State) sheetState.draggableState.currentValue).getValue();
          ExpansionState candidate;
          // Keeps the current state when it still has an anchor; PartiallyExpanded falls back to
          // Expanded, and anything without an anchor falls back to Hidden.
          switch (expansionState) {
            case Hidden:
              break;
            case PartiallyExpanded:
              candidate = ExpansionState.PartiallyExpanded;
              if (anchors.containsKey(candidate)) {
                targetState = candidate;
                break;
              }
              candidate = ExpansionState.Expanded;
              if (anchors.containsKey(candidate)) {
                targetState = candidate;
              }
              break;
            case Expanded:
              candidate = ExpansionState.Expanded;
              if (anchors.containsKey(candidate)) {
                targetState = candidate;
              }
              break;
            default:
              Assertions2.noWhenBranchMatched();
              return null;
          }
          return new LabeledPair(sheetMap, targetState);
        }
      case 26:
        {
          Lock lock = (Lock) this.target;
          Set changed = (Set) first;
          SnapshotHandle snapshot = (SnapshotHandle) second;
          Ref.ObjectRef connectionHolder = new Ref.ObjectRef();
          // Every observer call and every collected callback below runs while holding the lock's
          // monitor.
          synchronized (lock.monitor) {
            ObserverSet observers = lock.observers;
            // Each observer is passed to the notifier, which can collect callbacks into
            // connectionHolder for the second pass.
            MultiFunction notifier = new MultiFunction(changed, lock, connectionHolder, (byte) 25);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
            Object[] elements = observers.elements;
            long[] metadata = observers.metadata;
            int lastGroup = metadata.length - 2;
            // Visits every occupied slot of the packed set, eight metadata bytes per group.
            if (lastGroup >= 0) {
              int group = 0;
              while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Full groups scan 8 slots; the last group (group == lastGroup) gets 8 - 1 = 7,
                  // and the break after its scan ends the loop.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                    // A slot byte below 128 marks an occupied slot; each shift moves to the next
                    // slot's byte.
                    if ((0xffL & slots) < 128L) {
                      notifier.invoke(elements[(group << 3) + slot]);
                    }
                    slots >>= 8;
                  }
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (group == lastGroup) {
                  break;
                }
                group++;
              }
            }
            List callbacks = (List) connectionHolder.element;
            // Collected callbacks run only after every observer has been visited, in the order
            // they were collected.
            if (callbacks != null) {
              int size = callbacks.size();
              for (int index = 0; index < size; index++) {
                ((CallbackHandler) callbacks.get(index)).transform(Unit.INSTANCE);
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 27:
        {
          ResourceLoader resourceLoader = (ResourceLoader) this.target;
          String name = (String) first;
          Iterable values = (List) second;
          name.getClass();
          values.getClass();
          for (String value : (Iterable<String>) values) {
            value.getClass();
            // The name is checked again for each value before that value is appended.
            Files.checkName(name);
            Files.append(resourceLoader, name, value);
          }
          return Unit.INSTANCE;
        }
      case 28:
        {
          Function2[] alternatives = (Function2[]) this.target;
          String input = (String) first;
          Integer position = (Integer) second;
          int positionValue = position;
          input.getClass();
          ParseResult match = null;
          int index = 0;
          int length = alternatives.length;
          while (index < length) {
            Function2 alternative = alternatives[index];
            try {
              // Alternatives are tried in array order, and the first one that returns without
              // NoMatchException ends the search.
              match = (ParseResult) alternative.invoke(input, position);
            } catch (NoMatchException ignored) {
              index++;
              continue;
            }
            break;
          }
          // All alternatives failing, an empty array or a null result from the stopping
          // alternative all end here, reported at the start position.
          if (match == null) {
            throw new NoMatchException(input, positionValue, "no alternatives matched");
          }
          return match;
        }
      default:
        {
          ActionHolder actionHolder = (ActionHolder) this.target;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          actionHolder.render(composer, ChangedFlagsUtils.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * The int argument is ignored; this builds the same object as the two-argument constructor.
   */
  public SwitchFunction2(Object target, int unused, byte caseId) {
    this.caseId = caseId;
    this.target = target;
  }
}
