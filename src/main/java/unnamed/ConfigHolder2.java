/*
 * Builds, once at class load, a Tink AES-SIV parameter set with 64-byte keys and the TINK output
 * variant, and exposes it as CONFIG.
 */
package unnamed;
import com.google.crypto.tink.daead.AesSivParameters;

public abstract class ConfigHolder2 {
    public static final AesSivParameters CONFIG;

    static {
        AesSivParameters config;
        try {
            AesSivParameters.Builder builder = AesSivParameters.builder();
            builder.setKeySizeBytes(64);
            builder.setVariant(AesSivParameters.Variant.TINK);
            config = builder.build();
        } catch (Exception e) {
            // A failure while building is handed to ImpossibleBranch.raise, and config is set to
            // null after that call.
            ImpossibleBranch.raise(e);
            config = null;
        }

        CONFIG = config;
    }

}
