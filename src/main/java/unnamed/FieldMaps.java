// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class FieldMaps {
    private FieldMaps() {
    }

    /** A Kotlin string template `"$prefix$value$suffix"` (StringBuilder appends), as TimeoutCoroutine's message. */
    public static String surround(String prefix, String suffix, long value) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    /** Collections.unmodifiableMap (the encoders' field descriptors' annotation maps). */
    public static java.util.Map freeze(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
