package unnamed

import kotlinx.serialization.Serializable

/**
 * The reports of one observation, one slot per exercise kind; only the kind observed is set.
 * Read and written by ObservationReportAttributesSerializer, which leaves out empty slots.
 */
@Serializable(with = ObservationReportAttributesSerializer::class)
data class ObservationReportAttributes(
    @JvmField var walk: WalkReportAttributes? = null,
    @JvmField var tug: TugReportAttributes? = null,
    @JvmField var balance: BalanceReportAttributes? = null,
    @JvmField var sts: StsReportAttributes? = null,
    @JvmField var squat: SquatReportAttributes? = null,
    @JvmField var dynamic: DynamicReportAttributes? = null,
    @JvmField var raw: RawReportAttributes? = null,
)
