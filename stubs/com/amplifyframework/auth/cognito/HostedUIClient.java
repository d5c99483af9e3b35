// Stand-in for Amplify's HostedUIClient as ActionSwitch's last kind calls it: `a` is the lambda its authorize-URI
// builder joins the requested prompts with (`{ it.value }`), a prompt's query value.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt;

public final class HostedUIClient {
    private HostedUIClient() {
    }

    public static String a(AuthWebUIPrompt prompt) {
        return prompt.getValue();
    }
}
