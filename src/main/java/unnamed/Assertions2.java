package unnamed;

import java.util.NoSuchElementException;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
/** Throw helpers of the iterators and `when` branches. */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An exhausted byte iterator (ElementIterator): throws NoSuchElementException. */
    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's checkNotNull(value) { message } failing: IllegalStateException of the message begun in [start], then [middle] and [value]. */
    public static void reportFailure(StringBuilder start, String middle, Object value) {
        throw new IllegalStateException(start.append(middle).append(value).toString());
    }

    /** A Kotlin `when` over an enum that matched no branch: NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` with no matching branch: ImpossibleBranch.fail (kotlin.NoWhenBranchMatchedException). */
    public static void unreachable() {
        ImpossibleBranch.fail();
    }

    public static void assertUnreachable() {
        ImpossibleBranch.fail();
    }

    /** Kotlin's error("$a$b$c") (ProviderFunction: a module's dependencies not set): IllegalStateException. */
    public static void failWith(String a, String b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    /** A Kotlin `when` over an enum that matched no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined `else` of an exhaustive when: NoWhenBranchMatchedException (TransitionAnimationLambda). */
    public static void failUnexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
