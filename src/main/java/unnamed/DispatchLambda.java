/*
 * Packs many unrelated one-argument callbacks into a single Function1, choosing one by the byte
 * kind fixed at construction. Each case pairs the captured object with the argument passed to
 * invoke. invoke switches on kind, casts both values to the types that case expects, and returns
 * that case's result. Most cases return Unit.INSTANCE, but some return a Boolean, a Float, a
 * String, an Offset2 or a newly built navigator. A caller must give each kind a captured object
 * and arguments of the matching types, or the cast throws ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.Patient;
import com.dalmera.models.database.UpdateQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 pick a numbered case, and every other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * The one object every branch closes over; its required type depends on kind, and it is cast
     * without checks only when invoke runs.
     */
    public final Object captured;

    public DispatchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
    /**
     * Fixes kind to 0, so the result always runs the branch that calls j on task; the depth
     * argument is not stored.
     */
    public DispatchLambda(k07 task, SourceHolder depth) {
        this.kind = 0;
        this.captured = task;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                k07 n = (k07) captured;
                Throwable f = (Throwable) arg;
                // The Throwable argument is not consulted; j always receives null.
                n.j((Object) null);
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = (Context) captured;
                Bundle snapshot = (Bundle) arg;
                // A new navigator is built on every call, given the bundle, and returned to the
                // caller instead of Unit.
                r27 nav = NavigatorFactory.create(ctx);
                nav.i(snapshot);
                return nav;
            }
            case 2: {
                Bound next = (Bound) captured;
                Offset3 offset = (Offset3) arg;
                // The high 32 bits of the packed long are taken as the position; for a value of 5
                // shifted left by 32 plus 3, the shift yields 5 and the low half is dropped.
                int pos = (int) (offset.value >> 32);
                next.setValue(pos);
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierHolder owner = (ModifierHolder) captured;
                PendingModifier k = (PendingModifier) arg;
                owner.apply(k);
                // TRUE is returned after every apply, whatever the modifier was.
                return Boolean.TRUE;
            }
            case 4: {
                ListHolder ref = (ListHolder) captured;
                ElementRegistry b = (ElementRegistry) arg;
                // The getClass calls here and in later cases act as null checks: a null value
                // throws NullPointerException before the fields that follow are written.
                b.getClass();
                List list = (List) ref.value;
                list.getClass();
                // The list object itself is stored, so b.items and ref.value refer to the same
                // list.
                b.items = list;
                return Unit.INSTANCE;
            }
            case 5: {
                SourceState src = (SourceState) captured;
                TargetState dst = (TargetState) arg;
                dst.getClass();
                // The plain fields are copied first, and config and mode are null-checked only
                // afterwards, so a null there throws after the earlier fields of dst are already
                // overwritten.
                dst.id = src.id;
                dst.name = src.name;
                dst.label = src.label;
                dst.flags = src.flags;
                dst.count = src.count;
                dst.enabled = src.enabled;
                ConfigValue config = src.config;
                config.getClass();
                dst.config = config;
                ModeValue mode = src.mode;
                mode.getClass();
                dst.mode = mode;
                Unit unused = Unit.INSTANCE;
                if (dst instanceof TargetState) {
                    int size = src.size;
                    // A new UnsignedInt wrapping src.size is made on each call.
                    dst.unsigned = new UnsignedInt(size);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SubscriberList list = (SubscriberList) captured;
                Object event = arg;
                // Delivers the event to every subscriber in list order, passing each entry's own
                // key; adding or removing subscribers from inside deliver would make this iterator
                // throw ConcurrentModificationException.
                Iterator it = ((ArrayList) list.items).iterator();
                while (it.hasNext()) {
                    SubscriberEntry sub = (SubscriberEntry) it.next();
                    sub.receiver.deliver(event, sub.key);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ma9 desc = (ma9) captured;
                int i = (Integer) arg;
                // Builds a label of the form "name: serialName" from the element at index i and
                // its descriptor, so i must be a valid element index.
                return desc.getElementName(i) + ": " + desc.getElementDescriptor(i).getSerialName();
            }
            case 8: {
                SessionState state = (SessionState) captured;
                MotionEvent e = (MotionEvent) arg;
                SessionListener cb = state.listener;
                // With no listener the call does not return normally: fail is called with
                // "onTouchEvent", and the throw that follows is reached only if fail returns.
                if (cb != null) {
                    cb.invoke(e);
                    return Unit.INSTANCE;
                }
                ObjectEquality.fail("onTouchEvent");
                throw null;
            }
            case 9: {
                PolymorphicHolder target = (PolymorphicHolder) captured;
                ElementRegistry b = (ElementRegistry) arg;
                b.getClass();
                // Registers two elements in order, "type" then "value"; a captured class whose
                // simple name is Shape gives the value descriptor the name
                // kotlinx.serialization.Polymorphic<Shape>.
                b.register(qw9.b, "type");
                String name = "kotlinx.serialization.Polymorphic<" + ((KClass) target.primary).getSimpleName() + ">";
                b.register(DescriptorFactory.create(name, ra9.b, new ma9[0]), "value");
                b.items = sd3.o;
                return Unit.INSTANCE;
            }
            case 10: {
                // Each message is appended at the tail of the deque, which keeps the messages in
                // arrival order.
                MultiHolder ch = (MultiHolder) captured;
                Object msg = arg;
                ((ItemDeque) ch.extra).addLast(msg);
                return Unit.INSTANCE;
            }
            case 11: {
                af5 cont = (CompletableSignal) captured;
                Throwable t = (Throwable) arg;
                Unit value = Unit.INSTANCE;
                // The throwable is ignored; completion always passes Unit, and that same Unit is
                // returned.
                cont.b0(value);
                return value;
            }
            case 12: {
                RequestCloseById req = (RequestCloseById) captured;
                Throwable cause = (Throwable) arg;
                // As in the previous case, the cause is not consulted and the completion always
                // receives Unit.
                af5 c = req.completion;
                Unit u = Unit.INSTANCE;
                c.b0(u);
                return u;
            }
            case 13: {
                RequestHolder ref = (RequestHolder) captured;
                CameraCallback cb = (CameraCallback) arg;
                cb.getClass();
                RequestBuffer buf = ref.holder;
                // Each callback is wrapped in a new RequestClose and sent on the buffer's channel.
                RequestClose request = new RequestClose(cb);
                ((Channel2) buf.channel).send(request);
                return Unit.INSTANCE;
            }
            case 14: {
                // Appends the result at the tail of the buffer's pending deque.
                RequestBuffer b = (RequestBuffer) captured;
                Object result = arg;
                ((ItemDeque) b.pending).addLast(result);
                return Unit.INSTANCE;
            }
            case 15: {
                ObjectHolder2 ref = (ObjectHolder2) captured;
                List links = (List) arg;
                links.getClass();
                // Only the first link is examined; an empty list, a link with no span, or a span
                // with no URL ends the call with nothing forwarded.
                LinkExtractor extractor = (LinkExtractor) ListUtils.firstOrNull(links);
                if (extractor != null) {
                    IUrlSpan urlSpan = extractor.target;
                    String url = urlSpan != null ? urlSpan.getUrl() : null;
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        Uri match = null;
                        // Only rtm://connect links are forwarded
                        if (ObjectEquality.isEqual(uri.getScheme(), "rtm") && ObjectEquality.isEqual(uri.getHost(), "connect")) {
                            match = uri;
                        }
                        // The callback receives the parsed Uri, not the raw string.
                        if (match != null) {
                            ((UriCallback) ref.value).invoke(match);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ExamRequest dto = (ExamRequest) captured;
                k3a r = (k3a) arg;
                r.getClass();
                // Looks up the patient by patientId; if there is none, nothing is created or
                // changed for this exam.
                Patient patient = (Patient) r.z(ClassMapper.mapper.forClass(Patient.class), "patientId == $0", new Object[]{dto.patientId}).c().c();
                if (patient == null) {
                    return Unit.INSTANCE;
                }
                Exam exam = (Exam) r.z(ClassMapper.mapper.forClass(Exam.class), "examId == $0", new Object[]{dto.examId}).c().c();
                if (exam == null) {
                    // A missing exam is created, linked to the patient, and added to the patient's
                    // exams and, when present, to the organization's exam list; an existing exam
                    // keeps its creation fields.
                    Exam newExam = new Exam();
                    newExam.setExamId(dto.examId);
                    newExam.setPatientVersion(patient.getVersion());
                    newExam.setCreationTime(DateConverter.toDate(dto.creationTime));
                    String user = dto.creationUser;
                    newExam.setCreationUser(user);
                    newExam.set_patient(patient);
                    // The instance returned by K is used from here on, not newExam.
                    exam = (Exam) k3a.K(r, newExam);
                    patient.getExams().add(exam);
                    Organization organization = patient.getOrganization();
                    if (organization != null) {
                        List exams = organization.getExams();
                        if (exams != null) {
                            exams.add(exam);
                        }
                    }
                }
                // Modification time, user and attributes are written for both new and existing
                // exams.
                exam.setModificationTime(DateConverter.toDate(dto.modificationTime));
                String modificationUser = dto.modificationUser;
                exam.setModificationUser(modificationUser);
                Json json = Json.Default;
                String attributes = dto.attributes;
                json.getClass();
                KSerializer serializer = ExamAttributes.Companion.serializer();
                // decodeFromString throws if attributes is not valid JSON for ExamAttributes, and
                // by then a new exam has already been created and its modification fields set.
                ExamAttributes model = (ExamAttributes) json.decodeFromString(serializer, attributes);
                exam.setAttributes(model);
                Organization q = patient.getOrganization();
                // No queue entry is added when the patient has no organization or the organization
                // has no update queue.
                if (q == null) {
                    return Unit.INSTANCE;
                }
                List queue = q.getUpdateQueue();
                if (queue == null) {
                    return Unit.INSTANCE;
                }
                // Queues an EXAM PATCH keyed by examId, even when the exam was created just above.
                UpdateQueueItem item = new UpdateQueueItem();
                item.setId(dto.examId);
                UpdateQueueItem.ItemType type = UpdateQueueItem.ItemType.EXAM;
                type.getClass();
                item.setType(type.getRawValue());
                UpdateQueueItem.Operation operation = UpdateQueueItem.Operation.PATCH;
                operation.getClass();
                item.setAction(operation.getRawValue());
                queue.add(item);
                return Unit.INSTANCE;
            }
            case 17: {
                CloseState state = (CloseState) captured;
                Throwable cause = (Throwable) arg;
                // A null cause leaves the state untouched.
                if (cause != null) {
                    CancellationException cause2;
                    // A CancellationException is used as it is; any other throwable is wrapped
                    // together with its message, or with the fallback text when the message is
                    // null.
                    if (cause instanceof CancellationException) {
                        cause2 = (CancellationException) cause;
                    } else {
                        cause2 = null;
                    }
                    if (cause2 == null) {
                        String message = cause.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cause2 = ChannelErrors.create(message, cause);
                    }
                    // Only the first cause is recorded and the channel is closed only once; later
                    // causes find closeCause already set and change nothing.
                    if (state.closeCause == null) {
                        state.closeCause = new ClosedCause(cause2);
                        state.channel.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Emitter wrapper = (Emitter) captured;
                Object item = arg;
                wrapper.emit(item);
                return Unit.INSTANCE;
            }
            case 19: {
                jk8 r = (jk8) captured;
                Throwable cause = (Throwable) arg;
                // The exception is built before the lock is taken, and every change to r below
                // happens while holding r.c.
                CancellationException ce = ChannelErrors.create("Recomposer effect job completed", cause);
                synchronized (r.c) {
                    CancellableJob cancellableJob = r.d;
                    // With a job present, the status moves to ShuttingDown, the job is cancelled
                    // with ce, and a completion handler is attached; with no job, ce is stored and
                    // the status goes straight to ShutDown.
                    if (cancellableJob != null) {
                        r.u.l(RecomposerStatus.ShuttingDown);
                        cancellableJob.p(ce);
                        r.r = null;
                        cancellableJob.X(new SwitchFunction(r, cause, (byte) 27));
                    } else {
                        r.e = ce;
                        r.u.l(RecomposerStatus.ShutDown);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Consumer target = (Consumer) captured;
                MainEvent event = (MainEvent) arg;
                target.accept(event);
                return Unit.INSTANCE;
            }
            case 21: {
                Integer maxAttempts = (Integer) captured;
                RetryConfig settings = (RetryConfig) arg;
                settings.getClass();
                // A null maxAttempts leaves settings unchanged; 0 throws with "max attempts was 0,
                // but should be at least 1", while 3 sets maxAttempts to 3.
                if (maxAttempts == null) {
                    return Unit.INSTANCE;
                }
                int max = maxAttempts.intValue();
                if (max < 1) {
                    throw new ConfigException(MessageBuilder2.format("max attempts was ", max, ", but should be at least 1"));
                }
                settings.maxAttempts = max;
                return Unit.INSTANCE;
            }
            case 22: {
                Map expected = (Map) captured;
                CaptureState state = (CaptureState) arg;
                state.getClass();
                // Returns true only when each expected key's list equals the state's result for
                // that key; an empty map returns true, and the first mismatch ends the loop and
                // returns false.
                Iterator iter = expected.entrySet().iterator();
                do {
                    if (!iter.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) iter.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List values = (List) entry.getValue();
                    key.getClass();
                    Map results = state.results;
                    Object actual = results.get(key);
                if (!ListUtils.equalLists(values, actual)) break; } while (true);
                return false;
            }
            case 23: {
                StreamState state = (StreamState) captured;
                Metadata m = (Metadata) arg;
                m.getClass();
                state.metadata = m;
                return Unit.INSTANCE;
            }
            case 24: {
                SaveableHolder ref = (SaveableHolder) captured;
                Object target = arg;
                Saveable valueProvider = ref.saveable;
                // With no saveable set, true is returned for any target.
                if (valueProvider != null) {
                    return valueProvider.save(target);
                }
                boolean z = true;
                return z;
            }
            case 25: {
                DragState state = (DragState) captured;
                float delta = (Float) arg;
                Bound bound = state.bound;
                // residual carries the fractional part left over from earlier calls, so small
                // deltas add up until they reach a whole step.
                float raw = bound.getValue() + delta + state.residual;
                float clamped = RangeFactory.clamp(raw, 0.0f, state.source.getMax());
                boolean inRange = raw == clamped;
                float change = clamped - bound.getValue();
                // Example: value 10, max 12, residual 0.3 and delta 2.5 give raw 12.8, clamped to
                // 12, so change is 2, value becomes 12, residual 0, and 2 is returned; with max
                // 100 and delta 0.4, raw 10.7 rounds to a step of 1, residual becomes -0.3, and
                // 0.4 is returned.
                int whole = Math.round(change);
                bound.setValue(bound.getValue() + whole);
                float remainder = change - whole;
                state.residual = remainder;
                // When clamped, only the applied change is consumed
                return !inRange ? change : delta;
            }
            case 26: {
                ScrollState state = (ScrollState) captured;
                Offset2 velocity = (Offset2) arg;
                long origin = state.origin;
                long value = velocity.value;
                long in = state.limit;
                // Passes origin, the incoming velocity and limit to fling, and wraps the result in
                // a new Offset2.
                long result = state.fling(origin, value, in);
                return new Offset2(result);
            }
            case 27: {
                SelectionController controller = (SelectionController) captured;
                Event2 event = (Event2) arg;
                long position = event.position;
                DrawScope2 session = (DrawScope2) controller.drawScope;
                boolean hitMatch = false;
                // The selection moves only when the session is attached, its text is not empty,
                // and its layout exists and has text; only then is the event consumed.
                if (session.isAttached()) {
                    TextInputValue selection = session.getSelection();
                    int length = selection.span.text.length();
                    if (length != 0) {
                        TextLayoutHolder layout = session.layout;
                        if (layout != null) {
                            if (layout.getText() != null) {
                                TextGranularity snapMode = TextGranularity.UNIT_DEFAULT;
                                controller.moveSelection(session.getSelection(), position, false, snapMode);
                                hitMatch = true;
                            }
                        }
                    }
                }
                if (hitMatch) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ShapeState state = (ShapeState) captured;
                Shape geometry = (Shape) arg;
                // Draws the shape with the paint held in state.
                CanvasHelper.draw(geometry, state.paint);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here: the supplier's value is appended to the
                // list and true is returned; a result that is not a Float fails the cast.
                FloatSupplier src = (FloatSupplier) captured;
                List target = (List) arg;
                Float result = (Float) src.invoke();
                target.add(result);
                return true;
            }
        }
    }
}
