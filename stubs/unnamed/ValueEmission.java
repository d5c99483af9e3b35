// Stand-in for kotlinx-datetime's internal BasicFormatStructure (final) as ZeroEmitter builds it: the format
// structure of one field directive (ZeroFactoryA, B, C), built through the served class.
package unnamed;

import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;

public final class ValueEmission {
    public final BasicFormatStructure structure;

    public ValueEmission(ZeroFactoryA factory) {
        this(factory.directive);
    }

    public ValueEmission(ZeroFactoryB factory) {
        this(factory.directive);
    }

    public ValueEmission(ZeroFactoryC factory) {
        this(factory.directive);
    }

    private ValueEmission(FieldFormatDirective directive) {
        this.structure = new BasicFormatStructure(directive);
    }
}
