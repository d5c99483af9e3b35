package unnamed;

/**
 * R8's outlined string-building start (`StringBuilder().append(a).append(b)...`): a builder holding
 * the given parts in order, for the caller to append more and finish (DispatchFunction3's parse
 * error message, BundleStore's paths).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
