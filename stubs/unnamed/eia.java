// Stand-in for the Cognito Identity Provider SDK's TooManyFailedAttemptsException (the SDK is not served):
// the exception ExerciseCountdownUi.parseMessage (its R8-merged error deserializer) builds from the body's "message".
package unnamed;

import aws.smithy.kotlin.runtime.ServiceException;

public class eia extends ServiceException {
    public eia(String message) {
        super(message);
    }
}
