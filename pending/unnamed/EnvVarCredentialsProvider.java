package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnvVarCredentialsProvider implements CredentialsSource {
    public final Function1 envReader;

    public EnvVarCredentialsProvider(Function1 function1) {
        this.envReader = function1;
    }

    /**
     * A null or blank value counts as missing. It throws CredentialsConfigException naming the
     * variable.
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
        throw new CredentialsConfigException(CancellationMarker.joinWrapped('`', "Missing value for environment variable `", str), null);
    }

    @Override
    public final Object resolve(RequestAttributes attributes, ContinuationHandle continuation) {
        ContextDelegate context = continuation.getContext();
        final DeferredMessage message = new DeferredMessage((byte) 17);
        LogSeverity level = LogSeverity.Trace;
        String simpleName = ClassMapper.INSTANCE.kotlinClass(EnvVarCredentialsProvider.class).getSimpleName();
        // The logger is named by the simple class name, and anonymous objects have none.
        if (simpleName == null) {
            ErrorReporter3.fail("log<T> cannot be used on an anonymous object");
            return null;
        }
        ContextLogging.log(context, level, simpleName, null, message);
        // The access key id and secret key are required. The session token and account id are read
        // raw and may be null. The result is tagged with the environment-variables credentials
        // metric.
        return CredentialsMetrics.withMetric(CredentialsFactory.create(this.requireEnv(EnvironmentVariableNames.ACCESS_KEY_ID), this.requireEnv(EnvironmentVariableNames.SECRET_ACCESS_KEY), (String) this.envReader.invoke(EnvironmentVariableNames.SESSION_TOKEN), "Environment", (String) this.envReader.invoke(EnvironmentVariableNames.ACCOUNT_ID), 8), BusinessMetrics.CredentialsMetric.CREDENTIALS_ENV_VARS);
    }

    @Override
    public final String toString() {
        return ObjectStrings.describe(this);
    }
}
