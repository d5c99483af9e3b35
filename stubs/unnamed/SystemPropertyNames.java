/*
 * Stand-in for the system-property names of aws-config's AwsSdkSetting as the SDK's
 * SystemPropertyCredentialsProvider log line reads them (ConfigValueSupplier case 9): each is the
 * served setting's sysProp.
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.AwsSdkSetting;

public final class SystemPropertyNames {
    public static final String ACCESS_KEY = AwsSdkSetting.INSTANCE.getAwsAccessKeyId().getSysProp();
    public static final String SECRET_KEY = AwsSdkSetting.INSTANCE.getAwsSecretAccessKey().getSysProp();
    public static final String SESSION_TOKEN = AwsSdkSetting.INSTANCE.getAwsSessionToken().getSysProp();

    private SystemPropertyNames() {
    }
}
