// Stand-in for the AWS SDK's EC2MetadataError (an instance-metadata request answered with an error
// status) under the name MultiRoleAdapter2's instance-metadata role gives it.
package unnamed;

public class MetadataException extends RuntimeException {
    public final StatusCode status;

    public MetadataException(StatusCode status, String message) {
        super(message);
        this.status = status;
    }
}
