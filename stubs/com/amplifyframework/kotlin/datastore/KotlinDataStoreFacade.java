// Stand-in for Amplify's com.amplifyframework.kotlin.datastore.KotlinDataStoreFacade (not served), as
// far as ObservationAction reaches it: an observation's completion signal, and the completion
// callbacks of the facade's four observe calls (R8's e, f, o, p, one for each; which is which the
// code does not show), each of which signals that its observation completed.
package com.amplifyframework.kotlin.datastore;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class KotlinDataStoreFacade {
    /** An observation in progress: its completion signal keeps the last one for a late collector. */
    public static final class Observation {
        public final MutableSharedFlow<Unit> completions = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }

    private static void complete(Observation observation) {
        observation.completions.tryEmit(Unit.INSTANCE);
    }

    public static void e(Observation observation) {
        complete(observation);
    }

    public static void f(Observation observation) {
        complete(observation);
    }

    public static void o(Observation observation) {
        complete(observation);
    }

    public static void p(Observation observation) {
        complete(observation);
    }
}
