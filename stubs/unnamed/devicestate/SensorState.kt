// The name DeviceStateElement gives its wrapped Compose State (it reads `value`). In its own package, imported
// by the caller: `SensorState` names other things in other first-commit files (SettingsScreenLambda, DataConfig).
package unnamed.devicestate

import androidx.compose.runtime.State

typealias SensorState = State<Any?>
