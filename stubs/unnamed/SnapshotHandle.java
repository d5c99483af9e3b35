package unnamed;

/** Stand-in for the snapshot SwitchFunction2 kind 26 is handed with the changed set (no member is read). */
public class SnapshotHandle {
}
