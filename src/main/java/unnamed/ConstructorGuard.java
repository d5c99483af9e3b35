/*
 * Extends Kotlin reflection's callable-building visitor so that any constructor descriptor it
 * meets raises IllegalStateException naming that descriptor. Every other descriptor kind goes
 * through the inherited visitor unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.CreateKCallableVisitor;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

public final class ConstructorGuard extends CreateKCallableVisitor {
    public final byte mode;

    public ConstructorGuard(KDeclarationContainerImpl element, byte mode) {
        super(element);
        this.mode = mode;
    }

    @Override
    public final KCallableImpl<?> visitConstructorDescriptor(ConstructorDescriptor descriptor, Unit data) {
        // Both branches throw the same exception, so the mode byte never changes the outcome here.
        switch (mode) {
            case 0:
                final Unit unit = (Unit) data;
                throw new IllegalStateException("No constructors should appear here: " + descriptor);
            default:
                final Unit unit2 = (Unit) data;
                throw new IllegalStateException("No constructors should appear here: " + descriptor);
        }
    }
}
