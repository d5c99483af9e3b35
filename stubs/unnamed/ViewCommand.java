// Stand-in for androidx.core's AccessibilityViewCommand under the name MultiRoleAdapter2 implements (its
// Material SwipeDismissBehavior dismiss-action role): performs the command on the view.
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean onSwipe(View view);
}
