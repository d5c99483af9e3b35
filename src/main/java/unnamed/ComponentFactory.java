/*
 * Builds dependency objects on demand: each instance carries a group code and an index, and get()
 * switches on both to construct one object. Group 0 assembles application-level repositories and
 * stores from an AppComponent. Group 1 assembles view models from the same kind of container.
 * Every other group code assembles camera pipeline pieces from a ServiceContainer. Most
 * collaborators are pulled through the owner's provider fields, and camera case 3 calls get() on
 * another ComponentFactory directly. An index a group does not handle throws AssertionError.
 */
package unnamed;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import com.dalmera.rtm.R;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Implements the raw Provider interface, so get() returns Object and each caller casts the result
 * to the type its index produces.
 */
public final class ComponentFactory implements Provider {
  /**
   * Group code: 0 for application objects, 1 for view models, any other value for camera objects;
   * it also decides whether owner is cast to AppComponent or ServiceContainer.
   */
  public final byte kind;
  /**
   * Container that supplies dependencies; if its type does not match kind, get() fails with
   * ClassCastException, while construction itself does not check it.
   */
  public final Object owner;
  /**
   * Case selector inside the group chosen by kind.
   */
  public final byte index;

  /**
   * index arrives as an int but is narrowed to a byte, so values outside -128..127 wrap; for
   * example 300 becomes 44 and would select case 44's slot in the group instead of failing.
   */
  public ComponentFactory(Object owner, int index, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.index = (byte) index;
  }

  @Override
  public final Object get() {
    byte kind = this.kind;
    // Loop counter used only by the service meta-data scan in camera case 10.
    int i = 0;
    byte index = this.index;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        {

          // Group 0 resolves collaborators from the AppComponent's provider fields and converts
          // its context holder's context with ContextAccess.toApplication.
          AppComponent container = (AppComponent) owner;
          Object result;
          switch (index) {
            case 0:
              {
                // Hands back a DelegatingProvider wrapping this very factory with tag 0, so the
                // result here is itself a provider rather than a finished dependency.
                result = new DelegatingProvider(this, (byte) 0);

                break;
              }
            case 1:
              {
                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                SessionProvider sessionProvider = (SessionProvider) container.sessionProvider.get();
                BackendClient apiClient =
                    (BackendClient) container.programApiClientProvider.get();
                ObservationQueries observationQueries =
                    (ObservationQueries) container.observationQueriesProvider.get();
                CacheStore cacheStore = (CacheStore) container.cacheStoreProvider.get();
                result =
                    new HomeExerciseRepository(
                        application, sessionProvider, apiClient, observationQueries, cacheStore);

                break;
              }
            case 2:
              {
                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                AuthStore authStore = (AuthStore) container.authStoreProvider.get();
                AuthingStore authingStore = (AuthingStore) container.authingStoreProvider.get();
                // The getClass() calls act as null checks: a null store throws
                // NullPointerException here, before AuthRepository is built.
                authStore.getClass();
                authingStore.getClass();
                // Both stores are bundled with the application in a DependencyContainer, and the
                // shared AuthRepository.defaults is passed alongside it.
                result = new AuthRepository(new DependencyContainer(application, authStore, authingStore), AuthRepository.defaults);

                break;
              }
            case 3:
              {
                // Store-backed cases differ only in the registry name: auth here, authing in case
                // 4, session in case 7, app-instance in case 13 and sensors in case 14.
                DataStore store =
                    StoreRegistry.getInstance(
                        ContextAccess.toApplication(container.contextHolder.context), "auth");

                result = new AuthStore(store);
                break;
              }
            case 4:
              {
                DataStore store =
                    StoreRegistry.getInstance(
                        ContextAccess.toApplication(container.contextHolder.context), "authing");

                result = new AuthingStore(store);
                break;
              }
            case 5:
              {

                // The backend client and observation queries are built with no arguments and pull
                // nothing from the container.
                result = new BackendClient();

                break;
              }
            case 6:
              {
                result = new ObservationQueries();
                break;
              }
            case 7:
              {
                DataStore store =
                    StoreRegistry.getInstance(
                        ContextAccess.toApplication(container.contextHolder.context), "session");

                // The cache store wraps the store registered under the session name; no name of
                // its own is used.
                result = new CacheStore(store);

                break;
              }
            case 8:
              {
                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                HomeExerciseRepository homeRepo =
                    (HomeExerciseRepository) container.homeExerciseRepositoryProvider.get();
                result = new UpdateQueueManager(application, homeRepo);
                break;
              }
            case 9:
              {
                // Same wrapping as case 0, but with tag 1.
                result = new DelegatingProvider(this, (byte) 1);

                break;
              }
            case 10:
              {
                Object foundationIcons = SessionRepository.foundationIcons;
                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                SessionProvider sessionProvider = (SessionProvider) container.sessionProvider.get();
                HomeExerciseRepository homeRepo =
                    (HomeExerciseRepository) container.homeExerciseRepositoryProvider.get();
                ImageLoader imageLoader = (ImageLoader) container.imageLoaderProvider.get();
                UpdateQueueManager updateQueue =
                    (UpdateQueueManager) container.updateQueueManagerProvider.get();
                // The session repository combines the image loader and update queue with a home
                // repository, and the update queue received its own home repository from the
                // container when it was built.
                result =
                    new SessionRepository(
                        application, sessionProvider, homeRepo, imageLoader, updateQueue);
                break;
              }
            case 11:
              {

                Context context = ContextAccess.toApplication(container.contextHolder.context);
                BackendClient apiClient =
                    (BackendClient) container.programApiClientProvider.get();
                apiClient.getClass();
                // Images are kept under the application's internal files directory; a null API
                // client or files directory throws NullPointerException through the getClass()
                // checks.
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                result = new ImageLoader(apiClient, filesDir);

                break;
              }
            case 12:
              {

                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                AppInstanceStore appInstanceStore =
                    (AppInstanceStore) container.appInstanceStoreProvider.get();
                SensorStore sensorStore = (SensorStore) container.sensorStoreProvider.get();
                result = new BluetoothDeviceTracker(application, appInstanceStore, sensorStore);

                break;
              }
            case 13:
              {
                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                DataStore store = StoreRegistry.getInstance(application, "app-instance");
                result = new AppInstanceStore(application, store);

                break;
              }
            case 14:
              {
                DataStore store =
                    StoreRegistry.getInstance(
                        ContextAccess.toApplication(container.contextHolder.context), "sensors");
                result = new SensorStore(store);
                break;
              }
            case 15:
              {
                Context context = ContextAccess.toApplication(container.contextHolder.context);
                // Three raw resources are read completely, in the order distributions, rankings,
                // references, and IndexedLookup receives the three strings positionally, so
                // swapping the reads would swap their roles.
                InputStream stream = context.getResources().openRawResource(R.raw.distributions);
                stream.getClass();

                // All three readers decode UTF-8 and buffer 8192 characters at a time; the buffer
                // size changes only how the text is read in chunks, not the resulting string.
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                String s = TextUtils2.readAll(new BufferedReader(reader, 8192));
                InputStream stream1 = context.getResources().openRawResource(R.raw.rankings);
                stream1.getClass();

                InputStreamReader reader1 = new InputStreamReader(stream1, charset);
                String s1 = TextUtils2.readAll(new BufferedReader(reader1, 8192));

                InputStream stream2 = context.getResources().openRawResource(R.raw.references);
                stream2.getClass();

                InputStreamReader reader2 = new InputStreamReader(stream2, charset);
                String s2 = TextUtils2.readAll(new BufferedReader(reader2, 8192));
                // Each file's whole text is held in memory before the lookup is built, and all
                // three resources are read again on every call to get() for this index.
                result = new IndexedLookup(s, s1, s2);
                break;
              }
            case 16:
              {
                Application application =
                    ContextAccess.toApplication(container.contextHolder.context);
                result = new SpeechBridge(application);
                break;
              }
            default:
              // Any index outside 0..16 in group 0 ends here, and the AssertionError carries the
              // offending index.
              throw new AssertionError(index);
          }

          return result;
        }
      case 1:
        {

          // Group 1 assigns every result to a ViewModel variable, so each class constructed here
          // is a ViewModel subtype.
          AppComponent container = (AppComponent) owner;
          ViewModel receiver1;
          switch (index) {
            case 0:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                BluetoothDeviceTracker deviceTracker =
                    (BluetoothDeviceTracker) container.bluetoothProvider.get();

                IndexedLookup lookup = (IndexedLookup) container.indexedLookupProvider.get();
                // The appSettingsProvider field yields a SpeechBridge, which the assessment view
                // model takes as its fourth argument.
                SpeechBridge appSettings = (SpeechBridge) container.appSettingsProvider.get();
                // Only this view model needs all four collaborators: session repository, device
                // tracker, indexed lookup and speech bridge.
                receiver1 =
                    new AssessmentViewModel(sessionRepo, deviceTracker, lookup, appSettings);

                break;
              }
            case 1:
              {

                BluetoothDeviceTracker deviceTracker =
                    (BluetoothDeviceTracker) container.bluetoothProvider.get();
                // Case 1 takes only the tracker, cases 4 and 7 take the session repository plus
                // the tracker, and cases 2, 3, 5, 6 and 8 take only the session repository.
                receiver1 = new DeviceStatusReceiver(deviceTracker);
                break;
              }
            case 2:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                receiver1 = new ConfigOwner(sessionRepo);
                break;
              }
            case 3:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                receiver1 = new HabitRepository(sessionRepo);
                break;
              }
            case 4:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                BluetoothDeviceTracker deviceTracker =
                    (BluetoothDeviceTracker) container.bluetoothProvider.get();
                receiver1 = new StatusSync(sessionRepo, deviceTracker);
                break;
              }
            case 5:
              {
                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                receiver1 = new ProgressTracker(sessionRepo);
                break;
              }
            case 6:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                receiver1 = new NotesLoader(sessionRepo);

                break;
              }
            case 7:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();
                BluetoothDeviceTracker deviceTracker =
                    (BluetoothDeviceTracker) container.bluetoothProvider.get();
                receiver1 = new CalendarSync(sessionRepo, deviceTracker);
                break;
              }
            case 8:
              {

                SessionRepository sessionRepo =
                    (SessionRepository) container.sessionRepositoryProvider.get();

                receiver1 = new EndpointOwner(sessionRepo);
                break;
              }
            default:
              // Any index outside 0..8 in group 1 ends here.
              throw new AssertionError(index);
          }

          return receiver1;
        }
      default:
        {
          // Any kind other than 0 or 1 lands here and treats owner as the camera ServiceContainer.
          ServiceContainer services = (ServiceContainer) owner;
          // Holds the Play Services implementation that case 10 may discover; it stays null in
          // every other case.
          CameraDeviceSetupCompat nothing = null;
          // Returned after the switch by cases that break instead of returning; paths that return
          // it early while it is still null hand back null to the caller.
          Object value = null;

          switch (index) {
            case 0:
              {
                ThreadPoolDispatchers dispatchers =
                    (ThreadPoolDispatchers) ((Provider) services.dispatchersProvider).get();
                // The thread manager is built from the shared dispatchers; case 5 later registers
                // its executors and scopes with it.
                return new ThreadManager(dispatchers);
              }
            case 1:
              return CameraDefaults.create();
            case 2:
              {

                CameraBackendSet backend =
                    (CameraBackendSet) ((Provider) services.backendProvider).get();
                return new BackendWrapper(backend);
              }
            case 3:
              {
                // The pipe configuration comes from the drawCallback module's holder; its backends
                // map lists externally configured camera backends keyed by BackendId.
                PipeConfig config = (PipeConfig) ((PipeModule) services.drawCallback).holder;
                // camera2Factory is another ComponentFactory, and calling get() on it builds the
                // built-in Camera2 backend component.
                ComponentFactory factory = (ComponentFactory) services.camera2Factory;
                Context context = services.context();
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                ThreadManager threadManager =
                    (ThreadManager) ((Provider) services.threadManagerProvider).get();

                // The factory, threads and thread manager are null-checked before tracing starts,
                // so a null throws NullPointerException before any component is built.
                factory.getClass();
                threads.getClass();
                threadManager.getClass();
                Map map = (Map) config.backends.value;
                CameraBackendComponent component;
                try {

                  // The trace section brackets only the Camera2 component's construction;
                  // endSection runs in finally, so a factory that throws still closes the section.
                  Trace.beginSection("Initialize defaultCameraBackend");

                  component = (CameraBackendComponent) factory.get();
                } finally {

                  Trace.endSection();
                }
                // CXCP-Camera2 is reserved for the built-in backend: if the configuration already
                // supplies that id, the else branch fails instead of merging. The component above
                // is built in both cases.
                if (!map.containsKey(new BackendId("CXCP-Camera2"))) {
                  BackendId id = new BackendId("CXCP-Camera2");
                  CameraBackendEntry entry = new CameraBackendEntry(component);
                  // The configured map is never mutated: an empty map becomes a single-entry map,
                  // otherwise a LinkedHashMap copy keeps the configured order and appends the
                  // built-in entry last. For example, configured {A, B} yields {A, B,
                  // CXCP-Camera2}.
                  if (map.isEmpty()) {
                    map = Collections.singletonMap(id, entry);
                  } else {
                    LinkedHashMap copy = new LinkedHashMap(map);
                    copy.put(id, entry);
                    map = copy;
                  }
                  // Re-checks the merged map, then builds the set with CXCP-Camera2 as its first
                  // argument along with the merged map, context, threads and thread manager.
                  if (map.containsKey(new BackendId("CXCP-Camera2"))) {

                    return new CameraBackendSet("CXCP-Camera2", map, context, threads, threadManager);
                  }
                  // If the merged map lacks the id, the failure message lists every available
                  // backend id; if the reporting call returns, execution falls through and this
                  // case returns null.
                  Assertions2.reportFailure(
                      new StringBuilder("Failed to find ")
                          .append(BackendId.idOf("CXCP-Camera2")),
                      " in the list of available CameraPipe backends! Available values are ",
                      map.keySet());

                } else {
                  // Reached only when the configuration already contains the reserved id; if the
                  // failure call returns, this case returns null.
                  Assertions3.fail(
                      "CameraBackendConfig#cameraBackends should not contain a backend with ",
                      BackendId.idOf("CXCP-Camera2"),
                      ". Use CameraBackendConfig#internalBackend field instead.");
                }
                return value;
              }
            case 4:
              {
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                CameraCapabilities capabilities =
                    (CameraCapabilities) ((Provider) services.cameraCapabilitiesProvider).get();
                CameraDeviceManager deviceManager =
                    (CameraDeviceManager) ((Provider) services.cameraDeviceManagerProvider).get();
                CameraSessionFactory sessionFactory =
                    (CameraSessionFactory) ((Provider) services.sessionFactoryProvider).get();
                MultiRoleAdapter2 adapter = new MultiRoleAdapter2(services, (byte) 7);
                Context context = services.context();
                return new CameraBackendComponent(
                    threads, capabilities, deviceManager, sessionFactory, adapter, context);
              }
            case 5:
              {
                // Case 5 creates three scheduled pools and two coroutine scopes, registers them
                // with the thread manager, and bundles everything into CameraThreads.
                ExecutorConfig config = (ExecutorConfig) services.executorConfig;
                ThreadManager threadManager =
                    (ThreadManager) ((Provider) services.threadManagerProvider).get();
                ThreadPoolDispatchers dispatchers =
                    (ThreadPoolDispatchers) ((Provider) services.dispatchersProvider).get();
                threadManager.getClass();
                dispatchers.getClass();
                ArrayList list = new ArrayList();
                // All pools share the default thread factory, each wrapped so its threads carry
                // their own name prefix: CXCP-IO-, CXCP-BG- or CXCP-.
                ThreadFactory factory = ThreadFactories.DEFAULT_FACTORY;
                NamedThreadFactory ioFactory = ThreadFactories.named(factory, "CXCP-IO-");
                // The IO pool is requested with 8, the background pool with 4 and the general pool
                // with the configured threadCount as the second newScheduledPool argument.
                ScheduledExecutorService ioService =
                    ThreadFactories.newScheduledPool(new ThreadPoolSpec(-1, ioFactory), 8);
                // Each service is added to the list right after it is created, so the registered
                // list holds the executors in IO, background, general order.
                list.add(ioService);
                // ExecutorsKt.from turns each executor into a coroutine dispatcher that runs its
                // work on that executor.
                CoroutineDispatcher ioDispatcher = ExecutorsKt.from(ioService);
                NamedThreadFactory bgFactory = ThreadFactories.named(factory, "CXCP-BG-");
                ScheduledExecutorService bgService =
                    ThreadFactories.newScheduledPool(new ThreadPoolSpec(-1, bgFactory), 4);
                list.add(bgService);
                CoroutineDispatcher bgDispatcher = ExecutorsKt.from(bgService);
                NamedThreadFactory generalFactory = ThreadFactories.named(factory, "CXCP-");
                ScheduledExecutorService generalService =
                    ThreadFactories.newScheduledPool(
                        new ThreadPoolSpec(-3, generalFactory), config.threadCount);
                list.add(generalService);
                CoroutineDispatcher generalDispatcher = ExecutorsKt.from(generalService);
                // The list is registered under ThreadType.THREAD only after all three pools are in
                // it.
                threadManager.register(ThreadType.THREAD, new ThreadRegistration(list, (byte) 1));
                ExecutorHolder holder = new ExecutorHolder(config, threadManager);
                DispatchTask2 dispatchTask = new DispatchTask2(config, threadManager, (byte) 29);
                // The two scopes live in Ref.ObjectRef boxes, so the DispatchRunnable registered
                // below reads them through the same boxes filled here.
                Ref.ObjectRef scopeHolder = new Ref.ObjectRef();
                Ref.ObjectRef dispatchHolder = new Ref.ObjectRef();
                // The main scope combines a DispatcherWrapper over the shared dispatchers with the
                // general pool's dispatcher and the name CXCP.
                CoroutineContext ctx =
                    CoroutineContext.Element.DefaultImpls.plus(new DispatcherWrapper(dispatchers), generalDispatcher);
                Object key = CoroutineName.Key;
                scopeHolder.element =
                    CoroutineScopeKt.CoroutineScope(ctx.plus(new CoroutineName("CXCP")));

                // The dispatch scope uses only the DispatcherWrapper and the name CXCP-Dispatch,
                // with none of the three pools created above.
                dispatchHolder.element =
                    CoroutineScopeKt.CoroutineScope(
                        CoroutineContext.Element.DefaultImpls.plus(
                            new DispatcherWrapper(dispatchers),
                            new CoroutineName("CXCP-Dispatch")));

                // Both boxes are already filled when this runnable is registered under
                // ThreadType.SCOPE.
                threadManager.register(
                    ThreadType.SCOPE, new DispatchRunnable(scopeHolder, dispatchHolder, (byte) 26));
                CoroutineScope scope = (CoroutineScope) scopeHolder.element;
                CoroutineScope dispatchScope = (CoroutineScope) dispatchHolder.element;
                return new CameraThreads(
                    scope,
                    dispatchScope,
                    ioService,
                    ioDispatcher,
                    bgService,
                    bgDispatcher,
                    generalService,
                    generalDispatcher,
                    holder,
                    dispatchTask);
              }
            case 6:
              {
                // baseProvider and cameraProvider are passed unresolved, so any get() call on them
                // is left to CameraCapabilities.
                Provider base = (Provider) services.baseProvider;
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                Context context = services.context();
                PackageManager manager =
                    (PackageManager) ((Provider) services.packageManagerProvider).get();
                DeviceInfo deviceInfo = (DeviceInfo) ((Provider) services.deviceInfoProvider).get();
                Provider cameraProvider = (Provider) services.cameraProvider;
                ThreadManager threadManager =
                    (ThreadManager) ((Provider) services.threadManagerProvider).get();
                ThreadPoolDispatchers dispatchers =
                    (ThreadPoolDispatchers) ((Provider) services.dispatchersProvider).get();
                return new CameraCapabilities(
                    base,
                    threads,
                    context,
                    manager,
                    deviceInfo,
                    cameraProvider,
                    threadManager,
                    dispatchers);
              }
            case 7:
              {
                // Looks up the camera system service by its string name; getClass() throws
                // NullPointerException if the context returns no such service.
                Object systemService = services.context().getSystemService("camera");
                systemService.getClass();
                return (CameraManager) systemService;
              }
            case 8:
              {
                value = services.context().getPackageManager();
                value.getClass();
                return value;
              }
            case 9:
              return new DeviceInfo();
            case 10:
              {

                Context context = services.context();
                // The setup provider can hold two implementations: a platform one, set only when
                // SDK_INT is at least 35, and a Play Services one discovered from the app's own
                // manifest.
                CameraDeviceSetupProvider provider = new CameraDeviceSetupProvider();
                if (Build.VERSION.SDK_INT >= 35) {
                  provider.platformImpl = new CameraDeviceSetupCompat(context);
                }

                // Breaking out of this labeled block skips discovery and leaves playServicesImpl
                // null.
                findPlayServices:
                {
                  PackageInfo packageInfo;
                  try {
                    // Queries the app's own package; the returned services and their meta-data are
                    // scanned below.
                    packageInfo =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                  } catch (PackageManager.NameNotFoundException e) {
                    break findPlayServices;
                  }
                  ServiceInfo[] services2 = packageInfo.services;
                  if (services2 != null) {
                    int length = services2.length;
                    String playServicesClass = null;
                    // Scans every declared service for the Play Services provider key and
                    // remembers the first class name found.
                    for (; i < length; i++) {
                      BaseBundle metaData = services2[i].metaData;
                      if (metaData != null) {
                        String string =
                            metaData.getString(
                                "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                        if (string != null) {
                          // A second service declaring the key makes the whole case log a warning
                          // and return null, so no setup provider is returned at all, not even one
                          // holding the platform implementation.
                          if (playServicesClass != null) {
                            android.util.Log.w("CameraDeviceSetupCompat",
                                "Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                            return value;
                          } else {
                            playServicesClass = string;
                          }
                        }
                      }
                    }
                    // The named class is loaded by reflection and must have a public constructor
                    // taking a Context; any exception, including a class that is not a
                    // CameraDeviceSetupCompat, logs an error and makes the case return null.
                    if (playServicesClass != null) {
                      try {
                        nothing =
                            (CameraDeviceSetupCompat)
                                Class.forName(playServicesClass)
                                    .getConstructor(Context.class)
                                    .newInstance(context);
                        value = nothing;
                      } catch (Exception e) {
                        android.util.Log.e("CameraDeviceSetupCompat",
                            "Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                            e);
                        return value;
                      }
                    }
                  }
                }
                // Reached when no key was found, discovery was skipped, or exactly one class was
                // built; nothing is then either null or that instance.
                provider.playServicesImpl = nothing;
                value = provider;
                break;
              }
            case 11:
              {
                Context context = services.context();
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                CameraEnvironment environment =
                    (CameraEnvironment) ((Provider) services.cameraEnvironmentProvider).get();
                // The device manager takes its camera session from the pipe configuration rather
                // than from a provider.
                CameraSession cameraSession =
                    ((PipeConfig) ((PipeModule) services.drawCallback).holder).cameraDevice;
                RegistryHolder registry = (RegistryHolder) ((Provider) services.registryProvider).get();
                return new CameraDeviceManager(
                    context, threads, environment, cameraSession, registry);
              }
            case 12:
              {
                Context context = services.context();
                return new CameraEnvironment(context);
              }
            case 13:
              return new RegistryHolder();
            case 14:
              {
                CameraEnvironment environment =
                    (CameraEnvironment) ((Provider) services.cameraEnvironmentProvider).get();
                CameraComponents components =
                    (CameraComponents) ((Provider) services.componentsProvider).get();
                CameraStreamCache streamCache =
                    (CameraStreamCache) ((Provider) services.cacheProvider).get();
                DeviceInfo deviceInfo = (DeviceInfo) ((Provider) services.deviceInfoProvider).get();
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                return new CameraSessionFactory(
                    environment, components, streamCache, deviceInfo, threads);
              }
            case 15:
              {
                Object defaults = CameraComponents.defaults;

                Object defaultSession = CameraSession.DEFAULT;
                Provider base = (Provider) services.baseProvider;
                PipeModule drawCallback = (PipeModule) services.drawCallback;
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                // A new CameraSession is built on each call and handed only to the graph
                // controller.
                CameraSession cameraSession = new CameraSession(base, threads);

                // The store comes from cameraDeviceManagerProvider, cast to CameraStore; case 16
                // builds the policy from the same provider.
                CameraStore store =
                    (CameraStore) ((Provider) services.cameraDeviceManagerProvider).get();

                DeviceInfo deviceInfo = (DeviceInfo) ((Provider) services.deviceInfoProvider).get();
                CameraPolicy policy = (CameraPolicy) ((Provider) services.policyProvider).get();
                RegistryHolder registry = (RegistryHolder) ((Provider) services.registryProvider).get();
                CameraSettings settings =
                    ((PipeConfig) drawCallback.holder).settings;
                // threadsProvider is queried four times in this case, and each constructor
                // receives whatever that provider returned at that moment.
                CameraThreads threads2 = (CameraThreads) ((Provider) services.threadsProvider).get();
                CameraGraphController animator =
                    new CameraGraphController(
                        cameraSession, store, deviceInfo, policy, registry, settings, threads2);

                DeviceInfo deviceInfo2 =
                    (DeviceInfo) ((Provider) services.deviceInfoProvider).get();
                Provider base2 = (Provider) services.baseProvider;
                CameraThreads threads3 = (CameraThreads) ((Provider) services.threadsProvider).get();
                ThreadPoolDispatchers dispatchers =
                    (ThreadPoolDispatchers) ((Provider) services.dispatchersProvider).get();
                // The BundleStore is built inline from the base provider, threads and dispatchers
                // rather than taken from the container.
                BundleStore bundleStore = new BundleStore(base2, threads3, dispatchers);

                RegistryHolder registry2 =
                    (RegistryHolder) ((Provider) services.registryProvider).get();
                DevicePolicyHolder policyHolder =
                    (DevicePolicyHolder) ((Provider) services.devicePolicyProvider).get();
                CameraInitializer initializer =
                    (CameraInitializer) ((Provider) services.initializerProvider).get();
                CameraSettings settings2 =
                    ((PipeConfig) drawCallback.holder).settings;
                CameraThreads threads4 = (CameraThreads) ((Provider) services.threadsProvider).get();
                // The graph controller and bundle store are combined with the registry, device
                // policy holder, initializer, settings and threads, and value is returned after
                // the switch.
                value =
                    new CameraComponents(
                        animator,
                        deviceInfo2,
                        bundleStore,
                        registry2,
                        policyHolder,
                        initializer,
                        settings2,
                        threads4);
                break;
              }
            case 16:
              {
                Object defaultState = CameraPolicy.DEFAULT_STATE;
                CameraStore store =
                    (CameraStore) ((Provider) services.cameraDeviceManagerProvider).get();
                CameraPolicyHolder policyHolder =
                    (CameraPolicyHolder) ((Provider) services.policyHolderProvider).get();
                return new CameraPolicy(store, policyHolder);
              }
            case 17:
              {
                Object holder = services.drawCallback;
                return new CameraPolicyHolder();
              }
            case 18:
              {
                // Looks up the device policy service by string name; a null service throws through
                // the getClass() check before the cast.
                Object systemService = services.context().getSystemService("device_policy");
                systemService.getClass();
                DevicePolicyManager manager = (DevicePolicyManager) systemService;
                return new DevicePolicyHolder(manager);
              }
            case 19:
              {
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                ThreadManager threadManager =
                    (ThreadManager) ((Provider) services.threadManagerProvider).get();
                ThreadPoolDispatchers dispatchers =
                    (ThreadPoolDispatchers) ((Provider) services.dispatchersProvider).get();
                return new CameraInitializer(threads, threadManager, dispatchers);
              }
            case 20:
              {
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                CameraPolicy policy = (CameraPolicy) ((Provider) services.policyProvider).get();
                CameraComponents components =
                    (CameraComponents) ((Provider) services.componentsProvider).get();
                return new CameraStreamCache(threads, policy, components);
              }
            case 21:
              {
                services.getClass();
                // Threads and backend are resolved and null-checked although the registry is built
                // without arguments, so a null from either provider throws NullPointerException
                // here.
                CameraThreads threads = (CameraThreads) ((Provider) services.threadsProvider).get();
                CameraBackendSet backend =
                    (CameraBackendSet) ((Provider) services.backendProvider).get();
                threads.getClass();
                backend.getClass();
                return new CameraPreviewRegistry();
              }
            case 22:
              return new SurfaceRegistry();
            case 23:
              return new CameraFeatures();
            default:
              // Any index outside 0..23 in the camera group ends here.
              throw new AssertionError(index);
          }

          // Only cases 10 and 15 reach this return, with value holding the setup provider or the
          // components object.
          return value;
        }
    }
  }
}
