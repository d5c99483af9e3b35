package unnamed;

import java.util.List;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** NotFoundClasses.ClassRequest: a class id and its type parameter counts (a data class: equal by both). */
public final class ClassRequest {
    public final ClassIdentifier classId;
    public final List typeParametersCount;

    public ClassRequest(ClassIdentifier classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRequest && classId.equals(((ClassRequest) o).classId)
                && typeParametersCount.equals(((ClassRequest) o).typeParametersCount);
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + typeParametersCount.hashCode();
    }
}
