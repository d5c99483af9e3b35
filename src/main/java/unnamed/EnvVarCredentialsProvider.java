/*
 * Resolves credentials from environment values looked up by name through the envReader function.
 * resolve logs a trace message first. It then reads the access key ID and the secret key, which
 * must be present and non-blank, plus an optional session token and account ID. It returns
 * credentials with provider name "Environment", tagged with the environment-variable business
 * metric.
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.ProviderConfigurationException;
import aws.sdk.kotlin.runtime.auth.credentials.internal.CredentialsExtKt;
import aws.sdk.kotlin.runtime.config.AwsSdkSetting;
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric;
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetricsUtilsKt;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderKt;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.telemetry.logging.CoroutineContextLogExtKt;
import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

public final class EnvVarCredentialsProvider implements CredentialsProvider {
    public final Function1 envReader;

    public EnvVarCredentialsProvider(Function1 function1) {
        this.envReader = function1;
    }

    /**
     * Returns the value for the given variable name. Null, and any value StringSplitter.isBlank
     * accepts, count as missing, and a missing value throws ProviderConfigurationException naming
     * the variable.
     */
    public final String requireEnv(final String str) {
        String str2 = (String) this.envReader.invoke(str);
        if (str2 != null) {
            if (StringSplitter.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                return str2;
            }
        }
        throw new ProviderConfigurationException("Missing value for environment variable `" + str + '`', null);
    }

    @Override
    public final Object resolve(Attributes attributes, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        final DeferredMessage message = new DeferredMessage((byte) 17);
        LogLevel level = LogLevel.Trace;
        // The class's simple name is used as the log source; a null name is reported through
        // ErrorReporter3 and null is returned.
        String simpleName = Reflection.getOrCreateKotlinClass(EnvVarCredentialsProvider.class).getSimpleName();
        if (simpleName == null) {
            ErrorReporter3.fail("log<T> cannot be used on an anonymous object");
            return null;
        }
        CoroutineContextLogExtKt.log(context, level, simpleName, null, message);
        // The access key ID is read before the secret key, so when both are missing the error
        // names the access key variable. The session token and account ID are passed as read,
        // possibly null.
        return AwsBusinessMetricsUtilsKt.withBusinessMetric(CredentialsExtKt.credentials(this.requireEnv(AwsSdkSetting.INSTANCE.getAwsAccessKeyId().getEnvVar()), this.requireEnv(AwsSdkSetting.INSTANCE.getAwsSecretAccessKey().getEnvVar()), (String) this.envReader.invoke(AwsSdkSetting.INSTANCE.getAwsSessionToken().getEnvVar()), null, "Environment", (String) this.envReader.invoke(AwsSdkSetting.INSTANCE.getAwsAccountId().getEnvVar())), AwsBusinessMetric.Credentials.CREDENTIALS_ENV_VARS);
    }

    @Override
    public final String toString() {
        return CredentialsProviderKt.getSimpleClassName(this);
    }
}
