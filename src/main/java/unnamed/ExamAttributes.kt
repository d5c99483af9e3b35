package unnamed

import kotlinx.serialization.KSerializer

/**
 * An exam's attributes (Exam.attributes, stored as JSON): the elements of ExamAttributesSerializer
 * in order, version (0.3.0 when absent), general, custom, hep, analysis and package (null when
 * absent). Written for the assessment models; it waits in pending/ with ExamAttributesSerializer, its
 * serializer (`new ExamAttributesData()` there is `new ExamAttributes()`; its element serializers
 * are `Version.serializer()`, `GeneralAttributes.serializer()`, `CustomAttributes.serializer()`,
 * `ExamAttributesSerializer2.instance`, `AnalysisExamAttributesSerializer.INSTANCE`,
 * `PackageAttributes.serializer()`).
 */
class ExamAttributes(
    @JvmField var version: Version = Version(0, 3, 0),
    @JvmField var general: GeneralAttributes? = null,
    @JvmField var custom: CustomAttributes? = null,
    @JvmField var hep: HepExamAttributes? = null,
    @JvmField var analysis: AnalysisExamAttributes? = null,
    @JvmField var packageAttributes: PackageAttributes? = null,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ExamAttributes> = ExamAttributesSerializer.INSTANCE as KSerializer<ExamAttributes>
    }
}
