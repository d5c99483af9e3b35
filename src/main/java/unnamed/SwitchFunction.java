/*
 * Packs many small unrelated callbacks into one Function1, with the byte kind choosing the
 * behavior. Each branch casts the two captured objects and the argument to the types that kind
 * expects. The branches cover navigation graph setup, serializer descriptors, a preferences store,
 * Compose semantics and layout placement, permission results, HTTP request setup, and a database
 * write of an exam observation. Most branches return Unit, while some return a disposable, an
 * entry or a created object. The captured objects are never reassigned, so one instance can be
 * invoked repeatedly with the same pair.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.lifecycle.LifecycleOwner;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.Observation;
import com.dalmera.models.database.ObservationSummary;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.Patient;
import com.dalmera.models.database.UpdateQueueItem;
import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.URLParserKt;

import kotlin.ExceptionsKt;
import io.github.xilinjia.krdb.ext.RealmListExtKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SwitchFunction implements Function1 {
  public final byte kind;

  public final Object first;

  public final Object second;

  /**
   * The caller must pass first and second with the types the chosen kind casts them to; a mismatch
   * fails with ClassCastException only when invoke runs, not here.
   */
  public SwitchFunction(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      // Rebuilds an entry from a restored map, keeping the captured owner and filter.
      case 0:
        {
          EntryOwner owner = (EntryOwner) this.first;
          EntryFilter filter = (EntryFilter) this.second;
          Map restored = (Map) value;
          return new MapBackedEntry(owner, restored, filter);
        }
      // Builds the main navigation graph: Loading, Connect, Login, Camera and Tabs screens, then a
      // nested Exam graph whose start destination is AssessmentGraph.Prepare.
      case 1:
        {
          NavHostController navController = (NavHostController) this.first;
          MainActivity activity = (MainActivity) this.second;
          NavGraphBuilder navGraph = (NavGraphBuilder) value;
          ComposableLambdaImpl loadingContent = LoadingComposables.content;
          Map noArguments = MapsKt.emptyMap();
          List noDeepLinks = CollectionsKt.emptyList();
          GraphDestinations.addScreen(navGraph, Reflection.getOrCreateKotlinClass(MainGraph.Loading.class), noDeepLinks, loadingContent);

          String connectUri =
              DeepLinkPatterns.uriPattern(
                  SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MainGraph.Connect.class)), noArguments, "rtm://connect");
          List deepLinks = CollectionsKt.listOf(new DeepLinkSpec(connectUri, null, null));
          GraphDestinations.addScreen(
              navGraph,
              Reflection.getOrCreateKotlinClass(MainGraph.Connect.class),
              deepLinks,
              new ComposableLambdaImpl(-1684571477, true, new ActivityComposable(activity, (byte) 4)));
          GraphDestinations.addScreen(
              navGraph,
              Reflection.getOrCreateKotlinClass(MainGraph.Login.class),
              noDeepLinks,
              new ComposableLambdaImpl(
                  -911529526,
                  true,
                  new LoginContent(
                      activity,
                      navController)));
          GraphDestinations.addScreen(
              navGraph,
              Reflection.getOrCreateKotlinClass(MainGraph.Camera.class),
              noDeepLinks,
              new ComposableLambdaImpl(
                  -138487575,
                  true,
                  new NavContent(navController, (byte) 4)));
          GraphDestinations.addScreen(
              navGraph,
              Reflection.getOrCreateKotlinClass(MainGraph.Tabs.class),
              noDeepLinks,
              new ComposableLambdaImpl(
                  634554376,
                  true,
                  new NavContent(navController, (byte) 5)));

          AssessmentGraph.Prepare destination = new AssessmentGraph.Prepare();
          NavigationActions builder = new NavigationActions(navController, (byte) 0);
          NestedGraphs.addGraph(
              navGraph,
              Reflection.getOrCreateKotlinClass(MainGraph.Exam.class),
              destination,
              builder);

          return Unit.INSTANCE;
        }
      // Describes a key/value pair in two elements, "key" at index 0 and "value" at index 1, both
      // required and without annotations; the element order sets the indices that encoders and
      // decoders use.
      case 2:
        {
          KSerializer keySerializer = (KSerializer) this.first;
          KSerializer valueSerializer = (KSerializer) this.second;
          ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
          builder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
          builder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
          return Unit.INSTANCE;
        }
      // Creates a preferences store for the given name. Its scope runs on the IO dispatcher under
      // a SupervisorJob, so a failing child does not cancel the scope. The file is resolved only
      // when the store calls the supplier, and the scope is returned with the store so the holder
      // can manage its lifetime.
      case 3:
        {
          Context context = (Context) this.first;
          String name = (String) this.second;
          CompletableJob job = SupervisorKt.SupervisorJob(null);
          CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

          return new ResultHolder(
              StoreRegistry.createStore(
                  context,
                  name,
                  scope,
                  () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name)),
              scope);
        }
      // Sets the accessibility semantics of a clickable element: the float property is set to 1,
      // the text is set to the label, and the action runs onClick through a CallbackAction.
      case 4:
        {
          String label = (String) this.first;
          Function0 onClick = (Function0) this.second;
          SemanticsReceiver semantics = (SemanticsReceiver) value;
          SemanticsKey key = SemanticsKeys.floatProperty;
          Float one = 1.0F;
          semantics.set(key, one);
          SemanticsSetters.setText(semantics, label);
          CallbackAction action = new CallbackAction(onClick, (byte) 3);
          semantics.set(ActionKeys.action, new LabeledAction(null, action));
          return Unit.INSTANCE;
        }
      case 5:
        {
          SheetState sheetState = (SheetState) this.first;
          AnimatedFloat scrimAlpha = (AnimatedFloat) this.second;
          GraphicsLayerImpl layer = (GraphicsLayerImpl) value;
          // Scales the sheet layer by the scrim alpha and places its transform origin at the
          // horizontal center, at a vertical fraction (offset + height) / height. For example,
          // height 800 and offset -200 give 600 / 800 = 0.75.
          float offset = ((Float) sheetState.dragState.offset).floatValue();
          // Height is stored in the low 32 bits of the packed size.
          float modalBottomSheetHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
          // Skips the update while the offset or the height is NaN, and when the height is zero,
          // which would make the fraction a division by zero.
          if (!Float.isNaN(offset) && !Float.isNaN(modalBottomSheetHeight) && modalBottomSheetHeight != 0.0f) {
            float alpha = ((Number) scrimAlpha.value()).floatValue();
            layer.setScaleX(SheetScaling.scaleX(layer, alpha));
            layer.setScaleY(SheetScaling.scaleY(layer, alpha));
            float fraction = (offset + modalBottomSheetHeight) / modalBottomSheetHeight;
            layer.setTransformOrigin(Offset.pack(0.5f, fraction));
          }
          return Unit.INSTANCE;
        }
      // Queues the value with its handler; nothing is sent here.
      case 6:
        {
          RequestQueue queue = (RequestQueue) this.first;
          Object handler = this.second;
          queue.pending.add(new PendingRequest(handler, value));
          return Unit.INSTANCE;
        }
      // Applies the result of a multiple-permission request. For each returned permission, a
      // linear search finds the first PermissionState with that name, and that state is refreshed
      // only if the map holds a non-null value for it. Names not tracked by the holder are
      // ignored. onResult always receives the whole map afterwards.
      case 7:
        {
          LauncherPermissionsHolder holder = (LauncherPermissionsHolder) this.first;
          Function1 onResult = (Function1) this.second;
          Map newPermissionsMap = (Map) value;

          for (String permission : (Set<String>) newPermissionsMap.keySet()) {
            Iterator iterator = holder.permissions.iterator();
            PermissionState match = null;
            while (iterator.hasNext()) {
              PermissionState candidate = (PermissionState) iterator.next();
              if (Checks.areEqual(candidate.permission, permission)) {
                match = candidate;
                break;
              }
            }
            if (match != null && (Boolean) newPermissionsMap.get(permission) != null) {
              match.refreshState();
            }
          }

          onResult.invoke(newPermissionsMap);

          return Unit.INSTANCE;
        }
      // Stores the launcher on the holder and returns a disposable over that holder, for the
      // composition to dispose of later.
      case 8:
        {
          LauncherPermissionsHolder launcherPermissionsHolder = (LauncherPermissionsHolder) this.first;
          LauncherCallback launcher = (LauncherCallback) this.second;
          launcherPermissionsHolder.launcher = launcher;
          return new DisposableLambda(launcherPermissionsHolder, (byte) 13);
        }
      // The state is refreshed before the callback, so onResult already sees the updated
      // permission state.
      case 9:
        {
          PermissionState permission = (PermissionState) this.first;
          Function1 onResult = (Function1) this.second;
          Boolean granted = (Boolean) value;
          permission.refreshState();

          onResult.invoke(granted);

          return Unit.INSTANCE;
        }
      // Configures navigation options: enter and exit animations are always cleared. When the
      // start destination is a graph, the popUpTo target is set only if the hierarchy search finds
      // no match.
      case 10:
        {
          NavDestination startDestination = (NavDestination) this.first;
          NavControllerImpl backStack = ((NavHostController) this.second).state;
          NavOptionsBuilder options = (NavOptionsBuilder) value;

          OptionsBuilder builder = options.builder;
          builder.enterAnim = 0;
          builder.exitAnim = 0;
          if (startDestination instanceof NavGraph) {
            // Only reset the stack when the current destination lies outside the start graph.
            boolean inHierarchy = false;
            Iterator iterator = NavigationKtKt.destinationHierarchy(startDestination).iterator();
            while (iterator.hasNext()) {
              NavDestination node = (NavDestination) iterator.next();
              // The current entry is read again on each step, and a null entry compares against
              // null, so no node can match it.
              NavBackStackEntry current = backStack.owner.getCurrentBackStackEntry();
              if (Intrinsics.areEqual(node, current != null ? current.destination : null)) {
                inHierarchy = true;
                break;
              }
            }
            if (!inHierarchy) {
              NavGraph graph = backStack.requireGraph();
              // Pops up to the id of the last destination in the sequence generated from the root
              // graph, keeping that destination on the stack and saving the state of the popped
              // entries.
              options.popUpToId =
                  ((NavDestination) SequencesKt.last(SequencesKt.generateSequence(graph, new SelectorLambda((byte) 18))))
                      .id;
              options.inclusive = false;
              options.inclusive = false;
              options.keepState = true;
            }
          }
          return Unit.INSTANCE;
        }
      // Returns a disposable that pairs the effect target with its callback.
      case 11:
        {
          EffectTarget target = (EffectTarget) this.first;
          EffectCallback callback = (EffectCallback) this.second;

          return new PairDisposable(target, callback, (byte) 6);
        }
      // Binds the controller to the given lifecycle owner; the returned disposable holds no
      // reference to either object.
      case 12:
        {
          NavHostController navController = (NavHostController) this.first;
          LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;

          navController.setLifecycleHost(lifecycleOwner);
          return new EmptyDisposable((byte) 2);
        }
      // Re-navigates a remembered back-stack entry. It returns null if the entry has no
      // destination or the navigator returns null. It reuses the entry if the navigator lands on
      // the same destination. Otherwise it creates a new entry with that destination's defaults
      // merged into the arguments.
      case 13:
        {
          RouteNavigator navigator = (RouteNavigator) this.first;
          NavigationExtras originNavigatorExtras = (NavigationExtras) this.second;
          NavBackStackEntry backStackEntry = (NavBackStackEntry) value;
          ArgumentBundle arguments = backStackEntry.arguments;
          NavDestination rememberedDest = backStackEntry.destination;
          Object result = null;
          if (rememberedDest != null) {
            NavDestination dest = navigator.navigate(rememberedDest, arguments.toBundle(), originNavigatorExtras);
            if (dest != null) {
              if (dest.equals(rememberedDest)) {
                result = backStackEntry;
              } else {
                result = navigator.state().createEntry(dest, dest.withDefaults(arguments.toBundle()));
              }
            }
          }
          return result;
        }
      // Cancels the job before offering the resolved result to the channel.
      case 14:
        {
          Job job = (Job) this.first;
          ResultChannel channel = (ResultChannel) this.second;
          ResolvedResult resolvedResult = (ResolvedResult) value;

          job.cancel(null);
          ((BufferedResultChannel) channel).offer(resolvedResult);
          return Unit.INSTANCE;
        }
      // In RTL-aware mode, placeRelative mirrors x under a right-to-left layout direction, while
      // place always uses x as given. Both use a z-index of 0, and both offsets are rounded to
      // whole pixels.
      case 15:
        {
          OffsetNode node = (OffsetNode) this.first;
          Placeable placeable = (Placeable) this.second;
          PlacementScope scope = (PlacementScope) value;

          if (node.rtlAware) {
            PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
          } else {
            scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f);
          }
          return Unit.INSTANCE;
        }
      // Runs on completion: the call is cancelled only if a throwable was passed, but the response
      // body is closed on every completion when present.
      case 16:
        {
          Call call = (Call) this.first;
          Response response = (Response) this.second;
          if ((Throwable) value != null) {
            call.cancel();
          }
          ResponseBody body = response.body();
          if (body != null) {
            body.close();
          }
          return Unit.INSTANCE;
        }
      // Same placement rule as kind 15, reading the offsets from a PlacementOffsetNode.
      case 17:
        {
          PlacementOffsetNode node = (PlacementOffsetNode) this.first;
          Placeable placeable = (Placeable) this.second;
          PlacementScope scope = (PlacementScope) value;

          if (node.rtlAware) {
            PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
          } else {
            scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f);
          }
          return Unit.INSTANCE;
        }
      // Adds a keyboard event observer to the owner's lifecycle and returns a disposable holding
      // both the owner and that observer.
      case 18:
        {
          LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
          KeyboardState keyboardState = (KeyboardState) this.second;

          EventObserver observer = new EventObserver(keyboardState, (byte) 3);
          lifecycleOwner.getLifecycle().addObserver(observer);
          return new PairDisposable(lifecycleOwner, observer, (byte) 7);
        }
      // A result code of -1 is Activity.RESULT_OK, which marks Bluetooth as granted and enabled;
      // any other code runs onDenied.
      case 19:
        {
          Function0 onDenied = (Function0) this.first;
          MutableState bluetoothPermissionState = (MutableState) this.second;
          LaunchResult result = (LaunchResult) value;
          if (result.resultCode == -1) {
            bluetoothPermissionState.setValue(BluetoothPermissionState.GRANTED_AND_ENABLED);
          } else {
            onDenied.invoke();
          }

          return Unit.INSTANCE;
        }
      // Starts the surface task on the main dispatcher only on API level 34, and only when the
      // build fingerprint check for "robolectric" does not match; on every other level the surface
      // is left as it is.
      case 20:
        {
          CoroutineScope coroutineScope = (CoroutineScope) this.first;
          MutableState isVideoRendering = (MutableState) this.second;
          SurfaceView surfaceView = (SurfaceView) value;

          if (Build.VERSION.SDK_INT == 34 && !StringParser.contains(Build.FINGERPRINT, "robolectric", true)) {
            CoroutineFactory.launch(
                coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SurfaceTask(surfaceView, isVideoRendering, null));
          }

          return Unit.INSTANCE;
        }
      // An action code of 0 is ACTION_DOWN. The handler's boolean on the down event decides
      // whether the rest of the gesture is marked as dispatching. Later events are passed to the
      // handler, and their return value is ignored.
      case 21:
        {
          DispatchStateHolder holder = (DispatchStateHolder) this.first;
          TouchFilter filter = (TouchFilter) this.second;
          MotionEvent motionEvent = (MotionEvent) value;

          int actionMasked = motionEvent.getActionMasked();
          TouchHandler handler = filter.onTouchEvent;
          if (actionMasked == 0) {
            // An unset onTouchEvent handler is reported as uninitialized instead of being called.
            if (handler == null) {
              Checks.throwUninitialized("onTouchEvent");
              throw null;
            }
            holder.state =
                ((Boolean) handler.invoke(motionEvent)).booleanValue()
                    ? DispatchMode.Dispatching
                    : DispatchMode.NotDispatching;
          } else {
            if (handler == null) {
              Checks.throwUninitialized("onTouchEvent");
              throw null;
            }
            handler.invoke(motionEvent);
          }

          return Unit.INSTANCE;
        }
      // Registers the observer now and returns a disposable holding the registry and the observer.
      case 22:
        {
          ObserverRegistry registry = (ObserverRegistry) this.first;
          RegistryObserver observer = (RegistryObserver) this.second;

          registry.register(observer);
          return new PairDisposable(registry, observer, (byte) 9);
        }
      // Renders the body using the captured entry.
      case 23:
        {
          ContentBuilder contentBuilder = (ContentBuilder) this.first;
          ContentEntry contentEntry = (ContentEntry) this.second;
          ContentBody body = (ContentBody) value;

          contentBuilder.renderer.render(body, contentEntry);
          return Unit.INSTANCE;
        }
      // Writes one observation summary into the database inside a write transaction. It resolves
      // the patient, finds or creates the exam, and updates the exam's audit fields and
      // attributes. It then stores an observation, queues an exam update for the patient's
      // organization, and stores the summary linked to that observation.
      case 24:
        {
          ExamRequest request = (ExamRequest) this.first;
          ObservationSummaryDto observationSummaryDto = (ObservationSummaryDto) this.second;
          WriteTransaction realm = (WriteTransaction) value;

          Object[] patientArgs = {request.patientId};
          String examId = request.examId;
          Patient patient =
              (Patient) realm.query(Reflection.getOrCreateKotlinClass(Patient.class), "patientId == $0", Arrays.copyOf(patientArgs, 1))
                  .createLiveQuery()
                  .find();
          // With no matching patient the whole transaction body is skipped and nothing is written.
          if (patient == null) {
            return Unit.INSTANCE;
          }
          Object[] examArgs = {examId};
          Exam exam =
              (Exam) realm.query(Reflection.getOrCreateKotlinClass(Exam.class), "examId == $0", Arrays.copyOf(examArgs, 1))
                  .createLiveQuery()
                  .find();
          // A new exam records the patient's current version and is linked both to the patient
          // and, when present, to the organization's exam list.
          if (exam == null) {
            Exam newExam = new Exam();
            newExam.setExamId(examId);
            newExam.setPatientVersion(patient.getVersion());
            newExam.setCreationTime(DateConversions.toStoredTime(request.createdAt));
            newExam.setCreationUser(request.createdBy);
            newExam.set_patient(patient);

            // The copy returned from copyToRealm is used from here on, so the lists and later
            // setters work on the stored object rather than the detached one.
            exam = (Exam) WriteTransaction.copyToRealm(realm, newExam);

            patient.getExams().add(exam);
            Organization patientOrganization = patient.getOrganization();
            if (patientOrganization != null) {
              List exams = patientOrganization.getExams();
              if (exams != null) {
                exams.add(exam);
              }
            }
          }

          exam.setModificationTime(DateConversions.toStoredTime(request.modifiedAt));
          exam.setModificationUser(request.modifiedBy);
          Json json = Json.Default;
          String examAttributes = request.attributes;
          // The exam attributes JSON is decoded with a plain decodeFromString call, so malformed
          // text raises a serialization exception from inside the transaction.
          exam.setAttributes(
              (ExamAttributes) json.decodeFromString((KSerializer) ExamAttributes.Companion.serializer(), examAttributes));

          ZipUploadRequest unpacked = observationSummaryDto.unpack();
          Observation observation = new Observation();

          // Only the fields read from the observation DTO are filled in this block; without a DTO
          // the Observation is still stored with its default fields and no exam link.
          ObservationDto observationDto = observationSummaryDto.getObservation();
          if (observationDto != null) {
            observation.setObservationId(observationDto.observationId);
            observation.setCreationTime(DateConversions.toStoredTime(observationDto.createdAt));
            observation.setCreationUser(observationDto.createdBy);
            observation.setModificationTime(DateConversions.toStoredTime(observationDto.modifiedAt));
            observation.setModificationUser(observationDto.modifiedBy);
            observation.setMac(observationDto.mac);

            LocalDateTime start = observationDto.start;
            observation.setStart(start == null ? null : DateConversions.toStoredTime(start));
            LocalDateTime end = observationDto.end;
            observation.setEnd(end == null ? null : DateConversions.toStoredTime(end));

            ExamCode dataVersion = unpacked.dataVersion;
            observation.setDataVersion(dataVersion.getLongValue());
            ExamCode analysisVersion = unpacked.analysis.model.getVersion();
            observation.setAnalysisVersion(analysisVersion.getLongValue());

            String observationAttributes = observationDto.attributes;
            ObservationAttributes attributesModel = null;
            // Malformed attribute JSON falls back to default attributes instead of failing. A
            // missing string also gets defaults, and the result is then encoded again, so the
            // stored text is always produced by the serializer.
            if (observationAttributes != null) {
              Object decoded;
              try {
                decoded =
                    (ObservationAttributes)
                        json.decodeFromString((KSerializer) ObservationAttributes.Companion.serializer(), observationAttributes);
              } catch (Throwable error) {
                decoded = ResultKt.createFailure(error);
              }
              attributesModel =
                  (ObservationAttributes) (decoded instanceof Result.Failure ? new ObservationAttributes() : decoded);
            }
            Object attributes = attributesModel == null ? new ObservationAttributes() : attributesModel;
            Json defaultJson = Json.Default;
            observation.setAttributes(
                defaultJson.encodeToString((KSerializer) ObservationAttributes.Companion.serializer(), attributes));

            observation.setExam(exam);
          }

          Observation o = (Observation) WriteTransaction.copyToRealm(realm, observation);
          exam.getObservations().add(o);

          Organization updateQueueOrganization = patient.getOrganization();
          if (updateQueueOrganization != null) {
            List updateQueue = updateQueueOrganization.getUpdateQueue();
            if (updateQueue != null) {
              UpdateQueueItem updateQueueItem = new UpdateQueueItem();
              updateQueueItem.setId(examId);

              UpdateQueueItem.Operation op;
              // The exam's observation list already includes the new observation, so PUT is used
              // for the first observation and PATCH for each one after it. The queue item names
              // only this observation.
              if (exam.getObservations().size() > 1) {
                op = UpdateQueueItem.Operation.PATCH;
              } else {
                op = UpdateQueueItem.Operation.PUT;
              }
              updateQueueItem.setAction(op.getRawValue());
              updateQueueItem.setType(UpdateQueueItem.ItemType.EXAM.getRawValue());
              updateQueueItem.setObservations(RealmListExtKt.realmListOf(new String[] {o.getObservationId()}));

              updateQueue.add(updateQueueItem);
            }
          }

          // The summary is linked to the stored copy o, not to the detached observation.
          ObservationSummary observationSummary = new ObservationSummary();
          observationSummary.setObservationSummaryId(observationSummaryDto.getObservationSummaryId());
          observationSummary.setType(observationSummaryDto.getType());
          observationSummary.setSubtype(observationSummaryDto.getSubtype());
          observationSummary.setExerciseId(observationSummaryDto.getExerciseId());
          observationSummary.setDate(DateConversions.toStoredTime(observationSummaryDto.getDate()));
          observationSummary.setScore(observationSummaryDto.getScore());
          observationSummary.setData(observationSummaryDto.getData());
          observationSummary.setObservation(o);

          WriteTransaction.copyToRealm(realm, observationSummary);

          return Unit.INSTANCE;
        }
      // Points the request at the URL, sets the JSON content type both as a header and on the
      // request, and appends a Bearer Authorization header.
      case 25:
        {
          String url = (String) this.first;
          String token = (String) this.second;
          HttpRequestBuilder request = (HttpRequestBuilder) value;

          URLParserKt.takeFrom(request.getUrl(), url);
          ContentType contentType = ContentType.Application.INSTANCE.getJson();
          request.getHeaders().set("Content-Type", contentType.toString());
          HttpMessagePropertiesKt.contentType(request, contentType);

          String formattedBearerToken = "Bearer ".concat(token);
          request.getHeaders().append("Authorization", formattedBearerToken.toString());

          return Unit.INSTANCE;
        }
      // The sink always receives the value; the listener is notified only when one was captured.
      case 26:
        {
          ValueSink sink = (ValueSink) this.first;
          ValueListener listener = (ValueListener) this.second;

          sink.accept((DataBlock) value);
          if (listener != null) {
            listener.onValue(value);
          }
          return Unit.INSTANCE;
        }
      // Records why the host stopped, under the host lock, and then posts ShutDown. Only a
      // shutdown cause is recorded; a completion cause alone leaves the failure null. A completion
      // cause is attached to the shutdown cause as suppressed unless it is a
      // CancellationException.
      case 27:
        {
          ServiceHost host = (ServiceHost) this.first;
          Throwable shutdownCause = (Throwable) this.second;
          Throwable completionCause = (Throwable) value;
          Throwable cause = null;
          synchronized (host.lock) {
            if (shutdownCause != null) {
              if (completionCause != null && !(completionCause instanceof CancellationException)) {
                ExceptionsKt.addSuppressed(shutdownCause, completionCause);
              }
              cause = shutdownCause;
            }
            host.failure = cause;
            host.state.post(HostState.ShutDown);
          }
          return Unit.INSTANCE;
        }
      // Builds one of two repositories from its factory key; any other key throws
      // NoWhenBranchMatchedException.
      case 28:
        {
          DependencyContainer di = (DependencyContainer) this.first;
          Application application = (Application) this.second;
          FactoryKey factoryIdentity = (FactoryKey) value;
          Object result = null;
          if (factoryIdentity.equals(AuthRepositoryKey.INSTANCE)) {
            result = new AuthRepository(di, AuthRepository.defaults);
          } else if (factoryIdentity.equals(ApplicationRepositoryKey.INSTANCE)) {
            result = new ApplicationRepository(application);
          } else {
            throw new NoWhenBranchMatchedException();
          }
          return result;
        }
      // Every kind outside 0–28 lands here and publishes the change from the captured previous
      // value to the argument.
      default:
        {
          TransitionHolder holder = (TransitionHolder) this.first;
          Object previous = this.second;
          Object current = value;
          StateChange change = new StateChange(previous, current);
          holder.state.setValue(change);
          return Unit.INSTANCE;
        }
    }
  }
}
