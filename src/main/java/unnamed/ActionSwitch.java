/*
 * Maps one input to one output according to the kind byte fixed at construction, so a single class
 * serves as many unrelated single-argument callbacks. Most kinds cast the input, null-check it and
 * pull out or reshape one value, such as a lowercased key pair, a joined key-and-values string or
 * a JSON-style fragment. Others return fixed constants, register a receive interceptor, notify
 * global write observers under the snapshot lock, or build an animation spec. A cast to the wrong
 * type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import com.amplifyframework.auth.cognito.HostedUIClient;
import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.datastore.core.SingleProcessCoordinator;
import aws.smithy.kotlin.runtime.content.Document;
import io.ktor.client.statement.HttpReceivePipeline;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionSwitch implements Function1 {
    public final byte kind;

    public ActionSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) input;
                // The getClass() calls here and in the other kinds act as null checks, throwing
                // NullPointerException before any work is done.
                entry.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale; for example
                // the key "Content-Type" gives the pair ("content-type", original value).
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return new LabeledPair(lowerCase, entry.getValue());
            case 1:
                LabeledPair labeledPair = (LabeledPair) input;
                labeledPair.getClass();
                return (CharSequence) labeledPair.label;
            case 2:
                LabeledPair keyValues = (LabeledPair) input;
                keyValues.getClass();
                Set defaultKeys = KeySets.DEFAULT;
                // Produces the label, a colon, then the value's elements joined by commas, each
                // element rendered by a Handler2 of kind 17; the value must be an Iterable, so a
                // two-element list yields "label:first,second" in that rendered form.
                return ((String) keyValues.label) + ":" + ListUtils.joinToString((Iterable) keyValues.value, ",", (CharSequence) null, (CharSequence) null, new Handler2((byte) 17), 30);
            case 3:
                ScopeActions.apply((ActionScope) input);
                return Unit.INSTANCE;
            case 4:
                return Wrappers.wrap(input);
            case 5:
                IdHolder idHolder = (IdHolder) input;
                idHolder.getClass();
                return idHolder.id;
            case 6:
                Map.Entry jsonEntry = (Map.Entry) input;
                jsonEntry.getClass();
                // Emits the key in quotes, a colon, then the document's string form; for example
                // key id gives "\"id\":" followed by the value text.
                return "\"" + ((String) jsonEntry.getKey()) + "\":" + ((Document) jsonEntry.getValue());
            case 7:
                ObserverBinding observerBinding = (ObserverBinding) input;
                observerBinding.getClass();
                // Adds a StepTask interceptor in the Before phase of the source client's receive
                // pipeline, ahead of the pipeline's later receive phases.
                observerBinding.source.getReceivePipeline().intercept(HttpReceivePipeline.Phases.getBefore(), new StepTask(3, null));
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 14 and 18 to 22 ignore their input, apart from kind 9, which returns
                // it unchanged; kind 18 yields a boxed Long.
                return Boolean.TRUE;
            case 9:
                return input;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Boolean.FALSE;
            case 15:
                String str = (String) input;
                str.getClass();
                return str;
            case 16:
                BookingRequest bookingRequest = (BookingRequest) input;
                bookingRequest.getClass();
                // The hash is boxed to an Integer because invoke returns Object.
                return bookingRequest.hashCode();
            case 17:
                File file = (File) input;
                file.getClass();
                String absolutePath;
                try {
                    // The canonical form resolves relative parts and symbolic links, so two File
                    // objects naming the same file give coordinators built from the same path.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // invoke declares no checked exceptions, so the failure is rethrown unchanged
                    throw ActionSwitch.<RuntimeException>sneakyThrow(e);
                }
                absolutePath.getClass();
                return new SingleProcessCoordinator(absolutePath);
            case 18:
                return 200L;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                ((String) input).getClass();
                // Only the null check on the String input happens; the result is always null.
                return null;
            case 24:
                LabeledPair namedPair = (LabeledPair) input;
                namedPair.getClass();
                return (String) namedPair.label;
            case 25:
                ((ContextHandle) input).getClass();
                // A new factory is returned on every call; the context handle is only checked for
                // null.
                return new ComponentDefaults.Factory();
            case 26:
                // Holding the snapshot lock keeps the observer list from being changed through
                // that lock while it is walked; each observer gets the same input, in list order.
                synchronized (SnapshotKt.getLock()) {
                    List listeners = GlobalWriteObservers.observers;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                ObservationSummaryDto observationSummaryDto = (ObservationSummaryDto) input;
                observationSummaryDto.getClass();
                return observationSummaryDto.getObservationSummaryId();
            case 28:
                AnimatedContentTransitionScope provider = (AnimatedContentTransitionScope) input;
                provider.getClass();
                EasingCurve easing = Easings.STANDARD;
                // The float and Dp springs are built from identical spec arguments and then
                // combined into one transition.
                return TransitionSpecs.combine(AnimationSpecs2.createFloatSpringSpec(AnimationSpecs.build(700, 2, easing), 2), AnimationSpecs2.createDpSpringSpec(AnimationSpecs.build(700, 2, easing), 2));
            default:
                // Every kind not listed above, including negative byte values, ends here and
                // expects an AuthWebUIPrompt.
                return HostedUIClient.a((AuthWebUIPrompt) input);
        }
    }

    /**
     * Casting to the inferred type parameter hides the checked exception from the compiler; the
     * declared RuntimeException return lets callers write throw so the branch ends, though the
     * method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
