/*
 * Exam, analysis and report kinds, each tied to a long code and serialized through
 * ExamCodeSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ExamCodeSerializer::class)
enum class ExamCode(override val longValue: Long)  : HasLongValue {
    NONE(0),
    V1(1),
    V2(2),
    V3(3),
    V4(4),
    V5(5),
    V6(6),
    V7(7),
    V8(8),
    V9(9),
    UNKNOWN(10),
    /**
     * Codes repeat across entries: DATA shares 3 with V3, and ANALYSIS_SQUAT shares 1 with V1. So
     * from(3) yields V3, and only the first declared entry for each value can come back from a
     * code.
     */
    DATA(3),
    ANALYSIS_RAW(2),
    ANALYSIS_WALK(5),
    ANALYSIS_TUG(2),
    ANALYSIS_BALANCE(3),
    ANALYSIS_STS(9),
    ANALYSIS_SQUAT(1),
    ANALYSIS_DYNAMIC(1),
    REPORT_WALK(11),
    REPORT_TUG(2),
    REPORT_BALANCE(8),
    REPORT_STS(13),
    REPORT_STS_V12(12),
    REPORT_SQUAT(1),
    REPORT_DYNAMIC(2),
    REPORT_RAW(1),
    EXAM_FALL_RISK(1),
    EXAM_PROPRIOCEPTION(1),
    EXAM_SIMPLE(1),
    EXAM_INPATIENT(1);

    companion object {
        /** The first code with that value in declaration order, else UNKNOWN (as ExamCodeSerializer reads one). */
        fun from(value: Long): ExamCode = entries.firstOrNull { it.longValue == value } ?: UNKNOWN
    }
}
