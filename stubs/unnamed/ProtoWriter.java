// Stand-in for protobuf-javalite's CodedOutputStreamWriter (package-private in the library), with the members StreamConfigWrapper's writer role calls: its CodedOutputStream, a tag and a raw varint.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ProtoWriter {
    public final CodedOutputStream output;

    public ProtoWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void writeVarint(int value) {
        try {
            output.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
