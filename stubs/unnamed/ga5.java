// Stand-in for one of the Cognito Identity Provider SDK's message-only service exceptions (the SDK is not
// served; which one no file names): the exception ChannelUtils.decodeMessage (an R8-merged error
// deserializer) builds from the body's "message", a smithy ServiceException(message) as eia is.
package unnamed;

import aws.smithy.kotlin.runtime.ServiceException;

public class ga5 extends ServiceException {
    public ga5(String message) {
        super(message);
    }
}
