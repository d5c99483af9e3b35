// Stand-in: a bridge over Ktor's open io.ktor.util.pipeline.Pipeline under the name the first commit's PhaseKind (Ktor
// client's request/send/receive/response pipelines) extends: `isEnabled()` is the pipeline's developmentMode.
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public abstract class PhasePipeline extends Pipeline<Object, Object> {
    public PhasePipeline(PipelinePhase... phases) {
        super(phases);
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return isEnabled();
    }
}
