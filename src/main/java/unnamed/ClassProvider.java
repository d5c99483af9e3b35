/*
 * Exposes the Java Class behind a Kotlin declaration container.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface ClassProvider extends KDeclarationContainer {
    Class getClassType();
}
