// Bridge: AndroidComposeViewAccessibilityDelegateCompat (stand-in AccessibilityHost) under the name
// SemanticsAccessibilityDelegate reads it by: shouldHide() (isEnabledForAccessibility: an embedded view's holder
// is hidden from the user while accessibility services explore by touch), the traversal-before and -after maps
// (idToBeforeMap/idToAfterMap: semantics id to the id it is read before or after, -1 for none) and the extra-data
// keys that report them.
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class ComposeAccessibilityDelegate extends AccessibilityHost {
    public final IdMap traversalBeforeMap = new IdMap();
    public final IdMap traversalAfterMap = new IdMap();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public ComposeAccessibilityDelegate(View view) {
        super(view);
    }

    public boolean shouldHide() {
        AccessibilityManager manager = (AccessibilityManager) view.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** An int-to-int map whose get gives -1 for an id it does not hold (getOrDefault(id, -1)). */
    public static final class IdMap {
        private final SparseIntArray map = new SparseIntArray();

        public int get(int id) {
            return map.get(id, -1);
        }

        public void put(int id, int value) {
            map.put(id, value);
        }
    }
}
