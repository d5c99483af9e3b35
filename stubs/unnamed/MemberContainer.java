// Bridge: the name ClassDescriptor2 (the first commit's copy of kotlin's KClass) uses for its base kotlin.reflect.KDeclarationContainer (served); adds nothing.
package unnamed;

public interface MemberContainer extends kotlin.reflect.KDeclarationContainer {
}
