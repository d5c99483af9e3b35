// Stand-in for smithy-kotlin's ExecutionContext (final; the Kotlin files import it under this name) for
// the Java callers that name `dm3` (MultiRoleAdapter2's instance-metadata role): holds the context.
package unnamed;

import aws.smithy.kotlin.runtime.operation.ExecutionContext;

public final class dm3 {
    public final ExecutionContext context;

    public dm3(ExecutionContext context) {
        this.context = context;
    }
}
