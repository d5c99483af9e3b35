/*
 * Constraint on how many value parameters a function descriptor has. Arity 0 requires none, 1
 * requires exactly one, and any other arity requires exactly two. Two shared instances cover
 * arities 0 and 1.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class ValueParameterConstraint extends Constraint {
  public final byte arity;

  public ValueParameterConstraint(final String description, final byte arity) {
    // The second Constraint argument is always 1, whatever the arity.
    super(description, (byte) 0x01);
    this.arity = arity;
  }

  @Override
  public final boolean check(FunctionDescriptor functionDescriptor) {
    return switch (arity) {
      case 0:
        yield functionDescriptor.getValueParameters().isEmpty();
      case 1:
        yield functionDescriptor.getValueParameters().size() == 1;
      default:
        // Every arity other than 0 or 1, including negative values, lands here.
        yield functionDescriptor.getValueParameters().size() == 2;
    };
  }

  public static final ValueParameterConstraint noValueParameters = new ValueParameterConstraint("must have no value parameters", (byte) 0);
  public static final ValueParameterConstraint singleValueParameter = new ValueParameterConstraint("must have a single value parameter", (byte) 1);
}
