package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The format version of an exam's attributes (ExamAttributes.version): major, minor, patch, as
 * the code builds it (`Version(0, 3, 0)` when absent; `Version(organization version, 1, 0)` for a
 * HEP session's exam).
 */
@Serializable
@SerialName("com.dalmera.models.exam.Version")
data class Version(
    @JvmField val major: Int = 0,
    @JvmField val minor: Int = 0,
    @JvmField val patch: Int = 0,
) {
    /** A "major.minor.patch" text (the MetaWear SDK copy's firmware versions); missing parts are 0. */
    constructor(text: String) : this(versionPart(text, 0), versionPart(text, 1), versionPart(text, 2))
}

private fun versionPart(text: String, index: Int): Int =
    text.split('.').getOrNull(index)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
