// Stand-in for Compose foundation's magnifier element (Modifier.magnifier as the text field selection builds it in
// SettingsScreenLambda's default kind): the source centre and the size callback, held; the host shows no magnifier.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionElement implements Modifier.Element {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;

    public PositionElement(Function0 sourceCenter, Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
