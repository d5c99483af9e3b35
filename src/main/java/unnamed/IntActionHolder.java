package unnamed;

/**
 * One of ComposerEmpty's three shared int-keyed instances (0, 1, 2). Nothing in the first commit
 * reads them beyond construction, so the class keeps only its value.
 */
public final class IntActionHolder {
    public final int value;

    public IntActionHolder(int value) {
        this.value = value;
    }
}
