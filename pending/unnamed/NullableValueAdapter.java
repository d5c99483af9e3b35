package unnamed;

/**
 * Reads a string value, returning null for a null token.
 */
public class NullableValueAdapter extends ipa {

    @Override
    public final Object b(final oi5 reader) {
        // Only a NULL token yields null; every other token goes to the final read.
        if (reader.k0() == dj5.NULL) {
            reader.d0();
            return null;
        }

        return reader.Q();
    }
}
