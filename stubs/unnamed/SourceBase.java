// Stand-in for the base class of WrappedSourceHolder, a holder of one HTTP engine (smithy-kotlin's; which class and base no file shows, perhaps an SdkManagedBase): no member of it is in any file, so it has none.
package unnamed;

public abstract class SourceBase {
}
