/*
 * Compares two type models after unwrapping each one, either by a plain equality check or by a
 * subtype check in a state built with override behaviour on. Each call builds a fresh check state
 * from the shared refiner policy, so nothing carries over from one comparison to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueEqualityChecker implements TypeChecker {
    public final TypeRefiner policy;
    public final OverrideChecker cache;

    public ValueEqualityChecker() {
        this.policy = TypeRefiner.DEFAULT;
        this.cache = new OverrideChecker(OverrideChecker.DEFAULT_EQUALITY);
    }

    public final boolean areEqual(TypeModel a, TypeModel b) {
        // The first flag passed to TypeCheckStates.create is false here, while
        // areEqualWithOverride passes true.
        return RealmValueTransport.equalTypes(TypeCheckStates.create(false, null, this.policy, 6), a.unwrap(), b.unwrap());
    }

    /**
     * Returns true at once when both unwrapped values are the same reference. Otherwise the
     * context's custom check decides if it exists and gives a non-null answer, and only then does
     * the general subtype check run.
     */
    public final boolean areEqualWithOverride(TypeModel a, TypeModel b) {
        TypeCheckState state = TypeCheckStates.create(true, null, this.policy, 6);
        TypeCheckContext context = state.context;
        ResolvedType thisValue = a.unwrap();
        ResolvedType thatValue = b.unwrap();
        boolean result = true;
        if (thisValue != thatValue) {
            Function2 customCheck = context.customSubtypeCheck();
            Boolean boolInvoke = customCheck != null ? (Boolean) customCheck.invoke(thisValue, thatValue) : null;
            if (boolInvoke != null) {
                result = boolInvoke.booleanValue();
            } else {
                result = RealmValueTransport.INSTANCE.isSubtypeOf(state, context, thisValue, thatValue);
            }
        }
        return result;
    }
}
