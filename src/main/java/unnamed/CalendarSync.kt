package unnamed

/**
 * ComponentFactory kind 1 index 7's name for the Settings tab's view model, SettingsViewModel (as docs/names.md
 * maps it, by the view models' order); Java can't alias, so a subclass with nothing added. The graph gives it
 * where the screens ask for a SettingsViewModel.
 */
class CalendarSync(sessionRepository: SessionRepository, deviceTracker: BluetoothDeviceTracker) :
    SettingsViewModel(sessionRepository, deviceTracker)
