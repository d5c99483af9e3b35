/*
 * Holds one untyped value and implements many unrelated callback roles. Each method casts that
 * value to the type its role needs: a CountDownLatch for the success, failure and release
 * callbacks, an ArrayDeque of Long scopes for the scope checks, a LayoutManager for the layout
 * queries, and a Source for the item reader. The constructor used therefore decides which methods
 * are valid, and calling a method that does not match the stored value fails with
 * ClassCastException. The largest path, process, turns one camera frame into a barcode detection
 * task, logs input metadata at a throttled rate and registers completion listeners on the result.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

import unnamed.mlkit.MlKit.Event;
import unnamed.mlkit.MlKit.CloseCallback;
import unnamed.mlkit.MlKit.CloseListener;
import unnamed.mlkit.MlKit.Listener;
import unnamed.mlkit.MlKit.ImpossibleBranch;
import unnamed.mlkit.MlKit.TaskHandle;
import unnamed.mlkit.MlKit.MainThread;
import unnamed.mlkit.MlKit.Components;
import unnamed.mlkit.MlKit.DetectorComponent;
import unnamed.mlkit.MlKit.BarcodeScannerOptions;
import unnamed.mlkit.MlKit.BarcodeScanner;
import unnamed.mlkit.MlKit.DetectRequest;
import unnamed.mlkit.MlKit.DetectOptions;
import unnamed.mlkit.MlKit.DetectorException;
import unnamed.mlkit.MlKit.InputImage;
import unnamed.mlkit.MlKit.ImageFormatErrors;
import unnamed.mlkit.MlKit.ModuleLoggers;
import unnamed.mlkit.MlKit.EventLogger;
import unnamed.mlkit.MlKit.EventType;
import unnamed.mlkit.MlKit.MetadataBuilder;
import unnamed.mlkit.MlKit.InputFormat;
import unnamed.mlkit.MlKit.SourceType;
import unnamed.mlkit.MlKit.InputMetadata;
import unnamed.mlkit.MlKit.Emitter;
import unnamed.mlkit.MlKit.Request;
import unnamed.mlkit.MlKit.ModelNames;
import unnamed.mlkit.MlKit.DetectTask;
import unnamed.mlkit.Detector;
import unnamed.objectholder2.ObjectHolder2Roles.TakeSource;
import unnamed.objectholder2.ObjectHolder2Roles.BiConsumer2;
import unnamed.objectholder2.ObjectHolder2Roles.Applier;
import unnamed.objectholder2.ObjectHolder2Roles.LayoutHost;
import unnamed.objectholder2.ObjectHolder2Roles.ViewInfo;
import unnamed.objectholder2.ObjectHolder2Roles.ChildSizes;
import unnamed.objectholder2.ObjectHolder2Roles.CloseableSink;
import unnamed.objectholder2.ObjectHolder2Roles.LongListener;
import unnamed.objectholder2.ObjectHolder2Roles.Reader;
import unnamed.objectholder2.ObjectHolder2Roles.Item;
import unnamed.objectholder2.ObjectHolder2Roles.Source;
import unnamed.objectholder2.ObjectHolder2Roles.Step;
import unnamed.objectholder2.ObjectHolder2Roles.Outcome;
import unnamed.objectholder2.ObjectHolder2Roles.Suppression;
import unnamed.objectholder2.ObjectHolder2Roles.Binder2;
import unnamed.objectholder2.ObjectHolder2Roles.Connection;
import unnamed.objectholder2.ObjectHolder2Roles.CallbackStub;
import unnamed.objectholder2.ObjectHolder2Roles.ParcelWriter;
import unnamed.objectholder2.ObjectHolder2Roles.Marker;
import unnamed.objectholder2.ObjectHolder2Roles.Schema;
import unnamed.objectholder2.ObjectHolder2Roles.Row;
import unnamed.objectholder2.ObjectHolder2Roles.ChildLayoutParams;
import unnamed.objectholder2.ObjectHolder2Roles.LayoutManager;
import unnamed.objectholder2.ObjectHolder2Roles.ScopedCall;
import unnamed.objectholder2.ObjectHolder2Roles.AuthScheme;
import unnamed.objectholder2.ObjectHolder2Roles.AuthProviders;
import unnamed.objectholder2.ObjectHolder2Roles.NoAuth;
import unnamed.objectholder2.ObjectHolder2Roles.Checks2;
import unnamed.objectholder2.ObjectHolder2Roles.QuirkCollection;
import unnamed.objectholder2.ObjectHolder2Roles.CameraDeviceQuirks;

public final class ObjectHolder2 implements ScopedDispatcher, TakeSource, NotificationCallback, BiConsumer2, Applier, LayoutHost, ViewInfo, FailureListener, SuccessListener, ChildSizes, CloseableSink, LongListener {
    /**
     * Shared state for every role; nothing checks its type before each method casts it.
     */
    public Object value;

    /**
     * Kind 16 stores a latch with count 1, so the first countDown from onSuccess, onFailure or
     * release opens it. Kind 17 stores an empty scope stack with initial capacity 16, used by
     * currentScope, expectScope and checkComplete. Any other kind stores the ExtraCroppingQuirk
     * entry taken from the device quirk collection.
     */
    public ObjectHolder2(byte kind) {
        switch (kind) {
            case 16:
                value = new CountDownLatch(1);
                return;
            case 17:
                value = new ArrayDeque<>(16);
                return;
            default: {
                QuirkCollection quirks = CameraDeviceQuirks.quirks;
                value = (ExtraCroppingQuirk) CameraDeviceQuirks.getAll().get(ExtraCroppingQuirk.class);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public Item takeNext() {
        try {
            Step next;
            Step readStep;
            Source source = (Source) this.value;
            IOException ioEx = null;
            while (true) {
                if (!source.token.isCancelled()) {
                    try {
                        next = source.nextStep();
                        // A step that carries a value returns it at once. Otherwise its outcome is
                        // used, or the retry outcome when the result has neither a next step nor
                        // an error.
                        if (!next.hasValue()) {
                            Outcome outcome = next.result();
                            Outcome decision = outcome.next == null && outcome.error == null
                                    ? next.retry()
                                    : outcome;
                            readStep = decision.next;
                            Throwable error = decision.error;
                            if (error != null) {
                                throw error;
                            }
                            if (readStep != null) {
                                // Pushing onto the front of pending makes this follow-up step the
                                // very next one that nextStep returns.
                                source.pending.addFirst(readStep);
                            } else {
                                return next.value();
                            }
                        } else {
                            return next.value();
                        }
                    } catch (IOException e) {
                        // The first IOException is kept and later ones are attached to it as
                        // suppressed, so a final failure reports every attempt; it is rethrown
                        // once shouldRetry returns false.
                        if (ioEx == null) {
                            ioEx = e;
                        } else {
                            Suppression.add(ioEx, e);
                        }
                        if (!source.shouldRetry(null)) {
                            throw ioEx;
                        }
                    }
                } else {
                    // Cancellation is checked before each attempt, so a retry loop also ends once
                    // the token is cancelled.
                    SerializationErrors.fail("Canceled");
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without wrapping, so callers see the
            // original exception type.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        Binder2 activity = (Connection) obj;
        Callback callback = (Callback) obj2;
        CallbackStub callbackStub2 = new CallbackStub(callback, (byte) 0);
        Payload payload = (Payload) this.value;
        BinderProxy binder = (RemoteServiceProxy) activity.binder();
        Parcel parcelObtain = binder.obtain();
        int i = ParcelWriter.version;
        parcelObtain.writeStrongBinder(callbackStub2);
        ParcelWriter.write(parcelObtain, payload);
        binder.transact(parcelObtain, 2);
    }

    @Override
    public Object apply(Object obj) {
        HashMap hashMap = (HashMap) this.value;
        Cursor cursor = (Cursor) obj;
        Marker marker = Schema.DEFAULT;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            // The long is boxed to a Long key here, so the map's keys are Longs.
            Set set = (Set) hashMap.get(j);
            if (set == null) {
                set = new HashSet();
                hashMap.put(j, set);
            }
            set.add(new Row(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public Flow5 getScope() {
        return ((ScopedDispatcher) this.value).getScope();
    }

    @Override
    public Reader asReader() {
        return (Source) this.value;
    }

    @Override
    public int getTopOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ChildLayoutParams) view.getLayoutParams();
        return (view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).decorRect.top) - marginLayoutParams.topMargin;
    }

    @Override
    public int getChildCount() {
        return ((LayoutManager) this.value).getItemCount();
    }

    @Override
    public Object runScoped(Function2 function2, Continuation2 continuation2) {
        return ((ScopedDispatcher) this.value).runScoped(new ScopedCall(function2, null, (byte) 0), continuation2);
    }

    @Override
    public int getLayoutSize() {
        // Usable size is the manager's size minus its total padding; for example, 1080 with 64 of
        // padding gives 1016.
        LayoutManager layoutManager = (LayoutManager) this.value;
        return layoutManager.size - layoutManager.paddingTotal();
    }

    @Override
    public void release() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManager) this.value).viewAt(i);
    }

    @Override
    public void process(ImageProxy imageProxy) {
        int i2;
        InputImage inputImageForMediaImage;
        EventLogger eventLogger;
        Event eventSubmit;
        ImageProxy imageProxy2 = imageProxy;
        Image image = imageProxy2.imageHolder.getRawImage();
        // Frames with no backing image are closed and skipped before any scanner is built.
        if (image == null) {
            imageProxy2.close();
            return;
        }
        BarcodeScannerOptions barcodeScannerOptions = new BarcodeScannerOptions(256);
        DetectorComponent detectorComponent = (DetectorComponent) Components.instance().get(DetectorComponent.class);
        Detector detector = (Detector) detectorComponent.factory.create(barcodeScannerOptions);
        Executor executor = (Executor) detectorComponent.executors.supplier.get();
        ModuleLogger moduleLoggerForModule = ModuleLoggers.forModule(!Flags.isEnabled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        BarcodeScanner barcodeScanner = new BarcodeScanner(barcodeScannerOptions, detector, executor, moduleLoggerForModule);
        int iDegrees = imageProxy2.rotationInfo.degrees();
        // The clock starts before conversion, so the logged duration covers only building the
        // input image.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        InputImage.checkRotation(iDegrees);
        Checks.check("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        // JPEG frames are decoded to a Bitmap and rotated by the frame's rotation. The logged data
        // size is the first plane's buffer limit.
        if (image.getFormat() == 256) {
            int iLimit = image.getPlanes()[0].getBuffer().limit();
            Checks.check("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] planes2 = image.getPlanes();
            if (planes2 == null || planes2.length != 1) {
                ImageFormatErrors.report("Unexpected image format, JPEG should have exactly 1 image plane");
                return;
            }
            ByteBuffer buffer = planes2[0].getBuffer();
            buffer.rewind();
            int iRemaining = buffer.remaining();
            byte[] bArr = new byte[iRemaining];
            buffer.get(bArr);
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, iRemaining);
            int width = bitmapDecodeByteArray.getWidth();
            int height = bitmapDecodeByteArray.getHeight();
            // With zero rotation the bitmap is copied without a matrix.
            if (iDegrees == 0) {
                bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(iDegrees);
                bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, width, height, matrix, true);
            }
            inputImageForMediaImage = new InputImage(bitmapDecodeByteArray);
            i2 = iLimit;
        } else {
            // YUV planes are rewound so reads start at the beginning of each buffer. The logged
            // size is estimated as 1.5 times the first plane's limit; for example, a limit of
            // 640000 gives 960000.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            int width2 = image.getWidth();
            int height2 = image.getHeight();
            inputImageForMediaImage = new InputImage(image, width2, height2, iDegrees);
            i2 = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        int format = image.getFormat();
        int height3 = image.getHeight();
        int width3 = image.getWidth();
        // The logger factory is created once and cached in a static field under the FocusUtils
        // class lock; the nested lock on the same class is re-entrant, so it cannot deadlock
        // itself.
        synchronized (FocusUtils.class) {
            LoggingOptions loggingOptions = new LoggingOptions();
            synchronized (FocusUtils.class) {
                ServiceFactory2 serviceFactory2 = FocusUtils.cachedInstance;
                if (serviceFactory2 == null) {
                    serviceFactory2 = new ServiceFactory2((byte) 0);
                    FocusUtils.cachedInstance = serviceFactory2;
                }
                eventLogger = (EventLogger) serviceFactory2.create(loggingOptions);
            }
        }
        long jElapsedRealtime2 = SystemClock.elapsedRealtime() - jElapsedRealtime;
        EventType eventType2 = EventType.INPUT_IMAGE_CONSTRUCTION;
        Event eventVar = eventLogger.event;
        long jElapsedRealtime3 = SystemClock.elapsedRealtime();
        HashMap map = eventLogger.lastSent;
        // Logs the input image construction at most once every 30 seconds
        if (map.get(eventType2) == null || jElapsedRealtime3 - ((Long) map.get(eventType2)).longValue() > 30000) {
            map.put(eventType2, Long.valueOf(jElapsedRealtime3));
            MetadataBuilder metadataBuilder = new MetadataBuilder((byte) 14);
            // Maps the raw format code to the enum: -1 to BITMAP, 16 to NV16, 17 to NV21, 35 to
            // YUV_420_888 and 842094169 to YV12. Any other code maps to UNKNOWN_FORMAT.
            metadataBuilder.format = format != -1 ? format != 16 ? format != 17 ? format != 35 ? format != 842094169 ? InputFormat.UNKNOWN_FORMAT : InputFormat.YV12 : InputFormat.YUV_420_888 : InputFormat.NV21 : InputFormat.NV16 : InputFormat.BITMAP;
            metadataBuilder.sourceType = SourceType.ANDROID_MEDIA_IMAGE;
            // Masking with Integer.MAX_VALUE or Long.MAX_VALUE clears the sign bit, so each logged
            // field is non-negative.
            metadataBuilder.dataSize = i2 & Integer.MAX_VALUE;
            metadataBuilder.heightPx = height3 & Integer.MAX_VALUE;
            metadataBuilder.widthPx = width3 & Integer.MAX_VALUE;
            metadataBuilder.duration = jElapsedRealtime2 & Long.MAX_VALUE;
            metadataBuilder.rotationDegrees = iDegrees & Integer.MAX_VALUE;
            InputMetadata inputMetadata = new InputMetadata(metadataBuilder);
            Emitter emitter = new Emitter((byte) 24, false);
            emitter.input = inputMetadata;
            Request request = new Request(emitter);
            // Uses the event's result as the model name when that event succeeded, and otherwise
            // the name looked up from the logger's model id.
            String strNameOf = eventVar.isSuccessful() ? (String) eventVar.getResult() : ModelNames.INSTANCE.nameOf(eventLogger.modelId);
            Worker.INSTANCE.execute(new DetectTask(eventLogger, request, eventType2, strNameOf, (byte) 2));
        }
        synchronized (barcodeScanner) {
            // Under the scanner lock, a closed scanner or an image under 32 pixels on either side
            // produces an already-failed event instead of a submission. For example, a 640 by 24
            // frame fails with code 3.
            if (barcodeScanner.closed.get()) {
                eventSubmit = new Event();
                eventSubmit.setException(new DetectorException("This detector is already closed!", 14));
            } else if (inputImageForMediaImage.sizeX < 32 || inputImageForMediaImage.sizeY < 32) {
                Event eventVar2 = new Event();
                eventVar2.setException(new DetectorException("InputImage width and height should be at least 32!", 3));
                eventSubmit = eventVar2;
            } else {
                eventSubmit = barcodeScanner.client.submit(barcodeScanner.requestInfo, new DetectRequest(barcodeScanner, inputImageForMediaImage), (DetectOptions) barcodeScanner.settings.config);
            }
        }
        int i5 = inputImageForMediaImage.sizeX;
        int i6 = inputImageForMediaImage.sizeY;
        // Null check on the submitted event before listeners are attached.
        eventSubmit.getClass();
        TaskHandle taskHandle = MainThread.executor;
        Event eventVar3 = new Event();
        // The forwarder relays the submitted event's outcome, through the helper that knows the
        // image size, to eventVar3 on the main-thread executor.
        akc forwarder = new akc(taskHandle, eventVar3);
        eventSubmit.listeners.add(forwarder);
        eventSubmit.start();
        DispatchLambda dispatchLambdaVar = new DispatchLambda(this, (byte) 15);
        eventVar3.addOnSuccess(taskHandle, new Listener(dispatchLambdaVar, (byte) 4));
        eventVar3.addOnFailure(taskHandle, new ImpossibleBranch());
        // A listener holding the frame is added as a completion callback on eventVar3, which is
        // then started.
        Listener listener = new Listener(imageProxy2, (byte) 5);
        CloseCallback closeCallback = new CloseCallback((Executor) taskHandle, (CloseListener) listener);
        eventVar3.listeners.add(closeCallback);
        eventVar3.start();
    }

    public void checkComplete() throws IOException {
        // Passes only when the scope stack is empty; otherwise it throws with the stack depth and
        // the top scope.
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + currentScope());
        }
    }

    public void expectScope(long j) throws IOException {
        // Returns quietly when the current scope equals j, or when it differs but is neither -1
        // nor -2. It throws only when the top is -1 or -2 and j is something else. An empty stack
        // reports 0, so it always passes.
        long jCurrentScope = currentScope();
        if (jCurrentScope != j) {
            if (jCurrentScope != -1 && jCurrentScope != -2) {
                return;
            }
            throw new IOException(MessageBuilder2.create("expected non-string scope or scope ", " but found ", j).append(jCurrentScope).toString());
        }
    }

    @Override
    public int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ChildLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).decorRect.bottom + marginLayoutParams.bottomMargin;
    }

    public long currentScope() {
        // Peeks at the top without removing it and returns 0 when the stack is empty, so a stored
        // 0 cannot be told apart from an empty stack.
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    @Override
    public void onChange(long j) {
        // Clones the native handle it receives and emits the clone in a wrapper with its flag set
        // to true; the incoming j itself is not wrapped.
        Emitter emitter = (Emitter) this.value;
        int i = NativeCallFlags.FLAGS;
        long jRealm_clone = realmcJNI.realm_clone(j);
        emitter.emit(new LongPointerWrapper<>(jRealm_clone, true));
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public AuthScheme resolveAuthScheme(String str) {
        str.getClass();
        switch (str) {
            case "aws.auth#sigv4":
                return ((AuthProviders) this.value).sigv4;
            case "smithy.api#noAuth":
                return NoAuth.INSTANCE;
            default:
                Checks2.failWith("auth scheme ", Strings.quote(str), " not configured for client");
                return null;
        }
    }

    public ObjectHolder2(Object obj) {
        // Stores an already-built value for the roles the byte constructor does not create.
        this.value = obj;
    }

    /**
     * Leaves value null; every role method fails until it is assigned.
     */
    public ObjectHolder2() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
