/*
 * A one-argument Kotlin function whose invoke never returns normally: state 0 throws what
 * CancellationMarker.toThrowable gives for the argument, and any other state executes throw null,
 * raising NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ThrowingLambda extends FunctionReferenceImpl implements Function1 {
        // selects which of the merged lambda bodies runs
        public byte state;
    
        protected ThrowingLambda() {
          super(0, null,null,null, 0);
        }
    
        @Override public Object invoke(final Object o) {
            switch(state) {
                case 0: throw CancellationMarker.toThrowable(o);
                default: throw null;
            }
        }
}
