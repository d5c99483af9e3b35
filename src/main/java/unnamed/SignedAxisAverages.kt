package unnamed

import kotlinx.serialization.Serializable

/**
 * Signed averages of a 3-D quantity, one SignedAxisAverageValue per axis
 * (DynamicAnalysisAttributes.rotationSignedAxisAverages). Only its name and default (all zero) are
 * in the code; the three axes follow PowerRatio's x, y, z.
 */
@Serializable
data class SignedAxisAverages(
    @Serializable(with = SignedAxisAverageValueSerializer::class) @JvmField val x: SignedAxisAverageValue = SignedAxisAverageValue(),
    @Serializable(with = SignedAxisAverageValueSerializer::class) @JvmField val y: SignedAxisAverageValue = SignedAxisAverageValue(),
    @Serializable(with = SignedAxisAverageValueSerializer::class) @JvmField val z: SignedAxisAverageValue = SignedAxisAverageValue(),
)
