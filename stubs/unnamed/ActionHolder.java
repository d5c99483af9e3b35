// Stand-in for the owner of a composable member that the lambda of SwitchFunction2 default kind (Popup's PopupLayout.Content)
// calls (R8-merged; the owner's class is in no file of the first commit, so nothing implements it yet):
// the members its callers call (ActionInvoker2: PopupLayout.updateParameters; LayoutPolicy:
// superSetLayoutDirection).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface ActionHolder {
    void render(Composer composer, int changed);

    void perform(Function0 onDismissRequest, ActionTarget properties, String testTag, LayoutDirection layoutDirection);

    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
