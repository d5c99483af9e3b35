package unnamed;

import kotlin.time.DurationUnit;

/* Stand-in: kotlin.time's DurationUnit constants as ComposerEmpty reads them (for DurationFactory.of). */
public final class DurationUnitKind {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private DurationUnitKind() {
    }
}
