// Stands in for the MetaWear SDK's BoardInfo (serialized into the board's shared preferences): the
// firmware version, model, serial number and the module info read from the board.
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public class BoardInfo implements Serializable {
    public StringBox version = new StringBox("0.0.0");
    public StringBox firmwareVersion = version;
    public Object first;
    public Object second;
    public String serialNumber;
    public String model;
    public final HashMap known = new HashMap();
    public final HashMap modules = known;
}
