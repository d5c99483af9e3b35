// Bridge over p1c (the schema AbstractSlotHolder.bind takes: protobuf's Schema) with its writeTo under the name StreamConfigWrapper calls: writes a message's fields to the output.
package unnamed;

import com.google.protobuf.CodedOutputStream;

public abstract class Pipeline extends p1c {
    public abstract void process(AbstractSlotHolder message, CodedOutputStream output);
}
