/*
 * Binary version with an experimental flag, exposing DEFAULT 2.4.0 and a NEXT version derived from
 * it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

import java.util.Arrays;

public final class VersionInfo2 extends BinaryVersion {
    public static final VersionInfo2 DEFAULT = new VersionInfo2(new int[]{2, 4, 0}, false);
    public static final VersionInfo2 NEXT;

    public final boolean experimental;

    public VersionInfo2(int[] vararg, boolean experimental) {
        // Copies the incoming array, so later edits by the caller do not change this version.
        super(Arrays.copyOf(vararg, vararg.length));
        this.experimental = experimental;
    }

    static {
        VersionInfo2 release = DEFAULT;

        int minor = release.getMinor();
        int major = release.getMajor();
        // Version 1.9 rolls over to 2.0.0; any other version bumps the minor and resets the patch,
        // so 2.4.0 gives NEXT 2.5.0.
        NEXT = major == 1 && minor == 9
                ? new VersionInfo2(new int[]{2, 0, 0}, false)
                : new VersionInfo2(new int[]{major, minor + 1, 0}, false);
        new VersionInfo2(new int[0], false);
    }
}
