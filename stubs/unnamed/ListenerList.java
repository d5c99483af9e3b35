package unnamed;

import java.util.ArrayList;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */

/** The builder's listeners, in the order added. */
public final class ListenerList extends ArrayList<RequestListener> {
}
