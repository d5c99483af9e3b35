// Stand-in for Compose UI's ProvidableModifierLocal (the key `modifierLocalOf(defaultFactory)` makes), under the
// R8 name ConfigDefaults builds its key with; SnapshotStateReader (a SingleLocalMap) compares keys with it. The key
// holds its default's factory; the toolkit provides no modifier locals, so nothing reads it yet. It is the Candidate
// (the key) a ModifierLocalMap (the merged base ExerciseInstructionComposables) is asked about.
package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.exinstr.Candidate;

public final class SerialDescriptorHolder implements Candidate {
    public final Function0 defaultFactory;

    public SerialDescriptorHolder(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
