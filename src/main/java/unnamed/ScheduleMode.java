package unnamed;

/** The half of the day a 12-hour time is in. */
public enum ScheduleMode {
    AM,
    PM
}
