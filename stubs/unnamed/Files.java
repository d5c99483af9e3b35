// Stand-in for okhttp's headers helpers (headersCheckName, Headers.Builder.addLenient), R8-merged under this
// name, over ResourceLoader's headers half (a flat list of name/value pairs), as SwitchFunction2 kind 27 calls them.
package unnamed;

public final class Files {
    private Files() {
    }

    /** A header name must be non-empty and printable ASCII (no spaces or controls). */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    /** Adds the pair as given, the value trimmed. */
    public static void append(ResourceLoader headers, String name, String value) {
        headers.entries.add(name);
        headers.entries.add(value.trim());
    }
}
