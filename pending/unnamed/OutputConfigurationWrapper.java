/*
 * Wraps a camera2 OutputConfiguration and reads its Surface once, at construction. d0 returns the
 * configuration only when asked with the OutputConfiguration class key and returns null for any
 * other key; toString uses the configuration's own text.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputConfigurationWrapper implements ywa {
    public final OutputConfiguration outputConfiguration;
    public final Surface surface;

    public OutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        this.surface = outputConfiguration.getSurface();
    }

    @Override
    public final Object d0(lm5 type) {
        // Throws NullPointerException for a null key before any comparison is made.
        type.getClass();
        if (type.equals(rn8.a.b(OutputConfiguration.class))) {
            return this.outputConfiguration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
