/*
 * Implements one Function1 whose final tag byte fixes, for the life of each instance, which of
 * many unrelated behaviours invoke runs: tags 0 to 28 each have a branch, and any other tag falls
 * through to a keyed-registry branch. Each branch casts the three captured fields and the single
 * argument to its own types, so the constructor that set the tag must have put each value in the
 * slot that branch reads; several constructors store their parameters in a different order from
 * how they are declared. The branches cover Compose drawing and placement, lifecycle and
 * disposable-effect registration, channel writes, camera and player setup, native database schema
 * configuration, a database write, and menu and sensor wiring. Tags 26 and 28 delegate to private
 * methods, and any throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.dalmera.models.database.HomeExerciseProgram;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.Patient;
import com.mbientlab.metawear.android.BtleService;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.MigrationCallback;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_class_info_t;
import io.github.xilinjia.krdb.internal.interop.realm_property_info_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.util.concurrent.ListenableFuture;
import io.github.xilinjia.krdb.internal.interop.MigrationCallback;
import kotlin.Pair;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.AsyncTimeout;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Function1 that merges several lambdas; the tag selects the one that runs in invoke.
 */
public final class MultiFunction implements Function1 {
    /**
     * Chooses the branch of invoke; it is final and set only by a constructor, so one instance
     * runs the same branch on every call.
     */
    public final byte tag;
    /**
     * First captured value; each branch casts it to its own type, so its meaning depends entirely
     * on tag, for example a LifecycleOwner for tag 0 or a ScrollNode for tag 9.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per branch like firstCapture; several constructors fill it from
     * a parameter other than their second one, so check the constructor before relying on the
     * order.
     */
    public final Object secondCapture;
    /**
     * Third captured value; tag 7 reads the camera provider future from here and tag 8 the
     * migration callback, which may be null and is then not installed.
     */
    public final Object thirdCapture;

    /**
     * Stores the three values in parameter order under the caller's tag, so the caller must pass
     * them in the exact slot order the chosen branch casts them from.
     */
    public MultiFunction(Object capture1, Object capture2, Object capture3, byte tag) {
        this.tag = tag;
        this.firstCapture = capture1;
        this.secondCapture = capture2;
        this.thirdCapture = capture3;
    }

    /**
     * Unlike the Object constructor, this one puts capture2 into thirdCapture and the Function1
     * capture3 into secondCapture, so a Function1 lands in the slot that branches casting
     * secondCapture to Function1 read from.
     */
    public MultiFunction(Object capture1, Object capture2, Function1 capture3, byte tag) {
        this.tag = tag;
        this.firstCapture = capture1;
        this.thirdCapture = capture2;
        this.secondCapture = capture3;
    }

    /**
     * Produces a tag-19 instance: the state is read after placement, and the ArrayList and the
     * List are the two ruler-provider lists, applied in that order.
     */
    public MultiFunction(MutableState capture1, ArrayList capture2, List capture3, boolean capture4) {
        this.tag = 19;
        this.firstCapture = capture1;
        this.secondCapture = capture2;
        this.thirdCapture = capture3;
    }

    /**
     * Produces a tag-7 instance; the fields differ from the parameter order, because branch 7
     * reads the lifecycle owner from firstCapture, the frame callback from secondCapture and the
     * future from thirdCapture.
     */
    public MultiFunction(ListenableFuture capture1, LifecycleOwner capture2, Function1 capture3) {
        this.tag = 7;
        this.thirdCapture = capture1;
        this.firstCapture = capture2;
        this.secondCapture = capture3;
    }

    /**
     * Produces a tag-4 instance: the callback goes to secondCapture, and the two states go to
     * firstCapture and thirdCapture, which branch 4 reads as the full field value and the plain
     * text.
     */
    public MultiFunction(Function1 capture1, MutableState capture2, MutableState capture3) {
        this.tag = 4;
        this.secondCapture = capture1;
        this.firstCapture = capture2;
        this.thirdCapture = capture3;
    }

    /**
     * Produces a tag-9 instance: firstCapture keeps the node, secondCapture the coroutine scope
     * that is cancelled when a scroll step is not fully consumed, and thirdCapture the holder
     * whose logic dispatches the scroll.
     */
    public MultiFunction(ScrollNode capture1, ScrollConfig capture2, CoroutineScope capture3, ScrollScopeHolder capture4) {
        this.tag = 9;
        this.firstCapture = capture1;
        this.secondCapture = capture3;
        this.thirdCapture = capture4;
    }

    /**
     * Produces a tag-8 instance: the config data supplies the file path and the model companions,
     * the mode is handed to the native config, and a non-null migration callback becomes the
     * config's migration function.
     */
    public MultiFunction(RealmConfigData schemaSource, SchemaMode schemaMode, Object extra,
            MigrationCallback migration) {
        this.tag = 8;
        this.firstCapture = schemaSource;
        this.secondCapture = schemaMode;
        this.thirdCapture = migration;
    }

    /**
     * Handles tag 26. It clips content drawing to a horizontal band around an indicator whose
     * packed size comes from sizeState, widened by a tick margin on each side and bounded by the
     * canvas. When the width is zero or negative, the content is drawn without any clip.
     */
    private final Object drawIndicator(Object o) {
        SizeState sizeState = (SizeState) firstCapture;
        PaddingValues padding = (PaddingValues) secondCapture;
        Alignment.Horizontal alignment = (Alignment.Horizontal) thirdCapture;
        ContentDrawContext scope = (ContentDrawContext) o;
        // The packed size keeps the width as float bits in the high 32 bits and the height in the
        // low 32 bits, which is how the shifts below unpack it.
        long packedSize = ((PackedSize) sizeState.get()).packed;
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        if (width > 0.0F) {
            // The tick margin is 4 units converted to pixels by the scope; at a 1.0 conversion
            // factor it is 4 px.
            float tickSize = scope.toPx(4.0F);
            CanvasScope canvasScope = scope.canvasScope;
            float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
            // Aligns the rounded indicator width inside the canvas width minus both paddings, then
            // shifts the result by the start padding. Example: canvas 300, both paddings 0, width
            // 100 and a centring alignment give startOffset 100.
            float startOffset = alignment.align(MathHelpers.roundToInt(width),
                    MathHelpers.roundToInt(Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - startPadding
                            - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2.0F;
            // Continuing the example, halfWidth is 50 and center is 150.
            float center = startOffset + halfWidth;
            // The left edge reaches tickSize past the indicator and is floored at 0; in the
            // example it is 150 - 50 - 4 = 96.
            float rawLeft = center - halfWidth - tickSize;
            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
            // The right edge mirrors the left and is capped at the canvas width; in the example it
            // is 150 + 50 + 4 = 204, well under 300.
            float rawRight = center + halfWidth + tickSize;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
            float right = rawRight > canvasWidth ? canvasWidth : rawRight;
            float height = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
            // The vertical band is centred on y = 0 and runs from -height/2 to +height/2, not
            // around the canvas centre.
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            DrawContext drawContext = canvasScope.drawContext;
            // The current size and canvas state are saved so the finally block can restore both
            // even if drawContent throws; without this the clip would stay in effect for later
            // drawing.
            long previousSize = drawContext.currentSize();
            drawContext.canvas().save();
            try {
                ((DrawContext) ((DrawTransform) drawContext.transform).context).canvas().clipRect(left, top, right,
                        bottom, 0);
                scope.drawContent();
            } finally {
                DrawContextHelpers.restore(drawContext, previousSize);
            }
        } else {
            // No indicator width is known yet, so the content is drawn with nothing clipped.
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles tag 28 and must run inside the write transaction passed as the argument. It finds or
     * creates the organization, the patient and the program in that order, links them, and returns
     * the stored program. Because each entity is looked up before being created, repeated calls
     * with the same ids reuse rows: existing organizations are left untouched, while patient
     * fields and the program's title, patient and assignedBy are overwritten each time.
     */
    private final Object saveHomeExerciseProgram(Object o) throws Exception {
        Object[] organizationArgs = new Object[1];
        HomeExerciseProgramDetails details = (HomeExerciseProgramDetails) firstCapture;
        String organizationName = (String) secondCapture;
        String assignedBy = (String) thirdCapture;
        WriteTransaction transaction = (WriteTransaction) o;
        // Throws NullPointerException for a null transaction before any query runs.
        transaction.getClass();
        String programId = details.id;
        organizationArgs[0] = programId;
        ClassFactory classes = ClassLookup.factory;
        // A null result means no organization row exists yet for this id; the details and
        // organizationName then fill a new one, and an existing row's name and contact fields are
        // never changed here.
        Organization organization = (Organization) transaction.query(classes.classFor(Organization.class),
                "organizationId == $0", Arrays.copyOf(organizationArgs, 1)).createLiveQuery().find();
        if (organization == null) {
            Organization newOrganization = new Organization();
            // Stored under the id the query looks for, so the next save of this program finds it.
            newOrganization.setOrganizationId(programId);
            newOrganization.setName(organizationName);
            newOrganization.setAddress(details.organizationAddress);
            newOrganization.setPhone(details.organizationPhone);
            newOrganization.setLogoUrl(details.organizationLogoUrl);
            // The object returned by copyToStore is what the code keeps and later adds the patient
            // to, not newOrganization.
            organization = (Organization) WriteTransaction.copyToStore(transaction, newOrganization);
        }
        PatientDetails patientDetails = details.patient;
        // This check runs after the organization step, so that step has already executed in the
        // transaction by the time the exception is thrown.
        if (patientDetails == null) {
            throw new Exception("Missing Patient in HomeExerciseProgramDetails.");
        }
        Object[] patientArgs = new Object[1];
        String patientId = patientDetails.patientId;
        patientArgs[0] = patientId;
        // The patient is looked up by patientId in the same transaction, so a patient created by
        // an earlier call is found again.
        Patient patient = (Patient) transaction.query(classes.classFor(Patient.class), "patientId == $0",
                Arrays.copyOf(patientArgs, 1)).createLiveQuery().find();
        if (patient == null) {
            Patient newPatient = new Patient();
            newPatient.setPatientId(patientId);
            patient = (Patient) WriteTransaction.copyToStore(transaction, newPatient);
            // A patient is added to the organization's patient list only when it is created here;
            // an existing patient gets no new link, even if the organization is different this
            // time.
            organization.getPatients().add(patient);
        }
        // The found or created patient must carry the requested id; any mismatch aborts with an
        // exception that has no message.
        if (!Checks.areEqual(patient.getPatientId(), patientId)) {
            throw new Exception();
        }
        patient.setFirstName(patientDetails.firstName);
        patient.setLastName(patientDetails.lastName);
        // Date fields go through DateConversions.toStoredTime before storage; the other scalar
        // fields are copied as given, nulls included.
        patient.setDateOfBirth(DateConversions.toStoredTime(patientDetails.dateOfBirth));
        patient.setEmail(patientDetails.email);
        patient.setCreatedAt(DateConversions.toStoredTime(patientDetails.createdAt));
        patient.setPhone(patientDetails.phone);
        patient.setAddress(patientDetails.address);
        patient.setCity(patientDetails.city);
        patient.setRegion(patientDetails.region);
        patient.setPostalCode(patientDetails.postalCode);
        patient.setUpdatedAt(DateConversions.toStoredTime(patientDetails.updatedAt));
        Patient.Status status = patientDetails.status;
        // status must not be null, because getClass throws NullPointerException on null and stops
        // the save part-way, after the earlier setters have run.
        status.getClass();
        // Only the ordinal is stored, so saved rows depend on the declaration order of
        // Patient.Status; reordering its constants changes what stored rows mean.
        patient.setStatusOrdinal(status.ordinal());
        patient.setTimezone(patientDetails.timezone);
        patient.setHeight(patientDetails.height);
        patient.setWeight(patientDetails.weight);
        patient.setGender(patientDetails.gender);
        patient.setNotes(patientDetails.notes);
        patient.setReferenceNumber(patientDetails.referenceNumber);
        patient.setCountry(patientDetails.country);
        patient.setDiagnosis(patientDetails.diagnosis);
        patient.setGoals(patientDetails.goals);
        patient.setPreferredLanguage(patientDetails.preferredLanguage);
        patient.setTherapistName(patientDetails.therapistName);
        patient.setActivityLevel(patientDetails.activityLevel);
        String clinicianId = patientDetails.clinicianId;
        // clinicianId must not be null; getClass throws NullPointerException before the setter
        // would run.
        clinicianId.getClass();
        patient.setClinicianId(clinicianId);
        Object[] programArgs = {programId};
        // Program rows are keyed by the same id used for the organization lookup above.
        HomeExerciseProgram program = (HomeExerciseProgram) transaction.query(classes.classFor(HomeExerciseProgram.class),
                "homeExerciseProgramId == $0", Arrays.copyOf(programArgs, 1)).createLiveQuery().find();
        if (program == null) {
            HomeExerciseProgram newProgram = new HomeExerciseProgram();
            newProgram.setHomeExerciseProgramId(programId);
            // createdAt is set only when the program is first created, so later saves keep the
            // first value.
            newProgram.setCreatedAt(details.createdAt);
            program = (HomeExerciseProgram) WriteTransaction.copyToStore(transaction, newProgram);
        }
        // Title, patient link and assignedBy are written on every call, whether the program is new
        // or existing.
        program.setTitle(details.title);
        program.setPatient(patient);
        program.setAssignedBy(assignedBy);
        return program;
    }

    /**
     * Dispatches on tag. Each branch casts the captures and the argument to its own types, so
     * wiring the wrong constructor to a tag shows up as a ClassCastException here. The whole
     * switch sits in one try, so any throwable, including checked ones from future.get or
     * saveHomeExerciseProgram, leaves through rethrow unwrapped.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            byte tagValue = this.tag;
            // These locals are shared by the switch but each is used by only some branches:
            // endedState by tag 16, result by tag 17 and the default branch, tracked by tag 18,
            // and handled by tag 17.
            int endedState = 4;
            Object result = null;
            int tracked = 1;
            boolean handled = false;
            switch (tagValue) {
                case 0:
                    {
                        LifecycleOwner host = (LifecycleOwner) firstCapture;
                        Function1 onEvent = (Function1) secondCapture;
                        Function0 onDispose = (Function0) thirdCapture;
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        // Registers a new observer wrapping onEvent on the host's lifecycle as
                        // soon as the effect runs, then returns an object holding onDispose, host
                        // and observer as the effect's result.
                        EffectObserver observer = new EffectObserver(onEvent, (byte) 0);
                        host.getLifecycle().addObserver(observer);
                        return new DisposeLambda(onDispose, host, observer, (byte) 0);
                    }
                case 1:
                    {
                        ViewHolderBase holder = (EmbeddedViewHolder) firstCapture;
                        LayoutNode node = (LayoutNode) secondCapture;
                        View view = (EmbeddedViewHolder) thirdCapture;
                        GraphicsCanvas canvas = ((DrawScopeContext) o).drawContext().canvas();
                        // 8 is View.GONE; a gone host view is skipped entirely and the drawing
                        // flag is never set.
                        if (holder.hostView.getVisibility() != 8) {
                            // drawing is true only while the view draws and is reset right after,
                            // so code that checks it can tell that a draw is in progress.
                            holder.drawing = true;
                            NodeOwner owner = node.owner;
                            ComposeOwnerView ownerView;
                            if (owner instanceof ComposeOwnerView) {
                                ownerView = (ComposeOwnerView) owner;
                            } else {
                                ownerView = null;
                            }
                            // The view is drawn only when the node's owner is a ComposeOwnerView;
                            // otherwise the flag is set and cleared with nothing drawn.
                            if (ownerView != null) {
                                // Unwraps the platform Canvas behind the graphics canvas so
                                // View.draw can paint straight into it.
                                Canvas nativeCanvas = CanvasUtil.unwrapCanvas(canvas);
                                // Throws NullPointerException if the owner has no views handler,
                                // before the view draws.
                                ownerView.getAndroidViewsHandler$ui().getClass();
                                view.draw(nativeCanvas);
                            }
                            holder.drawing = false;
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ValueFilter filter = (ValueFilter) firstCapture;
                        ValueSlot slot = (ValueSlot) secondCapture;
                        Ref.BooleanRef hasChanged = (Ref.BooleanRef) thirdCapture;
                        EditorState editor = (EditorState) o;
                        // Binds the editor to the filter's target before the value is read, so the
                        // read and any write-back below refer to the same target.
                        EditorBindings.bind(editor, filter.target);
                        State value = editor.value;
                        // The current value is passed through the filter, and only a result that
                        // differs from the input is written back.
                        Object filtered = filter.filter(value.getValue());
                        if (!Checks.areEqual(filtered, value.getValue())) {
                            // On a change, the filtered value goes to both the target state and
                            // the slot, editing ends, onChanged fires, and hasChanged tells the
                            // caller that a value was corrected.
                            filter.target.state.setValue(filtered);
                            slot.state.setValue(filtered);
                            editor.editing.setValue(Boolean.FALSE);
                            editor.onChanged.invoke();
                            hasChanged.element = true;
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Placeable arrow = (Placeable) firstCapture;
                        Density density = (MeasureScope) secondCapture;
                        Placeable content = (Placeable) thirdCapture;
                        PlacementScope placement = (PlacementScope) o;
                        int wide;
                        // The arrow counts as wide when its pixel width is greater than the
                        // compact width converted to pixels; an equal width counts as compact.
                        if (arrow.width > density.roundToPx(ArrowMetrics.compactWidth)) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        // The insets are in the units roundToPx converts: 12 and 14 for a wide
                        // arrow, 6 and 6 otherwise.
                        float horizontalInset = wide != 0 ? 12.0F : 6.0F;
                        float verticalInset = wide != 0 ? 14.0F : 6.0F;
                        // The content is placed at the origin first, and the arrow is placed
                        // afterwards so it lies over the content.
                        PlacementScope.place(placement, content, 0, 0);
                        // x keeps the arrow inside the content minus the horizontal inset and to
                        // the left of the end ruler, which is read with positive infinity as its
                        // default. Example: content 200, inset 12 px, arrow 40 and no ruler give
                        // min(188, Integer.MAX_VALUE - 40) = 188.
                        int x = Math.min(content.width - density.roundToPx(horizontalInset),
                                (int) placement.rulerValue(EdgeRulers.end, Float.POSITIVE_INFINITY) - arrow.width);
                        int negativeHeight = -arrow.height;
                        // y lifts the arrow above the content by its height less the vertical
                        // inset, but not above the top ruler, which is read with negative infinity
                        // as its default. Example: arrow height 30 and inset 14 px give max(-16,
                        // Integer.MIN_VALUE) = -16.
                        PlacementScope.place(placement, arrow, x, Math.max(density.roundToPx(verticalInset)
                                + negativeHeight, (int) placement.rulerValue(EdgeRulers.top, Float.NEGATIVE_INFINITY)));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Function1 onValueChange = (Function1) secondCapture;
                        MutableState fieldValue = (MutableState) firstCapture;
                        MutableState text = (MutableState) thirdCapture;
                        TextInputValue newValue = (TextInputValue) o;
                        // The full value, selection included, is always stored; the text state
                        // holds only the plain string.
                        fieldValue.setValue(newValue);
                        // The comparison runs before the text is overwritten; a change to the
                        // selection alone keeps unchanged true and skips onValueChange.
                        boolean unchanged = Checks.areEqual((String) text.getValue(), newValue.text.plainText);
                        Spanned styledText = newValue.text;
                        text.setValue(styledText.plainText);
                        if (!unchanged) {
                            onValueChange.invoke(styledText.plainText);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String label = (String) firstCapture;
                        CoroutineScope scope = (CoroutineScope) secondCapture;
                        ClickHandler handler = (ClickHandler) thirdCapture;
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // Builds the click action from the scope and the handler and sets it, with
                        // the label, under ActionKeys.action, replacing whatever that key held on
                        // this receiver.
                        ClickActionLambda action = new ClickActionLambda(scope, handler, (byte) 10);
                        KProperty[] properties = PropertyAccessors.properties;
                        receiver.set(ActionKeys.action, new LabeledAction(label, action));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        AsyncTimeout guard = (AsyncTimeout) firstCapture;
                        Ref.IntRef written = (Ref.IntRef) secondCapture;
                        WritableByteChannel channel = (WritableByteChannel) thirdCapture;
                        ByteBuffer buffer = (ByteBuffer) o;
                        // Writes until the buffer is drained. The inner loop stops early when a
                        // write returns 0, and the outer loop then tries again; written keeps the
                        // byte count of the most recent write for the caller.
                        while (buffer.hasRemaining()) {
                            // Without a timeout guard the same write loop runs with no timeout
                            // around it.
                            if (guard == null) {
                                do {
                                    written.element = channel.write(buffer);
                                } while (buffer.hasRemaining() && written.element > 0);
                                continue;
                            }
                            // enter and exit surround each batch of writes, so the guard's timeout
                            // covers one batch at a time; finally makes sure exit runs even when
                            // write throws.
                            guard.enter();
                            try {
                                do {
                                    written.element = channel.write(buffer);
                                } while (buffer.hasRemaining() && written.element > 0);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                guard.exit();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Future future = (ListenableFuture) thirdCapture;
                        LifecycleOwner host = (LifecycleOwner) firstCapture;
                        Function1 onFrame = (Function1) secondCapture;
                        Context context = (Context) o;
                        // Throws NullPointerException for a null context before any camera object
                        // is built.
                        context.getClass();
                        PreviewSurfaceView previewView = new PreviewSurfaceView(context);
                        // The preview configuration is built from a fresh builder and validated
                        // before the use case exists, so an invalid option fails here rather than
                        // at binding.
                        ConfigBuilder previewBuilder = new ConfigBuilder((byte) 1);
                        PreviewConfig previewConfig = new PreviewConfig(OptionsConfig.from(previewBuilder.options));
                        ConfigValidator.validate(previewConfig);
                        PreviewUseCase preview = new PreviewUseCase(previewConfig);
                        preview.mode = PreviewUseCase.defaultMode;
                        // The preview use case renders into the surface provider of the view this
                        // branch returns.
                        preview.attachSurfaceProvider(previewView.getSurfaceProvider());
                        LinkedHashSet filters = new LinkedHashSet<>();
                        // Camera selection keeps only cameras matching the lens filter built with
                        // value 1.
                        filters.add(new LensFilter(1));
                        CameraChooser chooser = new CameraChooser(filters);
                        ConfigBuilder analysisBuilder = new ConfigBuilder((byte) 0);
                        // The analysis backpressure option is set to 0 before OptionsConfig.from
                        // takes the options, so it is part of the validated config.
                        analysisBuilder.options.putOption(AnalysisConfig.backpressureKey, 0);
                        OptionsConfig analysisOptions = OptionsConfig.from(analysisBuilder.options);
                        AnalysisConfig analysisConfig = new AnalysisConfig(analysisOptions);
                        ConfigValidator.validate(analysisConfig);
                        FrameAnalysis analysis = new FrameAnalysis(analysisConfig);
                        // Frames go to the analyzer on the main executor, and the callback passes
                        // them on to onFrame.
                        Executor mainExecutor = context.getMainExecutor();
                        AnalyzerCallback callback = new AnalyzerCallback(onFrame, analysis, (byte) 13);
                        AnalyzerAdapter adapter = new AnalyzerAdapter(callback);
                        // Analyzer setup runs under analysis.lock, so other code holding that lock
                        // sees executor and analyzer change together. An existing subscription
                        // gets the new analyzer, and the use case is marked active and notifies
                        // only when no analyzer was set before.
                        synchronized (analysis.lock) {
                            AnalyzerHost subscription = analysis.subscription;
                            if (subscription != null) {
                                subscription.setAnalyzer(mainExecutor, new RunnableLambda(adapter, (byte) 23));
                            }
                            if (analysis.analyzer == null) {
                                analysis.state = UseCaseState.ACTIVE;
                                analysis.notifyActive();
                            }
                            analysis.executor = mainExecutor;
                            analysis.analyzer = adapter;
                        }
                        try {
                            ((CameraLifecycleBinder) future.get()).bind(host, chooser, preview, analysis);
                        } catch (Exception e) {
                            Timber.Forest tree = Timber.Forest;
                            e.getLocalizedMessage();
                            Object[] logArgs = new Object[0];
                            tree.getClass();
                            AppLog.d(logArgs);
                        }
                        // The view is returned whether or not binding succeeded; a failed bind is
                        // only logged, so the preview stays empty instead of throwing.
                        return previewView;
                    }
                case 8:
                    {
                        RealmConfigData source = (RealmConfigData) firstCapture;
                        SchemaMode schemaMode = (SchemaMode) secondCapture;
                        MigrationCallback callback = (MigrationCallback) thirdCapture;
                        NativePointer pointer = (NativePointer) o;
                        // Throws NullPointerException for a null config pointer or a null path,
                        // before any native call is made.
                        pointer.getClass();
                        String path = (String) source.path;
                        path.getClass();
                        // The pointer must be a LongPointerWrapper; its raw address feeds every
                        // realm_config call below.
                        LongPointerWrapper config = (LongPointerWrapper) pointer;
                        long configPtr = config.getPtr$io_github_xilinjia_krdb_cinterop_release();
                        int nativeReady = NativeCallFlags.flags;
                        // The path, the schema mode and a fixed schema version of 6 are written to
                        // the config before the schema itself is built.
                        realmcJNI.realm_config_set_path(configPtr, path);
                        realmcJNI.realm_config_set_schema_mode(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                schemaMode.getNativeValue());
                        realmcJNI.realm_config_set_schema_version(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                6L);
                        // Builds the native schema from the registered model companions.
                        Iterable companions = (Iterable) ((LinkedHashMap) source.companionMap).values();
                        // The class list is presized from sizeOrDefault with 10 as the fallback
                        // argument; the list still grows if that guess is too small.
                        int capacity = CollectionHelpers.sizeOrDefault(companions, 10);
                        ArrayList classes = new ArrayList<>(capacity);
                        for (ObjectCompanion companion : (Iterable<ObjectCompanion>) companions) {
                            ClassSchema schema = companion.schema();
                            ClassInfo info = schema.classInfo;
                            // Each class's properties are sorted with the comparator before
                            // export, so the native property array follows the sorted order, not
                            // declaration order.
                            List sortedProperties = CollectionsKt.sortedWith(schema.properties,
                                    new PropertyComparator((byte) 16));
                            classes.add(new Pair(info, sortedProperties));
                        }
                        int size = classes.size();
                        int nativeReadyAgain = NativeCallFlags.flags;
                        // Both outer arrays get one slot per class; a 0 address from the allocator
                        // leaves its wrapper null.
                        long classArrayPtr = realmcJNI.new_classArray(size);
                        realm_class_info_t classArray;
                        if (classArrayPtr == 0L) {
                            classArray = null;
                        } else {
                            classArray = new realm_class_info_t(classArrayPtr, false);
                        }
                        long propertyArrayArrayPtr = realmcJNI.new_propertyArrayArray(size);
                        PropertyArrayArrayRef propertyArrays;
                        if (propertyArrayArrayPtr == 0L) {
                            propertyArrays = null;
                        } else {
                            propertyArrays = new PropertyArrayArrayRef();
                            propertyArrays.pointer = propertyArrayArrayPtr;
                        }
                        Iterator classIterator = classes.iterator();
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int nextClassIndex = classIndex + 1;
                            Pair entry = (Pair) classIterator.next();
                            ClassInfo classInfo = (ClassInfo) entry.getFirst();
                            List properties = (List) entry.getSecond();
                            int computedCount;
                            // Counts computed properties; the increment check throws a count
                            // overflow if the count wraps negative.
                            if (properties != null && properties.isEmpty()) {
                                computedCount = 0;
                            } else {
                                Iterator countIterator = properties.iterator();
                                computedCount = 0;
                                while (countIterator.hasNext()) {
                                    if (((PropertyInfo) countIterator.next()).computed && ++computedCount < 0) {
                                        CollectionHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            realm_class_info_t nativeClass = new realm_class_info_t();
                            String name = classInfo.name;
                            realmcJNI.realm_class_info_t_name_set(nativeClass.a, nativeClass, name);
                            String primaryKey = classInfo.primaryKey;
                            realmcJNI.realm_class_info_t_primary_key_set(nativeClass.a, nativeClass, primaryKey);
                            // Native class info splits properties into persisted and computed
                            // counts. Example: 5 properties with 1 computed give num_properties 4
                            // and num_computed_properties 1, while the property array below still
                            // holds all 5.
                            long propertyCount = properties.size() - computedCount;
                            realmcJNI.realm_class_info_t_num_properties_set(nativeClass.a, nativeClass,
                                    propertyCount);
                            realmcJNI.realm_class_info_t_num_computed_properties_set(nativeClass.a,
                                    nativeClass, computedCount);
                            // Class and property keys are set to the invalid-key sentinels rather
                            // than real keys at this stage.
                            long classKey = realmcJNI.RLM_INVALID_CLASS_KEY_get();
                            realmcJNI.realm_class_info_t_key_set(nativeClass.a, nativeClass, classKey);
                            int classFlags = classInfo.flags;
                            realmcJNI.realm_class_info_t_flags_set(nativeClass.a, nativeClass, classFlags);
                            // The array has room for every property, computed ones included,
                            // matching the persisted-plus-computed total used in cleanup.
                            long propertyArrayPtr = realmcJNI.new_propertyArray(properties.size());
                            realm_property_info_t propertyArray;
                            if (propertyArrayPtr == 0L) {
                                propertyArray = null;
                            } else {
                                propertyArray = new realm_property_info_t(propertyArrayPtr, false);
                            }
                            Iterator propertyIterator = properties.iterator();
                            int propertyIndex = 0;
                            while (propertyIterator.hasNext()) {
                                int nextPropertyIndex = propertyIndex + 1;
                                PropertyInfo property = (PropertyInfo) propertyIterator.next();
                                // Each property struct is built with the owning flag true, filled
                                // field by field, then stored at its sorted index in the class's
                                // array.
                                long nativePropertyPtr = realmcJNI.new_realm_property_info_t();
                                realm_property_info_t nativeProperty = new realm_property_info_t(nativePropertyPtr,
                                        true);
                                String propertyName = property.name;
                                realmcJNI.realm_property_info_t_name_set(nativeProperty.a,
                                        nativeProperty, propertyName);
                                String publicName = property.publicName;
                                realmcJNI.realm_property_info_t_public_name_set(nativeProperty.a,
                                        nativeProperty, publicName);
                                int type = property.type.getNativeValue();
                                realmcJNI.realm_property_info_t_type_set(nativeProperty.a,
                                        nativeProperty, type);
                                int collectionType = property.collectionType.getNativeValue();
                                realmcJNI.realm_property_info_t_collection_type_set(nativeProperty.a,
                                        nativeProperty, collectionType);
                                String linkTarget = property.linkTarget;
                                realmcJNI.realm_property_info_t_link_target_set(nativeProperty.a,
                                        nativeProperty, linkTarget);
                                String linkOriginPropertyName = property.linkOriginPropertyName;
                                realmcJNI.realm_property_info_t_link_origin_property_name_set(nativeProperty.a,
                                        nativeProperty, linkOriginPropertyName);
                                long propertyKey = realmcJNI.RLM_INVALID_PROPERTY_KEY_get();
                                realmcJNI.realm_property_info_t_key_set(nativeProperty.a,
                                        nativeProperty, propertyKey);
                                int propertyFlags = property.flags;
                                realmcJNI.realm_property_info_t_flags_set(nativeProperty.a,
                                        nativeProperty, propertyFlags);
                                realmcJNI.propertyArray_setitem(realm_property_info_t.b(propertyArray),
                                        propertyArray, propertyIndex, nativeProperty.a, nativeProperty);
                                propertyIndex = nextPropertyIndex;
                            }
                            // The class struct and its property array share classIndex, so slot i
                            // of the class array and slot i of the outer property array describe
                            // the same model.
                            realmcJNI.classArray_setitem(realm_class_info_t.b(classArray), classArray,
                                    classIndex, nativeClass.a, nativeClass);
                            realmcJNI.propertyArrayArray_setitem(propertyArrays == null ? 0L : propertyArrays.pointer,
                                    classIndex, realm_property_info_t.b(propertyArray), propertyArray);
                            classIndex = nextClassIndex;
                        }
                        long classCount = size;
                        LongPointerWrapper schemaPointer;
                        int cleanupIndex;
                        try {
                            long classArrayCPtr = realm_class_info_t.b(classArray);
                            long propertyArraysPtr;
                            if (propertyArrays == null) {
                                propertyArraysPtr = 0L;
                            } else {
                                propertyArraysPtr = propertyArrays.pointer;
                            }
                            // realm_schema_new reads the class array, the class count and the
                            // per-class property arrays; if it throws, the catch block frees every
                            // temporary and then rethrows the same error.
                            long schemaPtr = realmcJNI.realm_schema_new(classArrayCPtr, classArray, classCount,
                                    propertyArraysPtr);
                            schemaPointer = new LongPointerWrapper<>(schemaPtr, false, 2, null);
                            cleanupIndex = 0;
                        } catch (Throwable error) {
                            // The error path frees each class's property structs, its property
                            // array and its class struct, then both outer arrays, the same
                            // sequence as the success path below.
                            for (int index = 0; index < size; index++) {
                                long classPtr = realmcJNI.classArray_getitem(realm_class_info_t.b(classArray),
                                        classArray, index);
                                realm_class_info_t nativeClass = new realm_class_info_t(classPtr, true);
                                long propertiesPtr = realmcJNI.propertyArrayArray_getitem(propertyArrays == null ? 0L
                                        : propertyArrays.pointer, index);
                                realm_property_info_t propertyArray;
                                if (propertiesPtr == 0L) {
                                    propertyArray = null;
                                } else {
                                    propertyArray = new realm_property_info_t(propertiesPtr, false);
                                }
                                long propertyCount = realmcJNI.realm_class_info_t_num_properties_get(nativeClass.a,
                                        nativeClass);
                                long totalCount = realmcJNI.realm_class_info_t_num_computed_properties_get(nativeClass.a,
                                        nativeClass) + propertyCount;
                                // The loop runs over persisted plus computed properties, which is
                                // the full array length written above; in the earlier example, 4 +
                                // 1 = 5 entries.
                                for (long propertyIndex = 0L; propertyIndex < totalCount; propertyIndex += 1L) {
                                    long propertyPtr = realmcJNI.propertyArray_getitem(realm_property_info_t.b(propertyArray),
                                            propertyArray, (int) propertyIndex);
                                    realm_property_info_t nativeProperty = new realm_property_info_t(propertyPtr, true);
                                    realmcJNI.realm_property_info_t_cleanup(nativeProperty.a, nativeProperty);
                                    nativeProperty.a();
                                }
                                realmcJNI.delete_propertyArray(realm_property_info_t.b(propertyArray), propertyArray);
                                realmcJNI.realm_class_info_t_cleanup(nativeClass.a, nativeClass);
                                nativeClass.a();
                            }
                            realmcJNI.delete_propertyArrayArray(propertyArrays == null ? 0L : propertyArrays.pointer);
                            realmcJNI.delete_classArray(realm_class_info_t.b(classArray), classArray);
                            throw error;
                        }
                        // Frees the temporary native class and property arrays.
                        for (; cleanupIndex < size; cleanupIndex++) {
                            // The success path frees the same temporaries; cleanupIndex starts at
                            // 0 from the try block, so each class is visited exactly once.
                            long classPtr = realmcJNI.classArray_getitem(realm_class_info_t.b(classArray),
                                    classArray, cleanupIndex);
                            realm_class_info_t nativeClass = new realm_class_info_t(classPtr, true);
                            long propertiesPtr = realmcJNI.propertyArrayArray_getitem(propertyArrays == null ? 0L
                                    : propertyArrays.pointer, cleanupIndex);
                            realm_property_info_t propertyArray;
                            if (propertiesPtr == 0L) {
                                propertyArray = null;
                            } else {
                                propertyArray = new realm_property_info_t(propertiesPtr, false);
                            }
                            long propertyCount = realmcJNI.realm_class_info_t_num_properties_get(nativeClass.a,
                                    nativeClass);
                            long totalCount = realmcJNI.realm_class_info_t_num_computed_properties_get(nativeClass.a,
                                    nativeClass) + propertyCount;
                            for (long propertyIndex = 0L; propertyIndex < totalCount; propertyIndex += 1L) {
                                long propertyPtr = realmcJNI.propertyArray_getitem(realm_property_info_t.b(propertyArray),
                                        propertyArray, (int) propertyIndex);
                                realm_property_info_t nativeProperty = new realm_property_info_t(propertyPtr, true);
                                realmcJNI.realm_property_info_t_cleanup(nativeProperty.a, nativeProperty);
                                nativeProperty.a();
                            }
                            realmcJNI.delete_propertyArray(realm_property_info_t.b(propertyArray), propertyArray);
                            realmcJNI.realm_class_info_t_cleanup(nativeClass.a, nativeClass);
                            nativeClass.a();
                        }
                        realmcJNI.delete_propertyArrayArray(propertyArrays == null ? 0L : propertyArrays.pointer);
                        realmcJNI.delete_classArray(realm_class_info_t.b(classArray), classArray);
                        // After cleanup, only the new schema pointer is passed on to the config.
                        realmcJNI.realm_config_set_schema(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                schemaPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                        // Long.MAX_VALUE is passed as the limit on active versions.
                        realmcJNI.realm_config_set_max_number_of_active_versions(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                Long.MAX_VALUE);
                        // A null callback leaves the config's migration function unset.
                        if (callback != null) {
                            realmcJNI.realm_config_set_migration_function(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                    callback);
                        }
                        // Automatic backlink handling and in-memory mode are both turned off, and
                        // the same config pointer is returned as the result.
                        realmcJNI.realm_config_set_automatic_backlink_handling(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                false);
                        realmcJNI.realm_config_set_in_memory(config.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                false);
                        return pointer;
                    }
                case 9:
                    {
                        ScrollNode node = (ScrollNode) firstCapture;
                        CoroutineScope context = (CoroutineScope) secondCapture;
                        ScrollScopeHolder holder = (ScrollScopeHolder) thirdCapture;
                        float delta = (Float) o;
                        float direction;
                        // The sign is -1 unless reverseDirection is set, and the same factor turns
                        // the consumed amount back, so consumed and delta use one sign convention.
                        if (node.reverseDirection) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float scaledDelta = direction * delta;
                        ScrollLogic logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(scaledDelta));
                        ScrollLogic scopeLogic = holder.logic;
                        // The offset is dispatched through the holder's logic and scroll scope,
                        // and the returned offset goes back through reverseIfNeeded and toFloat.
                        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(
                                scopeLogic.scrollScope, offset, 1))) * direction;
                        // Example: delta 10 and consumed 6 give |6| < |10|, so the scope is
                        // cancelled with the message ending "(6.0 < 10.0)"; a fully consumed step
                        // leaves the scope running.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            CoroutineScopeKt.cancel(context,
                                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")", null);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        UnspecifiedForeground unspecified = UnspecifiedForeground.instance;
                        TextFieldLayoutState state = (TextFieldLayoutState) firstCapture;
                        long selection = ((TextInputValue) secondCapture).selection;
                        OffsetMapper mapper = (OffsetMapper) thirdCapture;
                        DrawScopeContext drawScope = (DrawScopeContext) o;
                        // Without a layout result nothing is drawn, neither highlights nor text.
                        LayoutResultHolder layoutResult = state.layoutResult();
                        if (layoutResult != null) {
                            GraphicsCanvas canvas = drawScope.drawContext().canvas();
                            long highlight = ((TextSpan) state.highlightRange.getValue()).packed;
                            long preview = ((TextSpan) state.previewRange.getValue()).packed;
                            TextLayoutData layout = layoutResult.value;
                            long layoutSize = layout.size;
                            TextLayoutInput input = layout.input;
                            ParagraphSet paragraphs = layout.paragraphs;
                            PaintWrapper paint = state.highlightPaint;
                            long highlightColor = state.highlightColor;
                            // Only one range is painted, checked in this order: highlight range,
                            // preview range, selection. Each range is mapped to transformed
                            // offsets first, and a range that maps to an empty span draws no path.
                            if (!TextSpan.isCollapsed(highlight)) {
                                paint.setColor(highlightColor);
                                int start = mapper.toTransformed(TextSpan.min(highlight));
                                int end = mapper.toTransformed(TextSpan.max(highlight));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextSpan.isCollapsed(preview)) {
                                long textColor = input.style.color();
                                Color color = new Color(textColor);
                                // A text colour value of 16 counts as absent and is replaced by
                                // Color.UNSPECIFIED below.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = Color.UNSPECIFIED;
                                }
                                // The preview uses the text colour at 20% of its own alpha;
                                // example: alpha 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                                paint.setColor(Color.withAlpha(Color.alpha(baseColor) * 0.2F, baseColor));
                                int start = mapper.toTransformed(TextSpan.min(preview));
                                int end = mapper.toTransformed(TextSpan.max(preview));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextSpan.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = mapper.toTransformed(TextSpan.min(selection));
                                int end = mapper.toTransformed(TextSpan.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            int clip;
                            // The text is clipped when the layout is narrower than its paragraphs
                            // or reports visual overflow, except when the overflow setting equals
                            // 3.
                            if (((int) (layoutSize >> 32) < paragraphs.width || layout.hasVisualOverflow() ? 1 : 0) != 0
                                    && input.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The clip rectangle starts at the origin and packs the width into
                                // the high 32 bits and the height into the low 32 bits as float
                                // bits.
                                long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                                Bounds rect = Geometry.rect(0L,
                                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL
                                                | widthBits << 32);
                                // This save is matched by a restore on both the normal path and
                                // the failure path below.
                                canvas.save();
                                DrawCanvas.clipToRect(canvas, rect);
                            }
                            SpanAttributes spanStyle = input.style.spanStyle;
                            Decoration decoration = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // A null decoration, shadow or draw style falls back to none, none and
                            // fill, so painting always gets a non-null value.
                            Decoration textDecoration = decoration == null ? Decoration.none : decoration;
                            ShadowSpec shadow = spanStyle.shadow;
                            ShadowSpec textShadow = shadow == null ? ShadowSpec.none : shadow;
                            StrokeStyle drawStyle = spanStyle.drawStyle;
                            StrokeStyle textDrawStyle = drawStyle == null ? FillStyle.instance : drawStyle;
                            // Nested labelled blocks send every failure to one spot that restores
                            // the clip before rethrowing; success breaks out of painted and
                            // restores below.
                            painted: {
                                Throwable error;
                                brushFailed: {
                                    paintFailed: {
                                        noBrush: {
                                            BrushSpec brush;
                                            float alpha;
                                            try {
                                                // A non-null brush paints with the foreground alpha,
                                                // or 1.0 for the unspecified foreground; a null
                                                // brush falls through to colour painting.
                                                brush = foreground.brush();
                                                if (brush == null) {
                                                    break noBrush;
                                                }
                                                alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break brushFailed;
                                            }
                                            try {
                                                ParagraphPainter.paintWithBrush(paragraphs, canvas, brush, alpha,
                                                        textShadow, textDecoration, textDrawStyle);
                                                break painted;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break paintFailed;
                                            }
                                        }
                                        long foregroundColor;
                                        // Colour painting uses the foreground colour, or
                                        // Color.UNSPECIFIED for the unspecified foreground.
                                        if (foreground != unspecified) {
                                            try {
                                                foregroundColor = foreground.color();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break paintFailed;
                                            }
                                        } else {
                                            try {
                                                foregroundColor = Color.UNSPECIFIED;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break paintFailed;
                                            }
                                        }
                                        try {
                                            paragraphs.paint(canvas, foregroundColor, textShadow, textDecoration,
                                                    textDrawStyle);
                                            break painted;
                                        } catch (Throwable caught) {
                                            error = caught;
                                        }
                                    }
                                }
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                throw error;
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Deferred source = (Deferred) firstCapture;
                        CompletableDeferred target = (CompletableDeferred) secondCapture;
                        Function1 transform = (Function1) thirdCapture;
                        Throwable error = (Throwable) o;
                        // The argument is the source's completion cause: a CancellationException
                        // cancels the target, any other throwable fails it, and null means
                        // success.
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                target.cancel((CancellationException) error);
                            } else {
                                target.completeExceptionally(error);
                            }
                        } else {
                            // On success the completed value is mapped through transform; if
                            // transform throws, the error leaves through rethrow and the target is
                            // never completed.
                            target.complete(transform.invoke(source.getCompleted()));
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        MenuModel model = (MenuModel) firstCapture;
                        Context context = (Context) secondCapture;
                        MenuController controller = (MenuController) thirdCapture;
                        MenuScope menu = (MenuScope) o;
                        List items = model.items;
                        // Items are visited in list order; entries of any type other than the
                        // three below add nothing.
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            MenuEntry entry = (MenuEntry) items.get(index);
                            if (entry instanceof StandardMenuEntry) {
                                StandardMenuEntry standard = (StandardMenuEntry) entry;
                                LabelLambda label = new LabelLambda(standard, (byte) 10);
                                ComposableLambdaImpl icon;
                                // An iconRes of 0 means the item has no icon.
                                if (standard.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconResLambda iconLambda = new IconResLambda(standard, (byte) 0);
                                    icon = new ComposableLambdaImpl(-1930700965, true, iconLambda);
                                }
                                // A standard item's click goes through the controller together
                                // with the entry itself.
                                MenuScope.addItem(menu, label, icon, new ClickActionLambda(standard, controller, (byte) 22), 6);
                            } else if (entry instanceof ClassifierMenuEntry) {
                                ClassifierMenuEntry classifierEntry = (ClassifierMenuEntry) entry;
                                // Classifier entries are dropped when there is no context.
                                if (context != null) {
                                    int actionIndex = classifierEntry.actionIndex;
                                    TextClassification classification = classifierEntry.classification;
                                    Drawable iconDrawable = classifierEntry.icon;
                                    // A negative actionIndex uses the classification's own title
                                    // and click. Otherwise the RemoteAction at that index supplies
                                    // both, and an index past the action list throws from get.
                                    if (actionIndex < 0) {
                                        TitleLambda title = new TitleLambda(classification, (byte) 11);
                                        ComposableLambdaImpl icon;
                                        if (iconDrawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(iconDrawable, (byte) 0);
                                            icon = new ComposableLambdaImpl(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.addItem(menu, title, icon,
                                                new ClassificationClickLambda(context, classification, (byte) 26), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        TitleLambda title = new TitleLambda(action, (byte) 12);
                                        ComposableLambdaImpl icon;
                                        if (iconDrawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(iconDrawable, (byte) 1);
                                            icon = new ComposableLambdaImpl(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.addItem(menu, title, icon, new RemoteActionClickLambda(action, (byte) 29), 6);
                                    }
                                }
                            } else if (entry instanceof DividerEntry) {
                                // A divider entry adds the shared divider instance directly to the
                                // menu's entries.
                                menu.entries.add(MenuDividers.divider);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ObservableList list = (ObservableList) firstCapture;
                        ItemListener listener = (ItemListener) secondCapture;
                        PaintRenderer registry = (PaintRenderer) thirdCapture;
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        // The listener is added as soon as the effect runs, and the returned
                        // object holds registry, listener and list as the effect's result.
                        list.add(listener);
                        return new DisposeLambda(registry, listener, list, (byte) 2);
                    }
                case 14:
                    {
                        MeasureScope lookahead = (MeasureScope) firstCapture;
                        DraggableNode node = (DraggableNode) secondCapture;
                        Placeable item = (Placeable) thirdCapture;
                        PlacementScope placement = (PlacementScope) o;
                        // During lookahead, the item goes to the anchor position of the target
                        // value, so the lookahead pass sees where it will settle; otherwise
                        // requireOffset supplies the current offset.
                        boolean lookingAhead = lookahead.isLookingAhead();
                        AnchoredState state = node.state;
                        float offset;
                        if (lookingAhead) {
                            offset = state.anchors().positionOf(((State) node.state.targetValue).getValue());
                        } else {
                            offset = state.requireOffset();
                        }
                        LayoutAxis orientation = node.orientation;
                        // A horizontal axis puts the offset on x and a vertical one puts it on y;
                        // any other axis places the item at the origin.
                        float x = orientation == LayoutAxis.Horizontal ? offset : 0.0F;
                        float y = orientation != LayoutAxis.Vertical ? 0.0F : offset;
                        // frameOfReference is true only while this single item is placed.
                        placement.frameOfReference = true;
                        PlacementScope.placeRelative(placement, item, MathKt.roundToInt(x),
                                MathHelpers.roundToInt(y));
                        Unit unit = Unit.INSTANCE;
                        placement.frameOfReference = false;
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        PlayerStatus state = (PlayerStatus) firstCapture;
                        Function1 onUpdate = (Function1) secondCapture;
                        PlayerImpl player = (PlayerImpl) thirdCapture;
                        int playbackState = (Integer) o;
                        // Only states 3 and 4 produce an update: 4 sends CountdownFinished, and 3
                        // sends a value only while the status equals PlayingPlayerStatus.
                        if (playbackState != 3) {
                            if (playbackState == 4) {
                                onUpdate.invoke(CountdownFinished.instance);
                            }
                        } else if (Intrinsics.areEqual(state, PlayingPlayerStatus.instance)) {
                            Duration.Companion companion = Duration.Companion;
                            // The current position is converted from milliseconds to seconds and
                            // rounded up; example: 2300 ms becomes 2.3 and then 3.0.
                            double seconds = Math.ceil(DurationHelpers.toUnitValue(
                                    DurationFactory.of(player.currentPositionMs(), DurationUnit.MILLISECONDS),
                                    DurationUnit.SECONDS));
                            onUpdate.invoke(new CountdownRemaining(seconds));
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        PlayerImpl player = (PlayerImpl) firstCapture;
                        MutableState playing = (MutableState) thirdCapture;
                        Function1 onEvent = (Function1) secondCapture;
                        ((DisposableEffectScope) o).getClass();
                        // The thread check runs before playbackInfo is read.
                        player.verifyApplicationThread();
                        PlaybackInfo playbackInfo = player.playbackInfo;
                        // When the state is 1, the error is cleared, the state becomes 2 if the
                        // timeline has items or 4 if it is empty, a pending acknowledgement is
                        // counted, message 29 goes to the internal handler, and the new info is
                        // published.
                        if (playbackInfo.playbackState == 1) {
                            PlaybackInfo cleared = playbackInfo.copyWithError(null);
                            PlaybackInfo prepared = PlayerImpl.withPlaybackState(cleared,
                                    !cleared.timeline.isEmpty() ? 2 : endedState);
                            player.pendingAcks++;
                            player.internalPlayer.handler.obtainMessage(29).sendToTarget();
                            player.updatePlaybackInfo(prepared, 1, false, 5, -9223372036854775807L, -1);
                        }
                        // The listener writes into playing; the returned object holds player,
                        // onEvent and listener as the effect's result.
                        PlaybackListener listener = new PlaybackListener(playing);
                        player.listeners.add(listener);
                        return new DisposeLambda(player, onEvent, listener, (byte) 3);
                    }
                case 17:
                    {
                        FocusTargetNode current = (FocusTargetNode) firstCapture;
                        FocusOwnerRef focusOwner = (FocusOwnerRef) thirdCapture;
                        Function1 onFound = (Function1) secondCapture;
                        FocusTargetNode candidate = (FocusTargetNode) o;
                        // The current node itself gives false, the root gives the illegalState
                        // call and then null if that call returns, and any other node gives
                        // onFound's boolean.
                        if (!Checks.areEqual(candidate, current)) {
                            if (Checks.areEqual(candidate, focusOwner.rootNode)) {
                                Failures.illegalState("Focus search landed at the root.");
                                return result;
                            }
                            handled = (Boolean) onFound.invoke(candidate);
                        }
                        result = handled;
                        return result;
                    }
                case 18:
                    {
                        FragmentTracker tracker = (FragmentTracker) firstCapture;
                        BaseFragment fragment = (BaseFragment) secondCapture;
                        ItemListener listener = (ItemListener) thirdCapture;
                        LifecycleOwner owner = (LifecycleOwner) o;
                        ArrayList records = tracker.records;
                        // tracked drops to 0 when no record's first element equals the fragment's
                        // tag; an empty record list counts as not tracked.
                        found: {
                            scan: {
                                if (!records.isEmpty()) {
                                    Iterator iterator = records.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), fragment.getTag()));
                                    break found;
                                }
                            }
                            tracked = 0;
                        }
                        // An observer is added only for a non-null owner, an untracked fragment,
                        // and a view lifecycle that is at least CREATED; the cast requires that
                        // lifecycle to be a LifecycleRegistry.
                        if (owner != null && tracked == 0) {
                            Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                            if (((LifecycleRegistry) lifecycle).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                lifecycle.addObserver((LifecycleObserver) tracker.observerFactory.invoke(listener));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        State value = (MutableState) firstCapture;
                        ArrayList providers = (ArrayList) secondCapture;
                        List extraProviders = (List) thirdCapture;
                        PlacementScope placement = (PlacementScope) o;
                        // Every provider, then every extra provider, is applied in list order with
                        // frameOfReference on, and the flag is reset afterwards.
                        placement.frameOfReference = true;
                        int size = providers.size();
                        for (int index = 0; index < size; index++) {
                            ((RulerProvider) providers.get(index)).applyTo(placement);
                        }
                        int extraSize = extraProviders.size();
                        for (int index = 0; index < extraSize; index++) {
                            ((RulerProvider) extraProviders.get(index)).applyTo(placement);
                        }
                        Unit unit = Unit.INSTANCE;
                        placement.frameOfReference = false;
                        // The state is read after placement only for the read it records; the
                        // value itself is discarded.
                        value.getValue();
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        RequestSink handler = (RequestSink) firstCapture;
                        RequestSpec request = (RequestSpec) secondCapture;
                        Context context = (Context) thirdCapture;
                        Void nothing = (Void) o;
                        // The handler gets the request and the resolved context, and the Void
                        // argument is returned exactly as received.
                        handler.handle(request, ContextResolver.resolve(context));
                        return nothing;
                    }
                case 21:
                    {
                        LifecycleOwner host = (LifecycleOwner) firstCapture;
                        ObservedEvent event = (ObservedEvent) secondCapture;
                        MutableState visible = (MutableState) thirdCapture;
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        // Registers a visibility observer tied to event and visible on the host's
                        // lifecycle, and returns an object holding host and observer as the
                        // effect's result.
                        VisibilityObserver observer = new VisibilityObserver(event, visible, (byte) 2);
                        host.getLifecycle().addObserver(observer);
                        return new CleanupLambda(host, observer, (byte) 5);
                    }
                case 22:
                    {
                        LifecycleOwner host = (LifecycleOwner) firstCapture;
                        TargetEvent targetEvent = (TargetEvent) thirdCapture;
                        Function1 onEvent = (Function1) secondCapture;
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        // One holder is shared by the observer and the returned object, so
                        // whatever the observer stores there is still reachable from the effect's
                        // result.
                        ObjectHolder latest = new ObjectHolder();
                        FilteredEventObserver observer = new FilteredEventObserver(targetEvent, latest, onEvent, (byte) 0);
                        host.getLifecycle().addObserver(observer);
                        return new DisposeLambda(host, observer, latest);
                    }
                case 23:
                    {
                        ObjectHolder connectionHolder = (ObjectHolder) firstCapture;
                        Context context = (Context) secondCapture;
                        BluetoothAccess bluetooth = (BluetoothAccess) thirdCapture;
                        Function1 onConnected = (Function1) o;
                        onConnected.getClass();
                        // The new connection is stored in the captured holder first, so whoever
                        // shares that holder can reach it after this call.
                        connectionHolder.value = new SensorServiceConnection(bluetooth, onConnected, context);
                        Timber.Forest tree = Timber.Forest;
                        Object[] logArgs = new Object[0];
                        tree.getClass();
                        AppLog.d(logArgs);
                        Intent service = new Intent(context, BtleService.class);
                        Object connection = connectionHolder.value;
                        // This is true only if the holder was cleared between the store above and
                        // this read; it then reports an uninitialized serviceConnection.
                        if (connection == null) {
                            Checks.uninitialized("serviceConnection");
                            throw null;
                        }
                        // Flag 1 is Context.BIND_AUTO_CREATE; the boolean from bindService becomes
                        // the result.
                        return context.bindService(service, (ServiceConnection) connection, 1);
                    }
                case 24:
                    {
                        CoroutineScope scope = (CoroutineScope) firstCapture;
                        SensorController sensors = (SensorController) secondCapture;
                        Function0 onDone = (Function0) thirdCapture;
                        float value = (Float) o;
                        // Starts the sensor update in scope with the float value and the default
                        // start mode; when the job completes, for any reason, CompletionHandler
                        // runs with sensors and onDone.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SensorUpdateTask(sensors, value, null))
                                .invokeOnCompletion(new CompletionHandler(sensors, onDone, (byte) 1));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        Set keys = (Set) firstCapture;
                        DependencyIndex index = (DependencyIndex) secondCapture;
                        ObjectHolder collected = (ObjectHolder) thirdCapture;
                        // A key missing from keys adds nothing, and so does a key with no entry in
                        // the index map.
                        if (keys.contains(o)) {
                            Object value = index.map.get(o);
                            if (value != null) {
                                // An index value is either a ScatterSet of entries or a single
                                // entry, and both end up in collected's list, which is created on
                                // first use and stays null if nothing is added.
                                if (value instanceof ScatterSet) {
                                    ScatterSet set = (ScatterSet) value;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    // metadata holds one long per group of 8 slots; lastGroup is
                                    // length - 2, so a 2-long array has group 0 only and a shorter
                                    // one is skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walks the packed metadata groups and collects every occupied slot.
                                        while (true) {
                                            // Each metadata byte describes one slot of this group,
                                            // lowest byte first.
                                            long slots = metadata[group];
                                            // A group is skipped when this mask test against its
                                            // metadata fails.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before lastGroup scan 8 slots and lastGroup
                                                // scans 7. Example: group 0 with lastGroup 2 gives
                                                // ~(-2) >>> 31 = 0, so 8; group 2 gives ~0 >>> 31 =
                                                // 1, so 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A byte below 128 marks an occupied slot; slots
                                                    // then shifts right by 8 so the next slot's byte is
                                                    // tested.
                                                    if ((0xffL & slots) < 128L) {
                                                        TrackedEntry element = (TrackedEntry) elements[(group << 3) + slot];
                                                        Object list = collected.value;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.value = list;
                                                        }
                                                        ((List) list).add(element);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // A short count means the last group has just been
                                                // scanned, so the walk ends.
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
                                } else {
                                    // A single entry is added the same way as each set element,
                                    // through the lazily created list.
                                    TrackedEntry element = (TrackedEntry) value;
                                    Object list = collected.value;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.value = list;
                                    }
                                    ((List) list).add(element);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    return drawIndicator(o);
                case 27:
                    {
                        PlayerImpl player = (PlayerImpl) firstCapture;
                        Function1 onEvent = (Function1) secondCapture;
                        View view = (View) thirdCapture;
                        ((DisposableEffectScope) o).getClass();
                        // The listener carries onEvent and the view and is added to the player's
                        // listeners right away; the returned object holds listener and player as
                        // the effect's result.
                        PlayerViewListener listener = new PlayerViewListener(onEvent, view);
                        player.listeners.add(listener);
                        return new CleanupLambda(listener, player, (byte) 8);
                    }
                case 28:
                    return saveHomeExerciseProgram(o);
                default:
                    {
                        // Any tag without its own case, 29 included, registers node under key.
                        KeyedRegistry registry = (KeyedRegistry) firstCapture;
                        Object key = secondCapture;
                        KeyedNode node = (KeyedNode) thirdCapture;
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        MutableScatterMap entries = registry.entries;
                        // A duplicate key throws. Otherwise the key is removed from pending and
                        // mapped to node, and the returned object carries registry, key and node.
                        if (!entries.containsKey(key)) {
                            registry.pending.remove(key);
                            entries.put(key, node);
                            result = new DisposeLambda(registry, key, node, (byte) 5);
                        } else {
                            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so no checked type has to be declared;
            // rethrow always throws, so this throw statement never completes.
            throw rethrow(thrown);
        }
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as it
        // is, neither wrapped nor converted.
        throw (T) thrown;
    }
}
