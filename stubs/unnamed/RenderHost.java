// Stands in for the owner of DispatchRunnable kind 19's listeners (`listeners`); its library is in no
// file.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RenderHost {
    public final List listeners = new ArrayList();
}
