// Stands in for the MetaWear SDK's DataTypeBase under the name MultiRoleAdapter2 gives it (the type a
// producer tag names and an event records): the first commit's DataConfig, which extends it
// (through Producer); its three-byte header (module id, register, data id) is declared here.
package unnamed;

public abstract class DataTypeSpec {
    public byte[] header;

    // DataTypeBase.eventConfigAsTuple: the key its notifications are handled under.
    public RouteKeyWithValue key() {
        return new RouteKeyWithValue(header[0], header[1], header[2]);
    }
}
