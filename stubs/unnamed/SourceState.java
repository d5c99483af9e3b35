// Stand-in for the object DispatchLambda kind 5 copies from and into (a record of id, name, label, flags, count,
// enabled, config, mode and size; which class it is no file shows): only the fields read and written. The copy's
// target is a TargetState, this record with the size also as an UnsignedInt.
package unnamed;

public class SourceState {
    public String id;
    public String name;
    public String label;
    public int flags;
    public int count;
    public boolean enabled;
    public ConfigValue config;
    public ModeValue mode;
    public int size;
}
