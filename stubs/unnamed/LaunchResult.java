// Stand-in for androidx.activity's ActivityResult (androidx.activity is not in aars/): the result
// code and data an activity launched for a result gave back.
package unnamed;

import android.content.Intent;

public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
