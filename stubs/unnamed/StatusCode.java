// Stand-in for smithy-kotlin's HttpStatusCode (final) under the name the first commit gives it: holds the
// HttpStatusCode (NetworkUtils.isSuccessful reads it) and its description.
package unnamed;

import aws.smithy.kotlin.runtime.http.HttpStatusCode;

public final class StatusCode {
    public final HttpStatusCode code;
    public final String description;

    public StatusCode(HttpStatusCode code) {
        this.code = code;
        this.description = code.getDescription();
    }
}
