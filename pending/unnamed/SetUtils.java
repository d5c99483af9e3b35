package unnamed;

import kotlin.Unit;

public abstract class SetUtils {
    /**
     * Two mutual subsets hold the same elements.
     */
    public static final boolean isEquivalent(SectionedContent onChange, SectionedContent other) {
        onChange.getClass();
        other.getClass();
        return SetChecks.isSubset(onChange, other) && SetChecks.isSubset(other, onChange);
    }

    public static final Object unwrapResult(CallbackHandler builder, Object buildValue) {
        // A suspend marker means the work runs to completion in an empty context; any other
        // outcome returns Unit.
        Object transformed = builder.transform(buildValue);
        if (transformed instanceof SuspendMarker) {
            HandlerContinuation template = new HandlerContinuation(builder, buildValue, null, (byte)14);
            ResultHolder result = (ResultHolder) Coroutines.runInContext(EmptyContext.INSTANCE, template);
            return result.value;
        }

        Unit result = (Unit)transformed;
        return Unit.INSTANCE;
    }
}
