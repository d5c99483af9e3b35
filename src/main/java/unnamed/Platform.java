/*
 * Gives the app files directory path and the current UTC time as a RealmInstant. The static block
 * calls getClass on each Build value it touches, so a null value fails class loading, as does an
 * empty SUPPORTED_ABIS array.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import io.github.xilinjia.krdb.internal.RealmInitializer;

import java.io.File;
import java.time.Clock;
import java.time.Instant;

public abstract class Platform {
    public static final int INDEX;

    static {
        INDEX = 0;
        RuntimeKind runtimeKind = RuntimeKind.JVM;
        String.valueOf(Build.VERSION.SDK_INT);
        Build.SUPPORTED_ABIS[0].getClass();
        Build.VERSION.RELEASE.getClass();
        Build.MANUFACTURER.getClass();
        Build.MODEL.getClass();
    }

    public static final String getFilesDirPath() {
        File file = RealmInitializer.a;
        if (file != null) {
            String absolutePath = file.getAbsolutePath();
            return absolutePath;
        }
        // If no directory has been set, the code reports filesDir as uninitialized, and the throw
        // after it means the method never returns normally.
        ObjectEquality.throwUninitialized("filesDir");
        throw null;
    }

    public static final RealmInstant now() {
        Instant instant = Clock.systemUTC().instant();
        // Seconds and nanoseconds of the current UTC clock are passed through unchanged.
        return RealmInstant.Companion.from(instant.getEpochSecond(), instant.getNano());
    }
}
