package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each kind selects one function body. first and second are the values captured for that kind, and
 * their types must match what that branch casts them to.
 */
public final class SwitchFunction implements Function1 {
  public final byte kind;

  public final Object first;

  public final Object second;

  public SwitchFunction(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    // Any kind without its own case, not only the last one, runs the default branch.
    switch (this.kind) {
      case 0:
        {
          EntryOwner owner = (EntryOwner) this.first;
          EntryFilter filter = (EntryFilter) this.second;
          Map restored = (Map) value;
          return new MapBackedEntry(owner, restored, filter);
        }
      case 1:
        {
          RouteController navController = (RouteController) this.first;
          MainActivity activity = (MainActivity) this.second;
          GraphBuilder navGraph = (GraphBuilder) value;
          ComposableBlock loadingContent = LoadingComposables.content;
          EmptyMapSingleton noArguments = EmptyMapSingleton.INSTANCE;
          EmptyListSingleton noDeepLinks = EmptyListSingleton.INSTANCE;
          ClassReferenceFactory classes = ReflectionSupport.factory;
          // Every destination is registered before returning; Connect is the only one with a deep
          // link.
          GraphDestinations.addScreen(navGraph, classes.classOf(MainGraph.Loading.class), noDeepLinks, loadingContent);

          String connectUri =
              DeepLinkPatterns.uriPattern(
                  SerializerLookup.lookup(classes.classOf(MainGraph.Connect.class)), noArguments, "rtm://connect");
          List deepLinks = ListFactory.single(new DeepLinkSpec(connectUri, null, null));
          GraphDestinations.addScreen(
              navGraph,
              classes.classOf(MainGraph.Connect.class),
              deepLinks,
              new ComposableBlock(-1684571477, true, new ActivityComposable(activity, (byte) 4)));
          GraphDestinations.addScreen(
              navGraph,
              classes.classOf(MainGraph.Login.class),
              noDeepLinks,
              new ComposableBlock(
                  -911529526,
                  true,
                  new LoginContent(
                      activity,
                      navController)));
          GraphDestinations.addScreen(
              navGraph,
              classes.classOf(MainGraph.Camera.class),
              noDeepLinks,
              new ComposableBlock(
                  -138487575,
                  true,
                  new NavContent(navController, (byte) 4)));
          GraphDestinations.addScreen(
              navGraph,
              classes.classOf(MainGraph.Tabs.class),
              noDeepLinks,
              new ComposableBlock(
                  634554376,
                  true,
                  new NavContent(navController, (byte) 5)));

          // The nested Exam graph starts at this Prepare destination.
          AssessmentGraph.Prepare destination = new AssessmentGraph.Prepare(0, null, null, 7, null);
          NavAction builder = new NavAction(navController, (byte) 0);
          NestedGraphs.addGraph(
              navGraph,
              classes.classOf(MainGraph.Exam.class),
              destination,
              builder);

          return Unit.INSTANCE;
        }
      case 2:
        {
          ValueSerializer keySerializer = (ValueSerializer) this.first;
          ValueSerializer valueSerializer = (ValueSerializer) this.second;
          DescriptorBuilder builder = (DescriptorBuilder) value;
          // The key element is added before the value element, so it keeps the first index.
          builder.addElement(keySerializer.getDescriptor(), "key");
          builder.addElement(valueSerializer.getDescriptor(), "value");
          return Unit.INSTANCE;
        }
      case 3:
        {
          Context context = (Context) this.first;
          String name = (String) this.second;
          CompletableTask job = Jobs.supervisor();
          TaskScope scope = ScopeFactory.create(ContextCombiner.plus(job, DispatcherPool.background));

          // The scope handed to the store is also returned in the holder, so the two travel
          // together.
          return new ResultHolder(
              StoreRegistry.createStore(
                  context,
                  name,
                  scope,
                  new StoreFileProvider(context, name, (byte) 0)),
              scope);
        }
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
          LayerProperties layer = (LayerProperties) value;
          float offset = ((FloatValue) sheetState.dragState.offset).floatValue();
          // Height is stored in the low 32 bits of the packed size.
          float modalBottomSheetHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
          // Skipped while either value is NaN or the height is zero, so the division below never
          // divides by zero or yields a NaN origin.
          if (!Float.isNaN(offset) && !Float.isNaN(modalBottomSheetHeight) && modalBottomSheetHeight != 0.0f) {
            float alpha = ((Number) scrimAlpha.value()).floatValue();
            layer.setScaleX(SheetScaling.scaleX(layer, alpha));
            layer.setScaleY(SheetScaling.scaleY(layer, alpha));
            // Height 400 and offset -100 give (-100 + 400) / 400 = 0.75, so scaling pivots at the
            // horizontal center, three quarters down.
            float fraction = (offset + modalBottomSheetHeight) / modalBottomSheetHeight;
            layer.setTransformOrigin(TransformOrigins.of(0.5f, fraction));
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          RequestQueue queue = (RequestQueue) this.first;
          RequestHandler handler = (RequestHandler) this.second;
          queue.pending.add(new PendingRequest(handler, value));
          return Unit.INSTANCE;
        }
      case 7:
        {
          LauncherPermissionsHolder holder = (LauncherPermissionsHolder) this.first;
          Function1 onResult = (Function1) this.second;
          Map newPermissionsMap = (Map) value;

          // Only the first PermissionState with the same name is refreshed, and only when the
          // result map holds a non-null value for it.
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

          // Runs after every matching state has been refreshed, with the full result map.
          onResult.invoke(newPermissionsMap);

          return Unit.INSTANCE;
        }
      case 8:
        {
          LauncherPermissionsHolder launcherPermissionsHolder = (LauncherPermissionsHolder) this.first;
          LauncherCallback launcher = (LauncherCallback) this.second;
          launcherPermissionsHolder.launcher = launcher;
          return new DisposableLambda(launcherPermissionsHolder, (byte) 13);
        }
      case 9:
        {
          PermissionState permission = (PermissionState) this.first;
          Function1 onResult = (Function1) this.second;
          Boolean granted = (Boolean) value;
          // The state is refreshed before onResult sees the granted flag.
          permission.refreshState();

          onResult.invoke(granted);

          return Unit.INSTANCE;
        }
      case 10:
        {
          RouteDestination startDestination = (RouteDestination) this.first;
          BackStack backStack = ((RouteController) this.second).backStack;
          NavOptionsScope options = (NavOptionsScope) value;

          OptionsBuilder builder = options.builder;
          // Enter and exit animations are turned off for this navigation.
          builder.enterAnim = 0;
          builder.exitAnim = 0;
          if (startDestination instanceof DestinationGraph) {
            // Only reset the stack when the current destination lies outside the start graph.
            boolean inHierarchy = false;
            Iterator iterator = DestinationHierarchy.of(startDestination).iterator();
            while (iterator.hasNext()) {
              RouteDestination node = (RouteDestination) iterator.next();
              // The current entry is read on each pass; with no current entry, nodes are compared
              // against null.
              RouteDestination current = backStack.current();
              if (Checks.areEqual(node, current != null ? current.target : null)) {
                inHierarchy = true;
                break;
              }
            }
            if (!inHierarchy) {
              DestinationGraph graph = backStack.graph();
              // Pops back to the last node of the sequence generated from the back stack's graph.
              // That node stays on the stack because inclusive is false.
              options.targetId =
                  ((RouteDestination) SequenceOps.last(SequenceOps.generate(new SelectorLambda((byte) 18), graph)))
                      .identity.id;
              options.inclusive = false;
              options.inclusive = false;
              options.keepState = true;
            }
          }
          return Unit.INSTANCE;
        }
      case 11:
        {
          EffectTarget target = (EffectTarget) this.first;
          EffectCallback callback = (EffectCallback) this.second;

          return new PairDisposable(target, callback, (byte) 6);
        }
      case 12:
        {
          RouteController navController = (RouteController) this.first;
          LifecycleHost lifecycleOwner = (LifecycleHost) this.second;

          navController.setLifecycleHost(lifecycleOwner);
          return new EmptyDisposable((byte) 2);
        }
      case 13:
        {
          RouteNavigator navigator = (RouteNavigator) this.first;
          NavigationExtras originNavigatorExtras = (NavigationExtras) this.second;
          BackStackEntry backStackEntry = (BackStackEntry) value;
          ArgumentBundle arguments = backStackEntry.arguments;
          RouteDestination rememberedDest = backStackEntry.destination;
          Object result = null;
          // A null remembered destination or a null navigate result yields null.
          if (rememberedDest != null) {
            RouteDestination dest = navigator.navigate(rememberedDest, arguments.toBundle(), originNavigatorExtras);
            if (dest != null) {
              // The same destination reuses the existing entry. A different one gets a new entry
              // whose arguments come from dest.withDefaults.
              if (dest.equals(rememberedDest)) {
                result = backStackEntry;
              } else {
                result = navigator.state().createEntry(dest, dest.withDefaults(arguments.toBundle()));
              }
            }
          }
          return result;
        }
      case 14:
        {
          Cancellable job = (ResultJob) this.first;
          ResultChannel channel = (ResultChannel) this.second;
          ResolvedResult resolvedResult = (ResolvedResult) value;

          // The job is cancelled before the result is offered to the channel.
          job.cancel(null);
          ((BufferedResultChannel) channel).offer(resolvedResult);
          return Unit.INSTANCE;
        }
      case 15:
        {
          OffsetNode node = (OffsetNode) this.first;
          MeasuredChild placeable = (MeasuredChild) this.second;
          PlacementContext scope = (PlacementContext) value;

          // Relative placement mirrors the offset in right-to-left layouts, while place uses x as
          // is. Both offsets are rounded to whole pixels.
          if (node.rtlAware) {
            PlacementContext.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
          } else {
            scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f);
          }
          return Unit.INSTANCE;
        }
      case 16:
        {
          CallHandle call = (CallHandle) this.first;
          ResponseData response = (ResponseData) this.second;
          // The call is cancelled only when a throwable is passed; the body, when present, is
          // closed either way.
          if ((Throwable) value != null) {
            call.cancel();
          }
          BodyStream body = response.body;
          if (body != null) {
            body.close();
          }
          return Unit.INSTANCE;
        }
      case 17:
        {
          PlacementOffsetNode node = (PlacementOffsetNode) this.first;
          MeasuredChild placeable = (MeasuredChild) this.second;
          PlacementContext scope = (PlacementContext) value;

          if (node.rtlAware) {
            PlacementContext.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
          } else {
            scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f);
          }
          return Unit.INSTANCE;
        }
      case 18:
        {
          LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
          KeyboardState keyboardState = (KeyboardState) this.second;

          EventObserver observer = new EventObserver(keyboardState, (byte) 3);
          // The observer is added before the disposable is returned; the disposable holds both the
          // owner and the observer.
          lifecycleOwner.getLifecycle().addObserver(observer);
          return new PairDisposable(lifecycleOwner, observer, (byte) 7);
        }
      case 19:
        {
          Function0 onDenied = (Function0) this.first;
          MutableValue bluetoothPermissionState = (MutableValue) this.second;
          LaunchResult result = (LaunchResult) value;
          // -1 is Activity.RESULT_OK. Any other result code, including a cancel, calls onDenied
          // and leaves the state unchanged.
          if (result.resultCode == -1) {
            bluetoothPermissionState.setValue(BluetoothPermissionState.GRANTED_AND_ENABLED);
          } else {
            onDenied.invoke();
          }

          return Unit.INSTANCE;
        }
      case 20:
        {
          LaunchScope coroutineScope = (LaunchScope) this.first;
          MutableValue isVideoRendering = (MutableValue) this.second;
          SurfaceView surfaceView = (SurfaceView) value;

          // Runs only on API level 34, and not when the build fingerprint contains "robolectric".
          if (Build.VERSION.SDK_INT == 34 && !StringParser.contains(Build.FINGERPRINT, "robolectric", true)) {
            CoroutineFactory.launch(
                coroutineScope, MainDispatcherHolder.dispatcher, null, new SurfaceTask(surfaceView, isVideoRendering, null), 2);
          }

          return Unit.INSTANCE;
        }
      case 21:
        {
          DispatchStateHolder holder = (DispatchStateHolder) this.first;
          TouchFilter filter = (TouchFilter) this.second;
          MotionEvent motionEvent = (MotionEvent) value;

          int actionMasked = motionEvent.getActionMasked();
          TouchHandler handler = filter.onTouchEvent;
          // Action 0 is ACTION_DOWN. Only the handler result on that event picks the dispatch
          // mode; later events keep that mode whatever the handler returns.
          if (actionMasked == 0) {
            // A null handler throws on any event.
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
      case 22:
        {
          ObserverRegistry registry = (ObserverRegistry) this.first;
          RegistryObserver observer = (RegistryObserver) this.second;

          // Registers first, then returns a disposable holding the registry and observer.
          registry.register(observer);
          return new PairDisposable(registry, observer, (byte) 9);
        }
      case 23:
        {
          ContentBuilder contentBuilder = (ContentBuilder) this.first;
          ContentEntry contentEntry = (ContentEntry) this.second;
          ContentBody body = (ContentBody) value;

          contentBuilder.renderer.render(body, contentEntry);
          return Unit.INSTANCE;
        }
      case 24:
        {
          ExamRequest request = (ExamRequest) this.first;
          ObservationSummaryDto observationSummaryDto = (ObservationSummaryDto) this.second;
          WriteTransaction realm = (WriteTransaction) value;

          Object[] patientArgs = {request.patientId};
          String examId = request.examId;
          ClassReferenceFactory classes = ReflectionSupport.factory;
          Patient patient =
              (Patient) realm.query(classes.classOf(Patient.class), "patientId == $0", Arrays.copyOf(patientArgs, 1))
                  .first()
                  .find();
          // Without a stored patient nothing is written, not even the exam.
          if (patient == null) {
            return Unit.INSTANCE;
          }
          Object[] examArgs = {examId};
          Exam exam =
              (Exam) realm.query(classes.classOf(Exam.class), "examId == $0", Arrays.copyOf(examArgs, 1))
                  .first()
                  .find();
          // A new exam is created once per examId. It is linked to the patient and, when one
          // exists, to the organization's exam list.
          if (exam == null) {
            Exam newExam = new Exam();
            newExam.setExamId(examId);
            newExam.setPatientVersion(patient.getVersion());
            newExam.setCreationTime(DateConversions.toStoredTime(request.createdAt));
            newExam.setCreationUser(request.createdBy);
            newExam.setPatient(patient);

            // The copy returned here, not newExam, is what gets attached to the patient and
            // organization.
            exam = (Exam) WriteTransaction.copyInto(realm, newExam);

            patient.getExams().add(exam);
            Organization patientOrganization = patient.getOrganization();
            if (patientOrganization != null) {
              List exams = patientOrganization.getExams();
              if (exams != null) {
                exams.add(exam);
              }
            }
          }

          // Modification fields and attributes are overwritten on every call, for new and existing
          // exams alike.
          exam.setModificationTime(DateConversions.toStoredTime(request.modifiedAt));
          exam.setModificationUser(request.modifiedBy);
          JsonFormat json = JsonFormats.standard;
          String examAttributes = request.attributes;
          // A decode failure here is not caught and propagates out of this callback.
          exam.setAttributesFromModel(
              (ExamAttributes) json.decode((ValueSerializer) ExamAttributes.Companion.serializer(), examAttributes));

          UnpackedObservation unpacked = observationSummaryDto.unpack();
          Observation observation = new Observation();

          ObservationDto observationDto = observationSummaryDto.observation;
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

            VersionValue dataVersion = unpacked.dataVersion;
            observation.setDataVersion(dataVersion.getLongValue());
            VersionValue analysisVersion = unpacked.analysis.model.getVersion();
            observation.setAnalysisVersion(analysisVersion.getLongValue());

            String observationAttributes = observationDto.attributes;
            ObservationAttributes attributesModel = null;
            // A null or undecodable attributes string falls back to a default
            // ObservationAttributes, which is then re-encoded with the default format.
            if (observationAttributes != null) {
              Object decoded;
              try {
                decoded =
                    (ObservationAttributes)
                        json.decode((ValueSerializer) ObservationAttributes.Companion.serializer(), observationAttributes);
              } catch (Throwable error) {
                decoded = new FailureResult(error);
              }
              attributesModel =
                  (ObservationAttributes) (ResultSupport.errorOf(decoded) != null ? new ObservationAttributes() : decoded);
            }
            Object attributes = attributesModel == null ? new ObservationAttributes() : attributesModel;
            JsonFormat defaultJson = JsonFormat.DEFAULT;
            observation.setAttributes(
                defaultJson.encode((ValueSerializer) ObservationAttributes.Companion.serializer(), attributes));

            observation.setExam(exam);
          }

          // The copy o, not the local observation, is linked to the exam, the update queue item
          // and the summary.
          Observation o = (Observation) WriteTransaction.copyInto(realm, observation);
          exam.getObservations().add(o);

          Organization updateQueueOrganization = patient.getOrganization();
          if (updateQueueOrganization != null) {
            List updateQueue = updateQueueOrganization.getUpdateQueue();
            if (updateQueue != null) {
              UpdateQueueItem updateQueueItem = new UpdateQueueItem();
              updateQueueItem.setId(examId);

              UpdateQueueItem.Operation op;
              // The observation is added before this check, so the exam's first observation queues
              // a PUT and later ones a PATCH.
              if (exam.getObservations().size() > 1) {
                op = UpdateQueueItem.Operation.PATCH;
              } else {
                op = UpdateQueueItem.Operation.PUT;
              }
              updateQueueItem.setAction(op.getRawValue());
              updateQueueItem.setType(UpdateQueueItem.ItemType.EXAM.getRawValue());
              // The queue item lists only the observation added by this call.
              updateQueueItem.setObservations(KotlinTypeUtils.arrayListOf(new String[] {o.getObservationId()}));

              updateQueue.add(updateQueueItem);
            }
          }

          ObservationSummary observationSummary = new ObservationSummary();
          observationSummary.setObservationSummaryId(observationSummaryDto.observationSummaryId);
          observationSummary.setType(observationSummaryDto.type);
          observationSummary.setSubtype(observationSummaryDto.subtype);
          observationSummary.setExerciseId(observationSummaryDto.exerciseId);
          observationSummary.setDate(DateConversions.toStoredTime(observationSummaryDto.date));
          observationSummary.setScore(observationSummaryDto.score);
          observationSummary.setData(observationSummaryDto.data);
          observationSummary.setObservation(o);

          WriteTransaction.copyInto(realm, observationSummary);

          return Unit.INSTANCE;
        }
      case 25:
        {
          String url = (String) this.first;
          String token = (String) this.second;
          HttpRequestSpec request = (HttpRequestSpec) value;

          UrlParsing.takeFrom(request.url, url);
          ContentKind contentType = ContentKinds.defaultType;
          // The content type is set both as a header and on the request content.
          request.headers.set("Content-Type", contentType.toString());
          RequestContent.setContentType(request, contentType);

          // Token "abc" gives the header value "Bearer abc".
          String formattedBearerToken = "Bearer ".concat(token);
          request.headerBuilder().append("Authorization", formattedBearerToken.toString());

          return Unit.INSTANCE;
        }
      case 26:
        {
          ValueSink sink = (ValueSink) this.first;
          ValueListener listener = (ValueListener) this.second;

          sink.accept(value);
          // listener may be null; the sink always receives the value first.
          if (listener != null) {
            listener.onValue(value);
          }
          return Unit.INSTANCE;
        }
      case 27:
        {
          ServiceHost host = (ServiceHost) this.first;
          Throwable shutdownCause = (Throwable) this.second;
          Throwable completionCause = (Throwable) value;
          Throwable cause = null;
          synchronized (host.lock) {
            // With no shutdown cause, failure is cleared to null even if completion failed.
            if (shutdownCause != null) {
              // A non-cancellation completion error is attached as suppressed to the shutdown
              // cause, which stays the reported failure.
              if (completionCause != null && !(completionCause instanceof CancellationException)) {
                ExceptionSupport.addSuppressed(shutdownCause, completionCause);
              }
              cause = shutdownCause;
            }
            // Failure is set and ShutDown is posted under the same lock.
            host.failure = cause;
            host.state.post(HostState.ShutDown);
          }
          return Unit.INSTANCE;
        }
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
            // Any other key yields null unless Branches.unmatched throws.
            Branches.unmatched();
          }
          return result;
        }
      default:
        {
          TransitionHolder holder = (TransitionHolder) this.first;
          StateValue previous = (StateValue) this.second;
          StateValue current = (StateValue) value;
          // Previous and current values are published together as one StateChange.
          StateChange change = new StateChange(previous, current);
          holder.state.setValue(change);
          return Unit.INSTANCE;
        }
    }
  }
}
