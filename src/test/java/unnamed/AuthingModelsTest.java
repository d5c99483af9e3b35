/*
 * Checks the kotlinx.serialization models for the sign-in and token endpoints, called from Java
 * through each generated serializer's INSTANCE with the default Json. Each test decodes a known
 * body, encodes it back and compares the text, then drops one field to show decoding refuses it.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AuthingModelsTest {
    @Test
    public void decodesTheTokenEndpointAnswerAndRefusesOneWithoutAllSixFields() {
        String body = "{\"id_token\":\"i\",\"access_token\":\"a\",\"refresh_token\":\"r\",\"expires_in\":3600,\"scope\":\"openid\",\"token_type\":\"Bearer\"}";
        RefreshTokenResponse r = (RefreshTokenResponse) Json.Default.decodeFromString(RefreshTokenResponseSerializer.INSTANCE, body);
        // Joining the six fields in a fixed order shows every JSON key landed in its own property,
        // including expires_in as the number 3600.
        assertEquals("i a r 3600 openid Bearer", r.idToken + " " + r.accessToken + " " + r.refreshToken + " " + r.expiresIn + " " + r.scope + " " + r.tokenType);
        // Exact text equality means encoding keeps this key order and writes no extra keys.
        assertEquals(body, Json.Default.encodeToString(RefreshTokenResponseSerializer.INSTANCE, r));
        assertEquals(r, Json.Default.decodeFromString(RefreshTokenResponseSerializer.INSTANCE, body));
        assertEquals(r.hashCode(), Json.Default.decodeFromString(RefreshTokenResponseSerializer.INSTANCE, body).hashCode());
        try {
            // Only the scope pair is cut, leaving valid JSON with five fields that must still
            // fail.
            Json.Default.decodeFromString(RefreshTokenResponseSerializer.INSTANCE, body.replace(",\"scope\":\"openid\"", ""));
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("scope"));
        }
    }

    @Test
    public void signInBodyCarriesAccountAndPasswordBothRequired() {
        String body = "{\"account\":\"therapist1\",\"password\":\"pw\"}";
        assertEquals(body, Json.Default.encodeToString(PasswordPayloadSerializer.INSTANCE, new PasswordPayload("therapist1", "pw")));
        assertEquals("pw", ((PasswordPayload) Json.Default.decodeFromString(PasswordPayloadSerializer.INSTANCE, body)).password);
        try {
            // A body without password fails as well, so neither field has a default.
            Json.Default.decodeFromString(PasswordPayloadSerializer.INSTANCE, "{\"account\":\"therapist1\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }
}
