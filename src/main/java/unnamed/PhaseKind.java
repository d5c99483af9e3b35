/*
 * Declares a fixed set of named pipeline phases as shared constants. It also declares a pipeline
 * subclass that tags each instance with a kind byte. The constructor hands the phase array to
 * PhasePipeline and keeps the kind. isEnabled reads the kind but gives the same answer for every
 * value.
 */
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

public final class PhaseKind extends PhasePipeline {
    /**
     * Several constants share a name: three are called Before, four State, and two each After,
     * Transform and Receive. Each one still comes from its own constructor call, so each field
     * holds a separate object.
     */
    public static final PipelinePhase beforeFirst = new PipelinePhase("Before");
    public static final PipelinePhase stateFirst = new PipelinePhase("State");
    public static final PipelinePhase afterFirst = new PipelinePhase("After");
    public static final PipelinePhase beforeSecond = new PipelinePhase("Before");
    public static final PipelinePhase stateSecond = new PipelinePhase("State");
    public static final PipelinePhase transform = new PipelinePhase("Transform");
    public static final PipelinePhase render = new PipelinePhase("Render");
    public static final PipelinePhase send = new PipelinePhase("Send");
    public static final PipelinePhase receive = new PipelinePhase("Receive");
    public static final PipelinePhase parse = new PipelinePhase("Parse");
    public static final PipelinePhase transformSecond = new PipelinePhase("Transform");
    public static final PipelinePhase stateThird = new PipelinePhase("State");
    public static final PipelinePhase afterSecond = new PipelinePhase("After");
    public static final PipelinePhase beforeThird = new PipelinePhase("Before");
    public static final PipelinePhase stateFourth = new PipelinePhase("State");
    public static final PipelinePhase monitoring = new PipelinePhase("Monitoring");
    public static final PipelinePhase engine = new PipelinePhase("Engine");
    public static final PipelinePhase receiveSecond = new PipelinePhase("Receive");
    /**
     * This tag is set once in the constructor, and isEnabled is the only method here that reads
     * it.
     */
    public final byte kind;

    public PhaseKind(PipelinePhase[] values, byte kind) {
        super(values);
        this.kind = kind;
    }

    @Override
    public final boolean isEnabled() {
        // Cases 0, 1 and 2 and the default all return true, so any byte value, negative ones
        // included, leaves the pipeline enabled.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
