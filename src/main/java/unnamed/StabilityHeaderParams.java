/*
 * Keeps the row scope, both results, the last subtype, the timestamp and the caller's changed
 * flags, so a recomposition can replay the same showLastResult call. invoke draws with the
 * composer it is handed and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda of ExamResultComponents.showLastResult (kind 0): the same arguments, the caller's
 * changed flags with bit 0 forced.
 */
public final class StabilityHeaderParams implements Function2<Composer, Integer, Unit> {
    public final RowScopeInstance rowScope;
    public final Integer result;
    public final Integer lastResult;
    public final AbstractSubtypeAttributes lastSubtype;
    public final LocalDateTime timestamp;
    public final int changed;
    public final byte kind;

    public StabilityHeaderParams(RowScopeInstance rowScope, Integer result, Integer lastResult, AbstractSubtypeAttributes lastSubtype, LocalDateTime timestamp, int changed, byte kind) {
        this.rowScope = rowScope;
        this.result = result;
        this.lastResult = lastResult;
        this.lastSubtype = lastSubtype;
        this.timestamp = timestamp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags rewrites the flags; for example, a captured
        // changed of 6 becomes 7.
        ExamResultComponents.showLastResult(rowScope, result, lastResult, lastSubtype, timestamp, composer, HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
