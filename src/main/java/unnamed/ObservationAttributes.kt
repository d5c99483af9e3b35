package unnamed

import com.dalmera.models.observation.BalanceObservationAttributes
import com.dalmera.models.observation.DynamicObservationAttributes
import com.dalmera.models.observation.RawObservationAttributes
import com.dalmera.models.observation.SquatObservationAttributes
import com.dalmera.models.observation.StsObservationAttributes
import com.dalmera.models.observation.TugObservationAttributes
import com.dalmera.models.observation.WalkObservation
import kotlinx.serialization.KSerializer

/**
 * What an observation records beside its results (Observation.attributes, uploaded as JSON):
 * custom fields, the home-exercise or package context, and the attributes of the one exercise
 * kind observed; the other slots stay null. Read and written by ObservationAttributesSerializer,
 * which leaves out null slots (the companion gives it: the plugin cannot take that Java class,
 * whose constructor is declared, as a `with` serializer).
 */
data class ObservationAttributes(
    @JvmField val custom: CustomObservationAttributes? = null,
    @JvmField val hep: HepObservationAttributes? = null,
    @JvmField val packageAttributes: AMPObservationAttributes? = null,
    @JvmField val raw: RawObservationAttributes? = null,
    @JvmField val walk: WalkObservation? = null,
    @JvmField val tug: TugObservationAttributes? = null,
    @JvmField val balance: BalanceObservationAttributes? = null,
    @JvmField val sts: StsObservationAttributes? = null,
    @JvmField val squat: SquatObservationAttributes? = null,
    @JvmField val dynamic: DynamicObservationAttributes? = null,
) {
    /** The serializer's: bit n of seen is set when element n was read; absent ones are null. */
    constructor(
        seen: Int,
        custom: CustomObservationAttributes?,
        hep: HepObservationAttributes?,
        packageAttributes: AMPObservationAttributes?,
        raw: RawObservationAttributes?,
        walk: WalkObservation?,
        tug: TugObservationAttributes?,
        balance: BalanceObservationAttributes?,
        sts: StsObservationAttributes?,
        squat: SquatObservationAttributes?,
        dynamic: DynamicObservationAttributes?,
    ) : this(
        custom.takeIf { seen and 1 != 0 }, hep.takeIf { seen and 2 != 0 }, packageAttributes.takeIf { seen and 4 != 0 },
        raw.takeIf { seen and 8 != 0 }, walk.takeIf { seen and 16 != 0 }, tug.takeIf { seen and 32 != 0 },
        balance.takeIf { seen and 64 != 0 }, sts.takeIf { seen and 128 != 0 }, squat.takeIf { seen and 256 != 0 },
        dynamic.takeIf { seen and 512 != 0 },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ObservationAttributes> =
            ObservationAttributesSerializer.INSTANCE as KSerializer<ObservationAttributes>
    }
}
