package unnamed

/**
 * An HTTP status as the upload worker reads it: the code in [value] and its reason phrase.
 * Any code may be made with the constructor; the worker compares against OK, CREATED and ACCEPTED.
 */
data class HttpStatus(val value: Int, val description: String) {
    companion object {
        @JvmField val OK = HttpStatus(200, "OK")
        @JvmField val CREATED = HttpStatus(201, "Created")
        @JvmField val ACCEPTED = HttpStatus(202, "Accepted")

        /** The known status of [code], else one with an empty reason phrase. */
        @JvmStatic
        fun fromValue(code: Int): HttpStatus = listOf(OK, CREATED, ACCEPTED).firstOrNull { it.value == code }
            ?: HttpStatus(code, "")
    }
}
