package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * The analysis of a walk, as WalkAnalysisAttributesSerializer reads and writes it: its 24 elements
 * in order, with the defaults that serializer restores when one is absent. The element types the
 * code gives no file for follow the pairs of lists and summaries: a list per gait cycle (`times`,
 * `ratios`: left and right GaitCycle of durations / of StatisticsUtils.normalizeRates shares) and
 * its summary (`time`, `ratio`: left and right GaitCycle of MeanStdDev, StatisticsUtils.summarizePairs);
 * `forces`/`force`, `powers`/`power`, `velocities`/`velocity` likewise. `states` and `positions`
 * (maps whose keys and values no file gives) are held as JSON. The element types are those of
 * lazySerializers (segments IntRange, stances StancePhase, forces Pair<Double, Double>, count
 * Pair<Int, Int>...); the fields are typed `List<*>`/`Map<*, *>`/`Pair<*, *>` because the first
 * commit's serializer assigns them from its untyped reads.
 */
data class WalkAnalysisAttributes(
    @JvmField var version: ExamCode = ExamCode.ANALYSIS_WALK,
    @JvmField var draft: Int = 0,
    @JvmField var segments: List<*> = emptyList<Any>(),
    @JvmField var states: Map<*, *> = emptyMap<String, Any>(),
    @JvmField var positions: Map<*, *> = emptyMap<String, Any>(),
    @JvmField var stances: List<*> = emptyList<Any>(),
    @JvmField var times: List<*> = emptyList<Any>(),
    @JvmField var forces: List<*> = emptyList<Any>(),
    @JvmField var score: Int = 0,
    @JvmField var symmetry: Double = 0.0,
    @JvmField var variances: Pair<*, *> = Pair(PowerRatio(), PowerRatio()),
    @JvmField var consistency: Pair<*, *> = Pair(0.0, 0.0),
    @JvmField var time: Pair<*, *> = Empties.empty(),
    @JvmField var ratios: List<*> = emptyList<Any>(),
    @JvmField var ratio: Pair<*, *> = Empties.empty(),
    @JvmField var force: Pair<*, *> = Pair(MeanStdDev(), MeanStdDev()),
    @JvmField var iqr: Extras = Extras(),
    @JvmField var count: Pair<*, *> = Pair(Int.MAX_VALUE, Int.MAX_VALUE),
    @JvmField var powers: List<*> = emptyList<Any>(),
    @JvmField var power: PowerRatio = PowerRatio(),
    @JvmField var velocities: List<*> = emptyList<Any>(),
    @JvmField var velocity: Double? = null,
    @JvmField var isMovingForward: Boolean = true,
    @JvmField var vaPower: PowerRatio = PowerRatio(),
) : VersionedReport {
    override fun getVersion(): ExamCode = version

    companion object {
        private val cycles = PairSerializer(GaitCycleSerializer(Double.serializer()), GaitCycleSerializer(Double.serializer()))
        private val stats = PairSerializer(GaitCycleSerializer(MeanStdDev.serializer()), GaitCycleSerializer(MeanStdDev.serializer()))
        private val json = MapSerializer(String.serializer(), JsonElement.serializer())

        /** The element serializers its serializer takes at their element's index (null where it names one itself). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(24).also {
            fun at(i: Int, s: () -> KSerializer<*>) { it[i] = lazy(LazyThreadSafetyMode.PUBLICATION, s) }
            at(2) { ListSerializer(IndexRangeSerializer) }
            at(3) { json }
            at(4) { json }
            at(5) { ListSerializer(StancePhaseSerializer.INSTANCE as KSerializer<StancePhase>) }
            at(6) { ListSerializer(cycles) }
            at(7) { ListSerializer(PairSerializer(Double.serializer(), Double.serializer())) }
            at(10) { PairSerializer(PowerRatio.serializer(), PowerRatio.serializer()) }
            at(11) { PairSerializer(Double.serializer(), Double.serializer()) }
            at(12) { stats }
            at(13) { ListSerializer(cycles) }
            at(14) { stats }
            at(15) { PairSerializer(MeanStdDev.serializer(), MeanStdDev.serializer()) }
            at(17) { PairSerializer(Int.serializer(), Int.serializer()) }
            at(18) { ListSerializer(PowerRatio.serializer()) }
            at(20) { ListSerializer(Double.serializer()) }
        }
    }
}
