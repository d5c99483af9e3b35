// Bridge: the first commit's R8 letter r27 for navigation-compose's NavHostController (docs/names.md: `r27` =
// NavHostController, the stand-in): `i(bundle)` is restoreState, as rememberNavController's Saver restores one
// (DispatchLambda kind 1). This stand-in's saveState keeps nothing, so there is nothing to restore.
package unnamed;

import android.os.Bundle;

public class r27 extends NavHostController {
    public void i(Bundle state) {
    }
}
