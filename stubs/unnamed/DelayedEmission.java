// Stand-in for kotlinx-datetime's internal SignedFormatStructure (final) as ZeroEmitter builds it for the
// offset's whole hours: the wrapped structure with an explicit plus sign (AbstractWithOffsetBuilder's
// offsetHours passes true), built through the served class.
package unnamed;

import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.SignedFormatStructure;

public final class DelayedEmission {
    public final SignedFormatStructure structure;

    public DelayedEmission(ValueEmission value) {
        this.structure = new SignedFormatStructure((FormatStructure) value.structure, true);
    }
}
