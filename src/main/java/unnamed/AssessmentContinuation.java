/*
 * Keeps the suspended state of AssessmentViewModel.run across suspension points in its fields;
 * invokeSuspend stores the resumed value in result, sets the high bit of label and re-enters run
 * with this object, passing zero, false and null for the other arguments.
 */
package unnamed;

import com.dalmera.rtm.assessment.AssessmentViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AssessmentContinuation extends ContinuationImpl {
    public int firstInt;
    public short shortValue;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public boolean flag;
    public int secondInt;
    public AtomicBoolean atomicFlag;
    public Object result;
    public int label;
    public final AssessmentViewModel assessment;

    public AssessmentContinuation(AssessmentViewModel assessment, ContinuationImpl completion) {
        super(completion);
        this.assessment = assessment;
    }

    @Override
    public final Object invokeSuspend(Object message) {
        result = message;
        label |= 0x80000000;
        return assessment.run(0, 0L, false, null, this);
    }
}
