// Stand-in for smithy's sealed RetryDirective (aws.smithy.kotlin.runtime.retries.policy; Java can't extend a
// sealed Kotlin class), the base of RetryError (the first commit's copy of its RetryDirective.RetryError).
// Memberless: the copy keeps its reason in a field of its own.
package unnamed;

public abstract class RetryDirective {
}
