package unnamed

import kotlinx.serialization.Serializable

/**
 * The sit-to-stand phases of a report averaged: the mean duration of rising and of sitting down,
 * and the mean knee and trunk angles in each (null where no phase had them). Only its name and
 * place (StsReportAttributes.phaseAverage) are in the code; the elements follow Phase.
 */
@Serializable
data class PhaseAverage(
    @JvmField val sitToStandDuration: Double = 0.0,
    @JvmField val sitToStandKnee: Double? = null,
    @JvmField val sitToStandTrunk: Double? = null,
    @JvmField val standToSitDuration: Double? = null,
    @JvmField val standToSitKnee: Double? = null,
    @JvmField val standToSitTrunk: Double? = null,
)
