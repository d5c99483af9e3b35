/*
 * Tests EnvVarCredentialsProvider by giving it a map in place of the process environment, through
 * a lookup function, and resolving credentials synchronously. Variables that are present become
 * the credential fields, and the provider name is Environment. A blank or missing required
 * variable raises ProviderConfigurationException, and its message names the variable in backticks.
 */
package unnamed;

import static org.junit.Assert.*;

import aws.sdk.kotlin.runtime.auth.credentials.ProviderConfigurationException;
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class EnvVarCredentialsProviderTest {
    static Credentials resolve(Map<String, String> env) throws InterruptedException {
        // A method reference to the map's get lets each test control which variables exist; a key
        // that is absent reads as null.
        EnvVarCredentialsProvider p = new EnvVarCredentialsProvider(env::get);
        // resolve is a suspend function, so runBlocking supplies the continuation and blocks until
        // it returns. The lambda's result type is Object, so the cast is needed.
        return (Credentials) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> p.resolve(AttributesKt.emptyAttributes(), cont));
    }

    /** Credentials come from the AWS_* environment variables; the session token is optional. */
    @Test
    public void resolvesFromEnvironment() throws Exception {
        Map<String, String> env = new HashMap<>();
        env.put("AWS_ACCESS_KEY_ID", "AKID");
        env.put("AWS_SECRET_ACCESS_KEY", "SECRET");
        Credentials c = resolve(env);
        assertEquals("AKID", c.getAccessKeyId());
        assertEquals("SECRET", c.getSecretAccessKey());
        // With no session token variable in the map, the token is null rather than an error.
        assertNull(c.getSessionToken());
        assertEquals("Environment", c.getProviderName());
    }

    /** A missing or blank required variable is a configuration error naming it. */
    @Test
    public void missingOrBlankKeyFails() throws Exception {
        Map<String, String> env = new HashMap<>();
        env.put("AWS_ACCESS_KEY_ID", "AKID");
        // A secret made only of whitespace counts as blank, so resolving fails even though the key
        // is present.
        env.put("AWS_SECRET_ACCESS_KEY", "  ");
        try {
            resolve(env);
            fail();
        } catch (ProviderConfigurationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("`AWS_SECRET_ACCESS_KEY`"));
        }
        // Now the access key id is missing as well and the secret is still blank. The message
        // checked below must name the access key id.
        env.remove("AWS_ACCESS_KEY_ID");
        try {
            resolve(env);
            fail();
        } catch (ProviderConfigurationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("`AWS_ACCESS_KEY_ID`"));
        }
    }
}
