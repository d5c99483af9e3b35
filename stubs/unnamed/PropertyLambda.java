// Stand-in: an R8-merged kotlin-reflect lambda over a field-backed property; FieldSetterAccessor's kind 3 makes its setter caller (a SetterCaller over the property's field and bound receiver). No other kind is built by a first-commit file.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyLambda implements Function0 {
    public final FieldPropertyBase property;
    public final byte kind;

    public PropertyLambda(FieldPropertyBase property, byte kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new SetterCaller(property.getJavaField(), property.boundReceiver);
        }
        throw new UnsupportedOperationException("PropertyLambda kind " + kind + ": its body is in no first-commit file");
    }
}
