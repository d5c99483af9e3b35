// R8-outlined call of smithy's reprioritizeAuthOptions (http-auth): the auth options reordered by a preferred scheme-id list.
package unnamed;

import aws.smithy.kotlin.runtime.http.auth.ReprioritizeAuthOptionsKt;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List merge(List preference, List options) {
        return ReprioritizeAuthOptionsKt.reprioritizeAuthOptions(preference, options);
    }
}
