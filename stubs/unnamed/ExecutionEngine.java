package unnamed;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */
/** The engine given to setEngine; BundleStore.setEngine takes it as an Engine. */
public interface ExecutionEngine extends Engine {
}
