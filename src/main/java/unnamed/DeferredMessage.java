package unnamed;

import aws.sdk.kotlin.runtime.config.AwsSdkSetting;
import kotlin.jvm.functions.Function0;

/** The AWS runtime's deferred log messages (R8-merged `() -> String` lambdas); kind 17: EnvVarCredentialsProvider's trace line. */
public final class DeferredMessage implements Function0<String> {
    public final byte kind;

    public DeferredMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        AwsSdkSetting s = AwsSdkSetting.INSTANCE;
        return "Attempting to load credentials from env vars " + s.getAwsAccessKeyId().getEnvVar() + "/"
                + s.getAwsSecretAccessKey().getEnvVar() + "/" + s.getAwsSessionToken().getEnvVar();
    }
}
