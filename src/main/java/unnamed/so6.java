/*
 * Protobuf-lite schema helper that works on a message's unknown-field set: equality, hashing and
 * encoded size look only at those fields, a merges through p29.k, and d builds a fresh message
 * from the template.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class so6 implements k29 {
    public final yva b;
    public final kq3 c;
    /**
     * Template used by d to produce new message instances.
     */
    public final y2 a;

    public so6(yva converter, kq3 defaultInstance, y2 defaultInstanceTemplate) {
        this.b = converter;
        defaultInstance.getClass();
        this.c = defaultInstance;
        this.a = defaultInstanceTemplate;
    }

    @Override
    public final void a(Object message, Object other) {
        p29.k(b, message, other);
    }

    @Override
    public final void b(Object message) {
        b.getClass();
        wva unknownFields = ((nb4) message).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.c.getClass();
        m7a.q(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        this.c.getClass();
        m7a.q(message);
        throw null;
    }

    @Override
    public final nb4 d() {
        y2 template = this.a;
        // A template that is already an nb4 supplies the instance through its own i method.
        if (template instanceof nb4) {
            return ((nb4) template).i();
        }
        nb4 message = (nb4) template;
        message.getClass();
        return (nb4) ((GeneratedMessageLite.Builder) message.b(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER)).buildPartial();
    }

    @Override
    public final boolean e(nb4 message, nb4 other) {
        this.b.getClass();
        wva unknownFields = message.unknownFields;
        this.b.getClass();
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int f(nb4 message) {
        this.b.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void g(Object message, Object reader, ExtensionRegistryLite registry) {
        b.a(message);
        this.c.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int h(nb4 message) {
        this.b.getClass();
        wva unknownFields = message.unknownFields;
        // -1 marks a size not yet computed; later calls reuse the cached value.
        int cachedSize = unknownFields.d;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Sums the encoded size of every unknown field and caches the result
        int size = 0;
        for (int index = 0; index < unknownFields.a; index++) {
            // Shifting the tag right by 3 drops the wire-type bits, leaving the field number.
            int fieldNumber = unknownFields.b[index] >>> 3;
            ByteString payload = (ByteString) unknownFields.c[index];
            // Each field is sized as a set item: group start and end tags for field 1, the number
            // under field 2, the payload as bytes field 3. Field 5 with 10 bytes gives header 2 +
            // 1 + 1 = 4 plus 12 bytes, so 16.
            int groupTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int numberTagSize = CodedOutputStream.computeTagSize(2);
            int headerSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + numberTagSize + groupTagsSize;
            size += CodedOutputStream.computeBytesSize(3, payload) + headerSize;
        }
        unknownFields.d = size;
        return size;
    }

    @Override
    public final void i(Object message, Object writer) {
        this.c.getClass();
        m7a.q(message);
        throw null;
    }
}
