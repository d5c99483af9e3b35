package unnamed;

/** On/off states switched on by ToggleSwitchMap. */
public enum Toggle {
    On,
    Off
}
