/*
 * Creates state requests and turns each into a value holder, reusing the holder from the previous
 * pass when it still fits. resolveState is given the new request and the previous holder. A
 * mutable holder is updated in place. A static or function holder is kept only when its value or
 * function is unchanged. Otherwise a new holder is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateBuilder {
   /**
    * Holder wrapping defaultFactory, returned by getState.
    */
   public final LazyValueHolder state;

   public StateBuilder(Function0 defaultFactory) {
      this.state = new LazyValueHolder(defaultFactory);
   }

   public StateRequest valueOf(Object value) {
      // Passes value, a flag that is true only for a null value, and true as its last argument;
      // providerOf passes source with both flags false.
      return new StateRequest(this, value, value == null, null, null, true);
   }

   public CompositionValueHolder getState() {
      return this.state;
   }

   public final StateRequest providerOf(Function1 source) {
      return new StateRequest(this, null, false, null, source, false);
   }

   public final CompositionValueHolder resolveState(StateRequest request, CompositionValueHolder previous) {
      boolean isMutable = previous instanceof DynamicValueHolder;
      CompositionValueHolder reused = null;
      if (isMutable) {
         // A mutable holder survives only for a dynamic request. Its MutableState receives
         // effectiveValue(), and the same holder is returned.
         if (request.isDynamic) {
            DynamicValueHolder mutableState = (DynamicValueHolder) previous;
            reused = mutableState;
            mutableState.state.setValue(request.effectiveValue());
         }
      } else {
         CompositionValueHolder candidate;
         if (previous instanceof StaticValueHolder) {
            // a static value is reused only when it still holds an equal value
            if ((request.explicitNull || request.value != null) && !request.isDynamic) {
               Object value = request.effectiveValue();
               StaticValueHolder valueState = (StaticValueHolder) previous;
               candidate = valueState;
               if (ObjectEquality.areEqual(value, valueState.value)) {
                  reused = candidate;
               }
            }
         } else if (previous instanceof FunctionState) {
            Function1 compute = request.compute;
            FunctionState functionState = (FunctionState) previous;
            candidate = functionState;
            // Functions are compared by reference, so a new lambda instance on each call always
            // builds a new FunctionState.
            if (compute == functionState.compute) {
               reused = candidate;
            }
         }
      }

      if (reused == null) {
         if (request.isDynamic) {
            Object value = request.value;
            SnapshotMutationPolicy policy = request.policy;
            SnapshotMutationPolicy effectivePolicy = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
            // A new mutable state starts from request.value rather than effectiveValue(). It uses
            // the request's policy, or structural equality when none is given.
            MutableState mutableState = SnapshotStateKt.mutableStateOf(value, effectivePolicy);
            return new DynamicValueHolder(mutableState);
         }

         Function1 compute = request.compute;
         if (compute != null) {
            return new FunctionState(compute);
         }

         // Neither dynamic nor function-backed, so the result is a static holder of
         // effectiveValue().
         Object value = request.effectiveValue();
         return new StaticValueHolder(value);
      }

      return reused;
   }
}
