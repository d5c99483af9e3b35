// Stand-in for kotlin-reflect's Name (a simple name) (R8 name; ReceiverDispatcher 16, 18), with only the members that file calls.
package unnamed;

public final class a17 {
    private final String name;

    private a17(String name) {
        this.name = name;
    }

    /** The name of this identifier. */
    public static a17 e(String name) {
        return new a17(name);
    }

    /** Its text (null for a special name in angle brackets). */
    public String b() {
        return name.startsWith("<") ? null : name;
    }

    @Override public boolean equals(Object other) {
        return other instanceof a17 && ((a17) other).name.equals(name);
    }

    @Override public int hashCode() {
        return name.hashCode();
    }

    @Override public String toString() {
        return name;
    }
}
