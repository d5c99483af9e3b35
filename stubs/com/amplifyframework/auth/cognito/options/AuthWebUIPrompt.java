// Stand-in for Amplify's AuthWebUIPrompt (the OAuth `prompt` values of the hosted-UI sign-in): each constant with
// the value Amplify sends for it.
package com.amplifyframework.auth.cognito.options;

public enum AuthWebUIPrompt {
    NONE("none"),
    LOGIN("login"),
    SELECT_ACCOUNT("select_account"),
    CONSENT("consent");

    private final String value;

    AuthWebUIPrompt(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
