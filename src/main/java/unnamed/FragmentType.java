/*
 * TypeBase subtype that passes its size up, with a shared size-4 instance; its string form is
 * Fragment.
 */
package unnamed;

public final class FragmentType extends TypeBase {

    public static final FragmentType FOUR_BYTE = new FragmentType(4);

    public FragmentType(int size) {
        super(size);
    }

    @Override
    public final String toString() {
        return "Fragment";
    }
}
