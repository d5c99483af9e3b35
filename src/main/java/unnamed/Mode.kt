package unnamed

/**
 * An axis of a sample's vector (PowerRatio's x, y, z), as SignalUtilsKt and PeakDetector take it to pick one
 * component of each sample. No file names its constants; these are the vector's three axes.
 */
enum class Mode { X, Y, Z }
