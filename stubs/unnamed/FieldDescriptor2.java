// Stand-in for Firebase encoders' FieldDescriptor (not served): a field's name and its properties,
// such as the ProtobufTag that gives its protobuf field number.
package unnamed;

import java.util.Map;

public final class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    public FieldDescriptor2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }
}
