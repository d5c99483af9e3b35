// Stand-in for kotlin-reflect's a callable's value parameters (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import java.util.ArrayList;

public final class uqc {
    private uqc() {
    }

    /** Its VALUE parameters. */
    public static ArrayList c(jm5 callable) {
        ArrayList values = new ArrayList();
        if (callable instanceof cn8) {
            for (Object parameter : ((cn8) callable).a()) {
                if (((gn8) parameter).w() == sn5.VALUE) values.add(parameter);
            }
        }
        return values;
    }
}
