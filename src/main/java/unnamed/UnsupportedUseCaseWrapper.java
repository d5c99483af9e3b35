/*
 * Marks a use case as unsupported. Equality and hash follow the wrapped UseCaseType, and toString
 * uses the label UnsupportedUseCase instead of the class name.
 */
package unnamed;

final public class UnsupportedUseCaseWrapper implements FeatureSupport {
    final public UseCaseType unsupportedUseCase;

    public UnsupportedUseCaseWrapper(UseCaseType useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsupportedUseCaseWrapper)) {
            return false;
        }
        // unsupportedUseCase must be non-null here and in hashCode, or NullPointerException is
        // thrown.
        if (this.unsupportedUseCase.equals(((UnsupportedUseCaseWrapper) o).unsupportedUseCase)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
