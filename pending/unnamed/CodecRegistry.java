package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map's initial capacity never drops below 16, even though it holds one entry.
 */
public abstract class CodecRegistry {

    public static final vg7 registry;

    static {
        vg7 config = vg7.d;
        ServiceDispatcher dispatcher =
                new ServiceDispatcher((byte) 28);
        c80[] schemes = new c80[]{dt.a};
        MultiRoleAdapter2 options = new MultiRoleAdapter2(schemes, (byte) 19);
        int capacity = ii6.j(1);
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        c80 auth = schemes[0];
        // The only entry is keyed by the scheme's own c() value.
        map.put(new d80(auth.c()), auth);
        registry = new vg7(options, map, dispatcher);
    }
}
