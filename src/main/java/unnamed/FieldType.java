package unnamed;

/** Field types switched on by IntSwitchMap. */
public enum FieldType {
    INT
}
