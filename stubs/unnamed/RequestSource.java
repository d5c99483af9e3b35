package unnamed;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */
/** Where the config comes from (TaskInvoker2 case 2 assigns its Source here; no member is called). */
public interface RequestSource {
}
