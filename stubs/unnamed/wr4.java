// Stand-in for an R8-renamed interface of the Cognito Identity Provider SDK's operation codecs (not served):
// ChannelUtils (R8-merged) and ServiceDispatcher implement it; no file shows a member of it, so it has none.
package unnamed;

public interface wr4 {
}
