// Bridge: Play services' ApiFeatureRequest (served, open) under the name MultiRoleAdapter casts its
// request to; adds nothing.
package unnamed;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.List;

public class FeatureRequest extends ApiFeatureRequest {
    public FeatureRequest(List features, boolean urgent, String sessionId, String callingPackage) {
        super(features, urgent, sessionId, callingPackage);
    }
}
