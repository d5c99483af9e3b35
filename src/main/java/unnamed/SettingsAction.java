package unnamed;

/** What the Settings screen asks its host (the tabs' navigation) to open: its rows' onAction. */
public enum SettingsAction {
    PROFILE,
    PRIVACY_POLICY,
    TERMS_OF_USE,
    HELP,
    DEVICE
}
