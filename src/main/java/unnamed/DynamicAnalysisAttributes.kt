package unnamed

import kotlinx.serialization.Serializable

/**
 * The analysis of a dynamic exercise: format version, draft number, the mean magnitudes of
 * acceleration, velocity and rotation per axis, and the signed per-axis rotation averages. Every
 * element is optional; DynamicAnalysisAttributesSerializer leaves out what equals these defaults.
 */
@Serializable(with = DynamicAnalysisAttributesSerializer::class)
data class DynamicAnalysisAttributes(
    @JvmField var version: ExamCode = ExamCode.ANALYSIS_DYNAMIC,
    @JvmField var draft: Int = 0,
    @JvmField var accelerationMagnitudeMean: PowerRatio = PowerRatio(),
    @JvmField var velocityMagnitudeMean: PowerRatio = PowerRatio(),
    @JvmField var rotationMagnitudeMean: PowerRatio = PowerRatio(),
    @JvmField var rotationSignedAxisAverages: SignedAxisAverages = SignedAxisAverages(),
) : VersionedReport {
    override fun getVersion(): ExamCode = version
}
