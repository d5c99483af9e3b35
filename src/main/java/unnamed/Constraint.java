/*
 * Abstract Describable that holds a label and a variant byte. Both switches have only a default
 * branch, so every variant returns the stored label and hands describe to Descriptions.describe
 * with this object and the given mapping.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.Check;

public abstract class Constraint implements Check {
    public final String label;
    public final byte variant;

    public Constraint(String label, byte variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final String getDescription() {
        switch (this.variant) {
            default:
                return this.label;
        }
    }

    @Override
    public final String invoke(FunctionDescriptor classDescriptorMapping) {
        switch (this.variant) {
            default:
                return Check.DefaultImpls.invoke(this, classDescriptorMapping);
        }
    }
}
