// Stand-in for the descriptor a later kotlin-reflect's property (LazyPropertyDescriptor's base) may be made from
// (KPropertyImpl's descriptorInitialValue), and KFunctionImpl's descriptor as LazyReflectionValue kind 2 reads it:
// its value parameters (ParameterDescriptor), and whether it has any.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class FunctionDescriptor {
    public List<ParameterDescriptor> valueParameters = Collections.emptyList();

    public boolean hasValueParameters() {
        return !valueParameters.isEmpty();
    }
}
