// Stand-in for Compose UI's draw-behind modifier node as ActionDispatcher case 14 calls it: its onDraw lambda on a draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawCallbackNode {
    public final Function1 onDraw;

    public DrawCallbackNode(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
