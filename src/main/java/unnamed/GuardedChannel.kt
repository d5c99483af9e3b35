package unnamed

import kotlinx.io.Buffer as cw0

/**
 * An [s01] that forwards every call to [upstream] and runs [afterAction]
 * once [upstream]'s [g] has completed.
 */
class GuardedChannel(
    val upstream: s01,
    val afterAction: LambdaWrapper5,
) : s01 {
    override fun a(cause: Throwable?) {
        upstream.a(cause)
    }

    override fun b(): Throwable? {
        return upstream.b()
    }

    override suspend fun d() = upstream.d()

    override fun e(): cw0 {
        return upstream.e()
    }

    override suspend fun g() {
        // afterAction runs only if upstream.g returns normally. If upstream.g throws, afterAction
        // is skipped.
        upstream.g()
        afterAction.invoke()
    }

    override fun i(): Boolean {
        return upstream.i()
    }
}
