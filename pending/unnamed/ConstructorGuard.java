package unnamed;

import kotlin.Unit;

public final class ConstructorGuard extends SensorReading {
    public final byte mode;

    public ConstructorGuard(Owner element, byte mode) {
        super(element);
        this.mode = mode;
    }

    /**
     * No constructor is expected in this visit, in any mode. The cast of data throws
     * ClassCastException first if it is not Unit.
     */
    @Override
    public final Object visitConstructor(LambdaMember descriptor, Object data) {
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
