// Stand-in for Compose UI's ProvidableModifierLocal (the key `modifierLocalOf(defaultFactory)` makes), under the
// R8 name ConfigDefaults builds its key with; SnapshotStateReader (a SingleLocalMap) compares keys with it. The key
// holds its default's factory; the toolkit provides no modifier locals, so nothing reads it yet.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerialDescriptorHolder {
    public final Function0 defaultFactory;

    public SerialDescriptorHolder(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
