// Stand-in for the object DispatchLambda kind 5 copies into (SourceState's fields, and `unsigned`, the size as
// an UnsignedInt): only the fields written.
package unnamed;

public final class TargetState {
    public String id;
    public String name;
    public String label;
    public int flags;
    public int count;
    public boolean enabled;
    public ConfigValue config;
    public ModeValue mode;
    public UnsignedInt unsigned;
}
