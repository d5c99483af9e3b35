package unnamed

import android.util.Base64
import org.json.JSONObject

/** Reads the claims of a JWT's payload (the signature is the issuer's business, not checked here). */
class JwtParser(jwt: String) {
    private val payload: JSONObject = jwt.split('.').let { parts ->
        require(parts.size == 3) { "not a JWT" }
        JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
    }

    fun getClaim(name: String): Claim = Claim(payload.opt(name))

    class Claim(private val value: Any?) {
        /** The claim as a string; null when absent or not a string. */
        fun asString(): String? = value as? String

        /** The claim as a number (such as `exp`); null when absent or not a number. */
        fun asLong(): Long? = (value as? Number)?.toLong()
    }
}
