/*
 * Action that runs one of four static KotlinDataStoreFacade calls on the stored observation,
 * chosen by kind.
 */
package unnamed;

import com.amplifyframework.core.Action;
import com.amplifyframework.kotlin.datastore.KotlinDataStoreFacade;

public final class ObservationAction implements Action {
    public final KotlinDataStoreFacade.Observation observation;
    public final byte kind;

    public ObservationAction(KotlinDataStoreFacade.Observation observation, byte kind) {
        this.kind = kind;
        this.observation = observation;
    }
    @Override
    public final void call() {
        KotlinDataStoreFacade.Observation observation = this.observation;
        byte kind = this.kind;
        if (kind == 0) {
            KotlinDataStoreFacade.e(observation);
        } else if (kind == 1) {
            KotlinDataStoreFacade.f(observation);
        } else if (kind == 2) {
            KotlinDataStoreFacade.o(observation);
        } else {
            KotlinDataStoreFacade.p(observation);
        }

    }
}
