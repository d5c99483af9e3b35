// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails;
import aws.smithy.kotlin.runtime.awsprotocol.ProtocolErrorsKt;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;

public final class ErrorAttacher {
    private ErrorAttacher() {
    }

    /** smithy's ProtocolErrorsKt.setAseErrorMetadata: the service exception gets the response's error metadata. */
    public static void attach(Object exception, HttpResponse response, AwsErrorDetails errorDetails) {
        ProtocolErrorsKt.setAseErrorMetadata(exception, response, errorDetails);
    }
}
