/*
 * Singleton auth flow whose flow name is DEVICE_PASSWORD_VERIFIER, while toString returns the
 * shorter form DevicePasswordVerifier.
 */
package unnamed;

public final class DevicePasswordVerifierType extends AuthFlow {

    public static final DevicePasswordVerifierType INSTANCE = new DevicePasswordVerifierType();

    @Override
    public final String getFlowName() {
        return "DEVICE_PASSWORD_VERIFIER";
    }

    @Override
    public final String toString() {
        return "DevicePasswordVerifier";
    }
}
