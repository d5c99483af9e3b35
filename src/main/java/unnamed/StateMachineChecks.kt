@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// The checks and throws that the merged state machines (StateMachineCoroutine,
// SwitchingSuspendLambda, TaskCoroutine) call under these names: what the Kotlin compiler emits
// there (kotlin.ResultKt.throwOnFailure on the raw resume value, IllegalStateException,
// KotlinNothingValueException). Kotlin can't name the stdlib's
// ResultKt facade, so the call sites keep these names (docs/names.md).

/** Resume-value checks: [result] is the raw value a continuation was resumed with. */
object Results {
    @JvmStatic
    fun check(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) = check(result)

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Result.Failure)?.exception
}

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // A FailedResult (the stand-in of Result.Failure that XmlReaders gives) throws its exception too.
        if (result is FailedResult) throw result.exception
        Results.check(result)
    }
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** error(a + b + c + d) under the name SwitchFunction2 calls it: ImpossibleBranch.fail(a, b, c, d). */
    @JvmStatic
    fun fail(a: String, b: Any?, c: String, d: Any?) = ImpossibleBranch.fail(a, b, c, d)

    /** A `when` with no matching branch: ImpossibleBranch.fail (NoWhenBranchMatchedException). */
    @JvmStatic
    fun noWhenBranchMatched() = ImpossibleBranch.fail()

    @JvmStatic
    fun unreachable() = ImpossibleBranch.fail()
}

object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** BackStackSnapshot's "Not on back stack" (androidx.fragment's BackStackRecordState throws it the same way). */
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's error(message) / check failure: throws IllegalStateException (MultiStateCoroutine). */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's require failure, as ErrorReporter3.fail (the realm models' accessors). */
    @JvmStatic
    fun fail(message: String) = ErrorReporter3.fail(message)

    /** The same under the name Organization's accessors call it by. */
    @JvmStatic
    fun raise(message: String) = ErrorReporter3.fail(message)

    /** Kotlin's `error(prefix + value + suffix)` (smithy's "auth scheme ... not configured" in MultiRoleAdapter2). */
    @JvmStatic
    fun raise(prefix: String, value: String, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)

    /** Kotlin's `throw IllegalArgumentException` with a message built from the parts (FragmentTransitionState). */
    @JvmStatic
    fun fail(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))

    /** A `when` with no matching branch: ImpossibleBranch.fail (NoWhenBranchMatchedException). */
    @JvmStatic
    fun unreachable() = ImpossibleBranch.fail()

    @JvmStatic
    fun noBranchMatched() = ImpossibleBranch.fail()

    /** The encoders' failure at a Handler3 throw site (ClassRegistrar, ModuleRegistrar): Handler3.unsupported. */
    @JvmStatic
    fun unexpected(value: Any?): RuntimeException = Handler3.unsupported(value)

    /** Kotlin's reduce on an empty collection: UnsupportedOperationException (IirFilterDesign). */
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}

/** After a call that returns Nothing (awaitCancellation, a collect that never ends). */
object NothingErrors {
    @JvmStatic
    fun unreachable(): Nothing = throw KotlinNothingValueException()

    /** The same throw under the name MultiStateCoroutine calls it by. */
    @JvmStatic
    fun nothingValue(): Nothing = throw KotlinNothingValueException()
}

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw KotlinNothingValueException()

    @JvmStatic
    fun raise(): Nothing = throw KotlinNothingValueException()
}
