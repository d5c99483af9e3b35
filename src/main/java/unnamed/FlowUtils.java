/*
 * Static helpers for Compose node updates, coroutine resumption and mapping serial names to
 * classes. The Composer helpers apply a value to the current node only under set conditions, and
 * several thin wrappers under other names forward to emitUnit or NodeUpdater.reconcile.
 * resumeWithResult turns a dispatched task's state into a Result and resumes a continuation,
 * optionally inside that continuation's thread context. loadClassForSerialName maps a serial
 * descriptor's name back to a JVM class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlowUtils {
    /**
     * Tries the serial name as a class name, then as successively more nested class names. When no
     * form loads, it reports through ErrorReporter3.fail.
     */
    public static final Class loadClassForSerialName(SerialDescriptor descriptor) {
        // Nullable types carry a '?' in their serial name, so Foo? is looked up as Foo.
        String className = StringsKt.replace(descriptor.getSerialName(), "?", "", false);
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Nested classes: turn the last run of dots into '$' and try again
            while (StringSplitter.contains(className, (CharSequence) ".", false)) {
                // The pattern matches the last run of dots, one with no dot anywhere after it. So
                // a.b.Outer.Inner becomes a.b.Outer$Inner, then a.b$Outer$Inner, then
                // a$b$Outer$Inner, each form tried in turn until no dot remains.
                Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
                className = pattern.matcher(className).replaceAll("\\$");
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException e2) {
                }
            }
            String message = "Cannot find class with name \"" + descriptor.getSerialName()
                    + "\". Ensure that the serialName for this argument is the default fully qualified name";
            // Enum descriptors get an extra line suggesting a keep annotation; null is returned
            // only if fail itself returns.
            ErrorReporter3.fail(descriptor.getKind() instanceof SerialKind.ENUM
                    ? message.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : message);
            return null;
        }
    }

    public static final void emitIfActive(Composer composer, Integer emit) {
        ParseDispatcher parse = ProtocolCodec.NULL_CODEC;
        // The value is applied with the null codec only while inserting a new node, so
        // recompositions of an existing node skip it.
        if (composer.getInserting()) {
            composer.apply(emit, parse);
        }
    }

    public static final Modifier mapValues(Modifier mapValues, Function1 reduop) {
        // Appends a FunctionNodeElement wrapping the function to the end of the modifier chain.
        return mapValues.then(new FunctionNodeElement(reduop));
    }

    public static final void emitUnit(Composer emit) {
        Unit unit = Unit.INSTANCE;
        // Applies Unit through UnitUpdater variant 1 on every call, whether inserting or
        // recomposing.
        UnitUpdater updater = new UnitUpdater((byte) 1);
        emit.apply(unit, updater);
    }

    public static final void resumeWithResult(DispatchedTask key, Continuation value, boolean takeState) {
        // The task's state is taken once; an exceptional result becomes a Result failure, and
        // otherwise the successful value is used.
        Object takeState2 = key.takeState$kotlinx_coroutines_core();
        Throwable exeption = key.getExceptionalResult$kotlinx_coroutines_core(takeState2);
        Object result = exeption != null ? ResultKt.createFailure(exeption) : key.getSuccessfulResult$kotlinx_coroutines_core(takeState2);
        // With the flag false, the given continuation is resumed directly. With it true, the
        // continuation must be a DispatchedContinuation, and its inner continuation is resumed
        // with the thread-context elements installed.
        if (!takeState) {
            value.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) value;
        Continuation continuation = dispatched.continuation;
        Object countOrElement = dispatched.countOrElement;
        CoroutineContext context = continuation.getContext();
        Object oldState = ThreadContextKt.updateThreadContext(context, countOrElement);
        // When thread elements were installed, an UndispatchedCoroutine may take over restoration.
        // The finally block restores the old state unless that coroutine's clearThreadContext
        // returns false.
        UndispatchedCoroutine startUndispatched = oldState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState) : null;
        try {
            continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            if (startUndispatched == null || startUndispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        }
    }

    public static final void setValueAndCollect(Composer update, Object newValue, Function2 block) {
        Composer $composer = update;
        // Runs only on insertion or when the remembered value differs by equals. The new value is
        // stored before block is applied, so the next comparison sees it.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), newValue)) {
            $composer.updateRememberedValue(newValue);
            $composer.apply(newValue, (Function2) block);
        }
    }

    /** Compose's Updater.set (R8's t6c.f) under the name ExamResultUiUtils calls it: setValueAndCollect. */
    public static final void set(Composer update, Object newValue, Function2 block) {
        setValueAndCollect(update, newValue, block);
    }

    /** Updater.reconcile (R8's t6c.d) under the name ExamResultUiUtils calls it: emitUnit. */
    public static final void applyKeyHash(Composer emit) {
        emitUnit(emit);
    }

    /** Updater.reconcile under the names SettingsScreenLambda and TabsComposable call it: emitUnit. */
    public static final void updateKeyHash(Composer emit) {
        emitUnit(emit);
    }

    /**
     * Another name that forwards straight to emitUnit.
     */
    public static final void updateHash(Composer emit) {
        emitUnit(emit);
    }

    /** Updater.reconcile under the name ObservationItemContent calls it (NodeUpdater.reconcile). */
    public static final void markUpdated(Composer emit) {
        NodeUpdater.reconcile(emit);
    }
}
