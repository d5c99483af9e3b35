// Stand-in for ML Kit (vision-common, barcode-scanning, common; not served) and the Play services task
// pieces it uses, under the names ObjectHolder2 (its frame analyser), ServiceFactory2 (ML Kit's
// LazyInstanceMap of its loggers) and ModuleLogger give them. Those files name them by imports: several
// of these names are other things in package unnamed. Where the tree holds the thing already, the class
// here is a bridge over it (Event over TaskImpl, MainThread and TaskHandle the main-thread executor,
// SessionRegistry over ModelNames). The detector itself is Detector (ZXing's decoder).
package unnamed.mlkit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

import unnamed.CompletionListener;
import unnamed.CompositeListener;
import unnamed.ImageProxy;
import unnamed.ModuleLogger;
import unnamed.ServiceFactory2;
import unnamed.SuccessListener;
import unnamed.TaskImpl;
import unnamed.Worker;
import unnamed.elc;

public final class MlKit {
    private MlKit() {
    }

    /** Play services' Task (the TaskImpl stand-in) under the name these files give it, with their member names. */
    public static class Event extends TaskImpl {
        /** The completion listeners (TaskImpl's queue `b`). */
        public final TaskImpl.ListenerQueue listeners = b;

        public void setException(Exception e) {
            g(e);
        }

        public void setResult(Object value) {
            h(value);
        }

        /** Runs the waiting listeners if the task is complete (TaskImpl.l). */
        public void start() {
            l();
        }

        public Object getResult() {
            return d();
        }

        public Event addOnSuccess(Executor executor, SuccessListener listener) {
            b(executor, listener);
            return this;
        }

        public Event addOnFailure(Executor executor, CompletionListener listener) {
            a(executor, listener);
            return this;
        }

        /** Whether the value is there (the task succeeded). */
        public boolean isSet() {
            return isSuccessful();
        }

        public Object get() {
            return d();
        }
    }

    /** Play services' OnCompleteListener. */
    public interface CloseListener {
        void onComplete(TaskImpl task);
    }

    /** Play services' completion listener entry (addOnCompleteListener): the listener runs on the executor once the task completes. */
    public static final class CloseCallback implements elc {
        public final Executor executor;
        public final CloseListener listener;

        public CloseCallback(Executor executor, CloseListener listener) {
            this.executor = executor;
            this.listener = listener;
        }

        @Override
        public void onComplete(TaskImpl task) {
            executor.execute(() -> listener.onComplete(task));
        }
    }

    /**
     * The frame analyser's task listeners (one R8 lambda class): kind 4 hands a scan's result to its
     * function (a success listener), kind 5 closes the analysed frame once the scan completes.
     */
    public static final class Listener implements SuccessListener, CloseListener {
        public final Object captured;
        public final byte kind;

        public Listener(Object captured, byte kind) {
            this.captured = captured;
            this.kind = kind;
        }

        @Override
        public void onSuccess(Object result) {
            ((Function1) captured).invoke(result);
        }

        @Override
        public void onComplete(TaskImpl task) {
            ((ImageProxy) captured).close();
        }
    }

    /** The frame analyser's failure listener: a failed scan is logged, and the next frame is scanned. */
    public static final class ImpossibleBranch implements CompletionListener {
        @Override
        public void onError(Throwable error) {
            Log.w("BarcodeAnalyzer", "Barcode scan failed", error);
        }
    }

    /** Play services' TaskExecutors.MAIN_THREAD: runs on the main looper. */
    public static final class TaskHandle implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

    /** Play services' TaskExecutors (MAIN_THREAD under the name `executor`). */
    public static final class MainThread {
        public static final TaskHandle executor = new TaskHandle();

        private MainThread() {
        }
    }

    /** ML Kit's LazyInstanceMap: one instance per key, made by create on first get. */
    public abstract static class ChartRenderer {
        private final Map<Object, Object> instances = new HashMap<>();

        public ChartRenderer(byte kind) {
        }

        public abstract Object create(Object key);

        public Object get(Object key) {
            synchronized (instances) {
                Object instance = instances.get(key);
                if (instance == null) {
                    instance = create(key);
                    instances.put(key, instance);
                }
                return instance;
            }
        }
    }

    /** ML Kit's MlKitContext: the application context and the components of ML Kit's registrars (vision-common's, barcode-scanning's, common's), made once each on first get. */
    public static class ServiceRegistry {
        private static ServiceRegistry instance;
        private final Context context;
        private final Map<Class<?>, Object> components = new HashMap<>();

        protected ServiceRegistry(Context context) {
            this.context = context;
        }

        /** What MlKitInitProvider does when the app starts (a new application, as in a new process, gets a new context). */
        public static synchronized void initialize(Context context) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (instance == null || instance.context != app) {
                instance = new ServiceRegistry(app);
            }
        }

        public static synchronized ServiceRegistry getInstance() {
            if (instance == null) {
                throw new IllegalStateException("MlKitContext has not been initialized");
            }
            return instance;
        }

        public Context getContext() {
            return context;
        }

        public synchronized Object get(Class<?> type) {
            Object component = components.get(type);
            if (component == null) {
                if (type == DetectorComponent.class) {
                    component = new DetectorComponent();
                } else if (type == ServiceProvider.class) {
                    component = new ServiceProvider(context);
                } else {
                    throw new IllegalArgumentException("No component registered for " + type.getName());
                }
                components.put(type, component);
            }
            return component;
        }
    }

    /** MlKitContext under the name ObjectHolder2 gives it. */
    public static final class Components {
        private Components() {
        }

        public static ServiceRegistry instance() {
            return ServiceRegistry.getInstance();
        }
    }

    /** ML Kit's SharedPrefManager: the ML SDK instance id, made once and kept in the app's preferences. */
    public static final class ServiceProvider implements ConfigProvider {
        private final Context context;

        public ServiceProvider(Context context) {
            this.context = context;
        }

        @Override
        public synchronized String getMlSdkInstanceId() {
            SharedPreferences preferences = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
            String id = preferences.getString("ml_sdk_instance_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("ml_sdk_instance_id", id).apply();
            }
            return id;
        }
    }

    /** What ModuleLogger reads the instance id from (the SharedPrefManager). */
    public interface ConfigProvider {
        String getMlSdkInstanceId();
    }

    /** Barcode-scanning's component: its detector factory (one detector per options) and its executor selector. */
    public static final class DetectorComponent {
        public final ChartRenderer factory = new ChartRenderer((byte) 0) {
            @Override
            public Object create(Object options) {
                return new Detector((BarcodeScannerOptions) options);
            }
        };
        public final ExecutorSelector executors = new ExecutorSelector(() -> Worker.INSTANCE);
    }

    /** ML Kit's ExecutorSelector: the executor the detector runs on (ML Kit's worker thread). */
    public static final class ExecutorSelector {
        public final Supplier<Executor> supplier;

        public ExecutorSelector(Supplier<Executor> supplier) {
            this.supplier = supplier;
        }
    }

    /** BarcodeScannerOptions: the barcode formats asked for (256 = QR_CODE). */
    public static final class BarcodeScannerOptions {
        public final int formats;

        public BarcodeScannerOptions(int formats) {
            this.formats = formats;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BarcodeScannerOptions && ((BarcodeScannerOptions) other).formats == formats;
        }

        @Override
        public int hashCode() {
            return formats;
        }
    }

    /** Play services' CancellationToken. */
    public static final class DetectOptions {
        public volatile boolean cancelled;

        public boolean isCancellationRequested() {
            return cancelled;
        }
    }

    /** Play services' CancellationTokenSource: `config` is its token. */
    public static final class TokenSource {
        public final DetectOptions config = new DetectOptions();

        public void cancel() {
            config.cancelled = true;
        }
    }

    /**
     * ML Kit's BarcodeScannerImpl (MobileVisionBase): closed once closed, `client` its detector,
     * `requestInfo` the executor it runs on, `settings` its cancellation source.
     */
    public static final class BarcodeScanner {
        public final BarcodeScannerOptions options;
        public final AtomicBoolean closed = new AtomicBoolean();
        public final Detector client;
        public final Executor requestInfo;
        public final TokenSource settings = new TokenSource();
        public final ModuleLogger logger;

        public BarcodeScanner(BarcodeScannerOptions options, Detector detector, Executor executor, ModuleLogger logger) {
            this.options = options;
            this.client = detector;
            this.requestInfo = executor;
            this.logger = logger;
        }

        public void close() {
            if (closed.compareAndSet(false, true)) {
                settings.cancel();
            }
        }
    }

    /** MobileVisionBase's detection call: the scanner's detector run on the image. */
    public static final class DetectRequest implements Callable<Object> {
        public final BarcodeScanner scanner;
        public final InputImage image;

        public DetectRequest(BarcodeScanner scanner, InputImage image) {
            this.scanner = scanner;
            this.image = image;
        }

        @Override
        public Object call() throws Exception {
            return scanner.client.run(image);
        }
    }

    /** MlKitException: a message and an error code (3 invalid argument, 14 unavailable). */
    public static final class DetectorException extends Exception {
        public final int code;

        public DetectorException(String message, int code) {
            super(message);
            this.code = code;
        }

        public int getErrorCode() {
            return code;
        }
    }

    /** ML Kit's InputImage: a bitmap, or a camera image (YUV_420_888 or JPEG) with its size and rotation. */
    public static final class InputImage {
        public final Bitmap bitmap;
        public final Image image;
        public final int sizeX;
        public final int sizeY;
        public final int rotation;

        public InputImage(Bitmap bitmap) {
            this.bitmap = Objects.requireNonNull(bitmap);
            this.image = null;
            this.sizeX = bitmap.getWidth();
            this.sizeY = bitmap.getHeight();
            this.rotation = 0;
        }

        public InputImage(Image image, int width, int height, int rotation) {
            checkRotation(rotation);
            this.bitmap = null;
            this.image = Objects.requireNonNull(image);
            this.sizeX = width;
            this.sizeY = height;
            this.rotation = rotation;
        }

        public static void checkRotation(int rotation) {
            if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
                throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            }
        }
    }

    /** ML Kit's image-format precondition failure. */
    public static final class ImageFormatErrors {
        private ImageFormatErrors() {
        }

        public static void report(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** ML Kit's cached module loggers (one per module name, through ServiceFactory2's default kind). */
    public static final class ModuleLoggers {
        private static final ServiceFactory2 LOGGERS = new ServiceFactory2((byte) 2);

        private ModuleLoggers() {
        }

        public static ModuleLogger forModule(String moduleName) {
            return (ModuleLogger) LOGGERS.get(new ModuleOptions(moduleName));
        }
    }

    /** A logger's options: the module it logs for. */
    public static final class ModuleOptions {
        public final String packageName;

        public ModuleOptions(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ModuleOptions && Objects.equals(((ModuleOptions) other).packageName, packageName);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(packageName);
        }
    }

    /** Where a module logger's events go (ML Kit's Firelog transport; not served): the Android log. */
    public interface Clock {
        void log(WireMessage message, EventKey key, String version);
    }

    /** The module logger's transport for its options' module: writes each event to the Android log. */
    public static final class ModuleConfigurator implements Clock {
        public final Context context;
        public final ModuleOptions options;

        public ModuleConfigurator(Context context, ModuleOptions options) {
            this.context = context;
            this.options = options;
        }

        @Override
        public void log(WireMessage message, EventKey key, String version) {
            Log.d("MLKit", options.packageName + " " + version + ": " + key + " " + message);
        }
    }

    /** An event's payload in its sent form. */
    public interface WireMessage {
    }

    /** What makes an event's payload. */
    public interface PayloadProvider {
        WireMessage toWire();
    }

    /** The kind of a logged event (the throttle's key). */
    public interface EventKey {
    }

    /** The module logger's shared state (no member read). */
    public static final class SharedLogger {
    }

    /** The module logger's send step: the payload, with the module's version, to its transport. */
    public static final class LogTask implements Runnable {
        public final ModuleLogger logger;
        public final WireMessage message;
        public final EventKey key;
        public final String version;
        public final byte kind;

        public LogTask(ModuleLogger logger, WireMessage message, EventKey key, String version, byte kind) {
            this.logger = logger;
            this.message = message;
            this.key = key;
            this.version = version;
            this.kind = kind;
        }

        @Override
        public void run() {
            ((Clock) logger.clock).log(message, key, version);
        }
    }

    /** ML Kit's worker executor under the name ModuleLogger gives it. */
    public static final class BackgroundExecutor {
        public static final Executor INSTANCE = Worker.INSTANCE;

        private BackgroundExecutor() {
        }
    }

    /** ML Kit's map of optional modules to their Play services module ids (built from key, value pairs). */
    public static final class ModuleIdMap extends HashMap<Object, Object> {
        public ModuleIdMap(Object[] pairs, byte kind) {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                put(pairs[i], pairs[i + 1]);
            }
        }
    }

    /** The app's version name (CommonUtils.getAppVersion), which the module logger sends with its events. */
    public static final class InstallIdProvider {
        private InstallIdProvider() {
        }

        public static String getInstallId(Context context) {
            try {
                String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                return version != null ? version : "";
            } catch (Exception e) {
                return "";
            }
        }
    }

    /** A Play services module's version here (DynamiteModule.getLocalVersion): its descriptor's MODULE_VERSION, 0 when the app has none. */
    public static final class ResourceIds {
        private ResourceIds() {
        }

        public static int getIdentifier(Context context, String moduleId, boolean remote) {
            try {
                Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
                return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }

    /** ML Kit's MLTaskExecutor: callables scheduled on its worker, each as a task. */
    public static final class LazyProvider {
        private LazyProvider() {
        }

        public static void assertInitialized() {
            ServiceRegistry.getInstance();
        }

        public static Event lazyEvent(Callable<?> callable) {
            Event task = new Event();
            Worker.INSTANCE.execute(() -> {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }

    /** The module logger's version lookup: the module's library version. */
    public static final class SessionIdSupplier implements Callable<Object> {
        public final ModuleLogger logger;
        public final byte kind;

        public SessionIdSupplier(ModuleLogger logger, byte kind) {
            this.logger = logger;
            this.kind = kind;
        }

        @Override
        public Object call() {
            return ModelNames.INSTANCE.nameOf(logger.moduleName);
        }
    }

    /** The module logger's instance-id lookup. */
    public static final class FallbackSupplier implements Callable<Object> {
        public final ConfigProvider provider;
        public final byte kind;

        public FallbackSupplier(ConfigProvider provider, byte kind) {
            this.provider = provider;
            this.kind = kind;
        }

        @Override
        public Object call() {
            return provider.getMlSdkInstanceId();
        }
    }

    /** ML Kit's LibraryVersion: a library's version from its `<library>.properties` on the class path, "UNKNOWN" when it has none. */
    public static final class ModelNames {
        public static final ModelNames INSTANCE = new ModelNames();
        private final Map<String, String> versions = new HashMap<>();

        private ModelNames() {
        }

        public synchronized String nameOf(String library) {
            String version = versions.get(library);
            if (version == null) {
                version = "UNKNOWN";
                try (InputStream in = ModelNames.class.getResourceAsStream("/" + library + ".properties")) {
                    if (in != null) {
                        Properties properties = new Properties();
                        properties.load(in);
                        version = properties.getProperty("version", version);
                    }
                } catch (Exception e) {
                    Log.w("LibraryVersion", "Failed to get app version for libraryName: " + library, e);
                }
                versions.put(library, version);
            }
            return version;
        }

        /** The same lookup under the name ModuleLogger calls. */
        public String getSessionId(String library) {
            return nameOf(library);
        }
    }

    /** LibraryVersion under the name ModuleLogger gives it. */
    public static final class SessionRegistry {
        public static final ModelNames instance = ModelNames.INSTANCE;

        private SessionRegistry() {
        }
    }

    /** The input-image event's kinds of logged event. */
    public enum EventType implements EventKey {
        INPUT_IMAGE_CONSTRUCTION
    }

    /** vision-common's input image formats, as logged. */
    public enum InputFormat {
        UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
    }

    /** vision-common's input image sources, as logged. */
    public enum SourceType {
        UNKNOWN_SOURCE, BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH, ANDROID_MEDIA_IMAGE
    }

    /** The input image's logged metadata, being built (kind 14). */
    public static final class MetadataBuilder {
        public final byte kind;
        public InputFormat format;
        public SourceType sourceType;
        public int dataSize;
        public int heightPx;
        public int widthPx;
        public long duration;
        public int rotationDegrees;

        public MetadataBuilder(byte kind) {
            this.kind = kind;
        }
    }

    /** The input image's logged metadata. */
    public static final class InputMetadata {
        public final InputFormat format;
        public final SourceType sourceType;
        public final int dataSize;
        public final int heightPx;
        public final int widthPx;
        public final long duration;
        public final int rotationDegrees;

        public InputMetadata(MetadataBuilder builder) {
            format = builder.format;
            sourceType = builder.sourceType;
            dataSize = builder.dataSize;
            heightPx = builder.heightPx;
            widthPx = builder.widthPx;
            duration = builder.duration;
            rotationDegrees = builder.rotationDegrees;
        }

        @Override
        public String toString() {
            return "InputMetadata{format=" + format + ", source=" + sourceType + ", size=" + widthPx + "x" + heightPx + ", bytes=" + dataSize
                    + ", ms=" + duration + ", rotation=" + rotationDegrees + "}";
        }
    }

    /**
     * The R8-merged builder the analyser fills: kind 24 is vision-common's log event (its `input`);
     * `emit` is the one-value emitter role of unnamed.Emitter (the latest value kept).
     */
    public static final class Emitter implements unnamed.Emitter, WireMessage {
        public final byte kind;
        public final boolean flag;
        public InputMetadata input;
        public Object emitted;

        public Emitter(byte kind, boolean flag) {
            this.kind = kind;
            this.flag = flag;
        }

        @Override
        public void emit(Object value) {
            emitted = value;
        }

        @Override
        public String toString() {
            return String.valueOf(input);
        }
    }

    /** A log event to send: its payload. */
    public static final class Request implements PayloadProvider {
        public final Emitter event;

        public Request(Emitter event) {
            this.event = event;
        }

        @Override
        public WireMessage toWire() {
            return event;
        }
    }

    /** vision-common's logger (kind 0 of ServiceFactory2): the throttle's last send times, the library and its version lookup. */
    public static class EventLogger {
        public final Context context;
        public final ServiceProvider provider;
        public final CompositeListener listener;
        public final String modelId = "vision-common";
        public final HashMap lastSent = new HashMap();
        public final Event event;

        public EventLogger(Context context, ServiceProvider provider, CompositeListener listener) {
            this.context = context;
            this.provider = provider;
            this.listener = listener;
            this.event = LazyProvider.lazyEvent(() -> ModelNames.INSTANCE.nameOf(modelId));
        }
    }

    /** EventLogger under the name ServiceFactory2 gives it. */
    public static final class AnalyticsService extends EventLogger {
        public static Object shared;

        public AnalyticsService(Context context, ServiceProvider provider, CompositeListener listener) {
            super(context, provider, listener);
        }
    }

    /** The logger's send step for one event (kind 2: the input image's): written to the Android log with the library's version. */
    public static final class DetectTask implements Runnable {
        public final EventLogger logger;
        public final Request request;
        public final EventType type;
        public final String version;
        public final byte kind;

        public DetectTask(EventLogger logger, Request request, EventType type, String version, byte kind) {
            this.logger = logger;
            this.request = request;
            this.type = type;
            this.version = version;
            this.kind = kind;
        }

        @Override
        public void run() {
            Log.d("MLKit", logger.modelId + " " + version + ": " + type + " " + request.toWire());
        }
    }

    /** ML Kit's messaging-service logger (kind 1 of ServiceFactory2). */
    public static final class MessagingService {
        public static Object shared;
        public final Context context;
        public final ServiceProvider provider;

        public MessagingService(Context context, ServiceProvider provider) {
            this.context = context;
            this.provider = provider;
        }
    }

    /** The key of the context entry kind 1 lists. */
    public static final class ContextKey {
    }

    /** A payload's content type. */
    public static final class ContentType {
        public final String name;

        public ContentType(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentType && ((ContentType) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    /** The transport's consent policy and the content types it sends. */
    public static final class ConsentPolicy {
        public static final ConsentPolicy INSTANCE = new ConsentPolicy();
        public static final Set<ContentType> SUPPORTED_TYPES = new HashSet<>(java.util.Arrays.asList(new ContentType("proto"), new ContentType("json")));

        private ConsentPolicy() {
        }
    }

    /** The transport runtime (initialized once with a context; policies registered with it). */
    public static final class SdkInitializer {
        private static SdkInitializer instance;
        public final Context context;
        public final Set<Object> registered = new HashSet<>();

        private SdkInitializer(Context context) {
            this.context = context;
        }

        public static synchronized void initialize(Context context) {
            if (instance == null) {
                instance = new SdkInitializer(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
        }

        public static synchronized SdkInitializer getInstance() {
            if (instance == null) {
                throw new IllegalStateException("Not initialized!");
            }
            return instance;
        }

        public synchronized void register(Object policy) {
            registered.add(policy);
        }
    }
}
