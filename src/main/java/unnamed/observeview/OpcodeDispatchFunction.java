package unnamed.observeview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmera.rtm.assessment.AssessmentUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opcode 12 of the R8-merged unnamed.OpcodeDispatchFunction (pending/, whose other opcodes name
 * classes not in the build): the restart lambda of AssessmentUiUtils.observeViewEffect, which
 * runs it again with the updated changed flags, as that class's case 12 does. AssessmentUiUtils
 * imports this one until that class is in the build.
 */
public final class OpcodeDispatchFunction implements Function2<Composer, Integer, Unit> {
    public final byte opcode;

    /** The arity argument is accepted but not stored, as in the merged class. */
    public OpcodeDispatchFunction(int arity, byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AssessmentUiUtils.observeViewEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
