package unnamed;

/** Stand-in for the change event SwitchFunction2 kind 8 records and dispatches (no file tells what it holds: no members are read). */
public class ChangeEvent {
}
