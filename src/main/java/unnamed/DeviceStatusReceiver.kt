package unnamed

/**
 * ComponentFactory kind 1 index 1's name for the main tabs' device-status view model, MainTabsViewModel (as
 * docs/names.md maps it); Java can't alias, so a subclass with nothing added. The graph gives it where the
 * screens ask for a MainTabsViewModel.
 */
class DeviceStatusReceiver(deviceTracker: BluetoothDeviceTracker) : MainTabsViewModel(deviceTracker)
