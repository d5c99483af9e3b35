// Stand-in for the owner of a composable member that the lambda of SwitchFunction2 kind 0
// calls (R8-merged; the owner's class is in no file of the first commit, so nothing implements it yet):
// the one member the lambda calls.
package unnamed;

import androidx.compose.runtime.Composer;

public interface RenderAction {
    void render(Composer composer, int changed);
}
