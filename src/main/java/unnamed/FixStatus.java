package unnamed;

/** Fix states switched on by FixStatusMapping. */
public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
