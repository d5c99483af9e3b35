package unnamed;

import kotlinx.serialization.KSerializer;

/** ExerciseSurrogate's companion: gives its serializer. */
public final class ExerciseSurrogateCompanion {
    public final KSerializer serializer() {
        return ExerciseSurrogateSerializer.INSTANCE;
    }
}
