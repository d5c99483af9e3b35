/*
 * Abstract Describable that holds a label and a variant byte. Both switches have only a default
 * branch, so every variant returns the stored label and hands describe to Descriptions.describe
 * with this object and the given mapping.
 */
package unnamed;

public abstract class Constraint implements Describable {
    public final String label;
    public final byte variant;

    public Constraint(String label, byte variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        switch (this.variant) {
            default:
                return this.label;
        }
    }

    @Override
    public final String describe(FunctionDescriptor2 classDescriptorMapping) {
        switch (this.variant) {
            default:
                return Descriptions.describe(this, classDescriptorMapping);
        }
    }
}
