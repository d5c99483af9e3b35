/*
 * Wraps a camera2 OutputConfiguration and reads its Surface once, at construction. d0 returns the
 * configuration only when asked with the OutputConfiguration class key and returns null for any
 * other key; toString uses the configuration's own text.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OutputConfigurationWrapper implements UnsafeWrapper {
    public final OutputConfiguration outputConfiguration;
    public final Surface surface;

    public OutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        this.surface = outputConfiguration.getSurface();
    }

    @Override
    public final Object unwrapAs(KClass type) {
        // Throws NullPointerException for a null key before any comparison is made.
        type.getClass();
        if (type.equals(Reflection.getOrCreateKotlinClass(OutputConfiguration.class))) {
            return this.outputConfiguration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
