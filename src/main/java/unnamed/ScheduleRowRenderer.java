/*
 * Composable row content that shows exam results from nine captured values. Each call first
 * settles whether the row scope changed. It then either calls the last-result, score and
 * best-result components in that order, passing them the scope's change bits, or skips the group
 * when nothing changed.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import androidx.compose.runtime.Composer;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScheduleRowRenderer implements Function3 {
    public final Integer amount;
    public final AbstractSubtypeAttributes firstAttributes;
    public final LocalDateTime firstTime;
    public final AbstractSubtypeAttributes fourthAttributes;
    public final LocalDateTime fourthTime;
    public final AbstractSubtypeAttributes secondAttributes;
    public final LocalDateTime secondTime;
    public final Integer thirdValue;
    public final Integer typeId;

    public ScheduleRowRenderer(Integer typeId, Integer amount, AbstractSubtypeAttributes firstAttributes, LocalDateTime firstTime, AbstractSubtypeAttributes secondAttributes, LocalDateTime secondTime, Integer thirdValue, AbstractSubtypeAttributes fourthAttributes, LocalDateTime fourthTime) {
        this.typeId = typeId;
        this.amount = amount;
        this.firstAttributes = firstAttributes;
        this.firstTime = firstTime;
        this.secondAttributes = secondAttributes;
        this.secondTime = secondTime;
        this.thirdValue = thirdValue;
        this.fourthAttributes = fourthAttributes;
        this.fourthTime = fourthTime;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScopeInstance scope = (RowScopeInstance) p0;
        Composer composer = (Composer) p1;
        int changedMask = (Integer) p2;
        scope.getClass();
        // The values 2 and 4 hold the scope's change state; when neither is set, the composer is
        // asked, which sets 4 for changed and 2 for unchanged.
        if ((changedMask & 6) == 0) {
            changedMask |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 19 equal 18, meaning the scope is unchanged
        // (2), 16 is set and 1 is clear; a mask of 18 gives 18 & 19 = 18, so shouldRender is
        // false.
        boolean shouldRender = (changedMask & 19) != 18;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, changedMask & 1)) {
            // Masking with 14 passes only the scope's change bits on to the components.
            int mask = changedMask & 14;
            ExamResultComponents.showLastResult(scope, this.typeId, this.amount, this.firstAttributes, this.firstTime, composerImpl, mask);
            ExamResultComponents.showScoreValue(scope, this.typeId, this.secondAttributes, composerImpl, mask);
            ExamResultComponents.showBestResult(scope, this.typeId, this.secondAttributes, this.secondTime, this.thirdValue, this.fourthAttributes, this.fourthTime, composerImpl, mask);
        } else {
            // Skipping keeps the output composed earlier for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
