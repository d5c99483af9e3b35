// Stand-in for Compose UI's AutofillTree (the autofill nodes that AutofillHelper serves); no members are called.
package unnamed;

public final class ControllerType {
}
