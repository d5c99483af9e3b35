// Stand-in for the arguments of a navigation back stack entry (navigation's SavedState): read as a
// Bundle copy.
package unnamed;

import android.os.Bundle;

public final class ArgumentBundle {
    public final Bundle values;

    public ArgumentBundle(Bundle values) {
        this.values = values;
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
