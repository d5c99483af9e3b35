package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateBuilder {
   /**
    * Holds the state built from defaultFactory.
    */
   public final StateHolder state;

   public StateBuilder(Function0 defaultFactory) {
      this.state = new StateHolder(defaultFactory);
   }

   /**
    * explicitNull is true exactly when value is null, so a null passed here counts as an explicit
    * value. The request is dynamic.
    */
   public StateRequest valueOf(Object value) {
      return new StateRequest(this, value, value == null, null, null, true);
   }

   public StateValue getState() {
      return this.state;
   }

   /**
    * Request with no value, not dynamic, computed from source.
    */
   public final StateRequest providerOf(Function1 source) {
      return new StateRequest(this, null, false, null, source, false);
   }

   /**
    * Returns previous when it can be reused, otherwise a new state. A dynamic request on a
    * MutableState updates it in place. A ValueState is kept only for an equal static value. A
    * FunctionState is kept only for the same function.
    */
   public final StateValue resolveState(StateRequest request, StateValue previous) {
      boolean isMutable = previous instanceof MutableState;
      StateValue reused = null;
      if (isMutable) {
         if (request.isDynamic) {
            MutableState mutableState = (MutableState) previous;
            reused = mutableState;
            mutableState.state.setValue(request.effectiveValue());
         }
      } else {
         StateValue candidate;
         if (previous instanceof ValueState) {
            // a static value is reused only when it still holds an equal value
            if ((request.explicitNull || request.value != null) && !request.isDynamic) {
               Object value = request.effectiveValue();
               ValueState valueState = (ValueState) previous;
               candidate = valueState;
               if (ObjectEquality.areEqual(value, valueState.value)) {
                  reused = candidate;
               }
            }
         } else if (previous instanceof FunctionState) {
            Function1 compute = request.compute;
            FunctionState functionState = (FunctionState) previous;
            candidate = functionState;
            // Compares by identity, so a new function instance each call always yields a new
            // FunctionState.
            if (compute == functionState.compute) {
               reused = candidate;
            }
         }
      }

      if (reused == null) {
         if (request.isDynamic) {
            Object value = request.value;
            SnapshotPolicy policy = request.policy;
            // A null policy falls back to TextStyles.defaultPolicy.
            SnapshotPolicy effectivePolicy = policy == null ? TextStyles.defaultPolicy : policy;
            SnapshotMutableState mutableState = new SnapshotMutableState(value, effectivePolicy);
            return new MutableState(mutableState);
         }

         Function1 compute = request.compute;
         if (compute != null) {
            return new FunctionState(compute);
         }

         Object value = request.effectiveValue();
         return new ValueState(value);
      }

      return reused;
   }
}
