/*
 * Checks the string passed when building a credential and fails when it is empty: variant 1
 * reports an empty password, and any other variant reports an empty type.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.Credential;

public class CredentialParams extends Credential {
    public CredentialParams(String value, Bundle bundle, byte variant) {
        super();
        switch(variant) {
            case 1: {
                if(value.length() > 0) {
                    return;
                }

                ErrorReporter3.report("password should not be empty");
                // Throwing null raises a NullPointerException, so construction aborts right after
                // the report.
                throw null;
            }
            default: {
                if(value.length() > 0) {
                    return;
                }

                ErrorReporter3.report("type should not be empty");
                throw null;
            }
        }
    }
}
