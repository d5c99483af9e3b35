// Stand-in for Firebase encoders' ObjectEncoderContext (not served): where an ObjectEncoder
// (Handler3) writes an object's fields.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor2 field, Object value) throws IOException;
}
