// Stands in for the MetaWear SDK's ModuleInfo as the board creates modules from it: the module id,
// its implementation and revision (-1: not present), and its extra bytes.
package unnamed;

import java.io.Serializable;

public class ModuleSpec implements Serializable {
    public final byte id;
    public final byte implementation;
    public final byte revision;
    public final byte[] extra;

    public ModuleSpec(byte[] response) {
        this.id = response[0];
        this.implementation = response.length > 2 ? response[2] : (byte) -1;
        this.revision = response.length > 3 ? response[3] : (byte) -1;
        this.extra = response.length > 4 ? java.util.Arrays.copyOfRange(response, 4, response.length) : new byte[0];
    }
}
