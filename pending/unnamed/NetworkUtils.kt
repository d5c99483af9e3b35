package unnamed

object NetworkUtils {
    @JvmStatic
    fun categoryOf(httpCode: fv4): dv4? {
        val code = httpCode.a
        val predicate =
            function@ { range: dv4 ->
                return@function code in range.range
            }
        // Returns the first dv4 whose range holds the code. A code that matches no range is logged
        // and yields null.
        return dv4.values().find(predicate)
            ?: run {
                oo7.n("Invalid HTTP code ", code)
                null
            }
    }

    @JvmStatic
    fun isSuccessful(httpCode: fv4): Boolean {
        return dv4.SUCCESS.contains(httpCode.a)
    }

    /**
     * Returns the app id set through [provider], or else the "sdk_ua_app_id" value of what [loader] loads.
     */
    @JvmStatic
    suspend fun getSdkAppId(provider: pv7, loader: zr3): String? {
        // A non-null value from provider wins, and loader is then never called.
        val override = bi3.b(re0.f, provider) as String?

        return if (override != null) {
            override
        } else {
            val loaded = loader.l()
            loaded.a("sdk_ua_app_id", null)
        }
    }

    @JvmStatic
    fun wrap(value: Int): c30 {
        return c30().apply {
            a = value
        }
    }

    @JvmStatic
    fun wrap(value: Boolean): a30 {
        return a30().apply {
            // Booleans are stored as 1 for true and 0 for false.
            a = if (value) 1 else 0
        }
    }

    @JvmStatic
    fun wrap(value: Any?): f30 {
        return f30().apply {
            a = value
        }
    }
}
