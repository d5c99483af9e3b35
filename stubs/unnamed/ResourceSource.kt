// Stands in for the source SensorHelper.kt's useService takes (`source: ResourceSource`; no member is
// read in any file).
package unnamed

interface ResourceSource
