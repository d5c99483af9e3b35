/*
 * Converts MainGraph.Connect to and from kotlinx.serialization's structured form as four nullable
 * string elements: code, username, password and region, at indices 0 to 3. One instance and one
 * descriptor are built in the static initializer and shared by every call. Decoding reads elements
 * by index until the decoder reports the end, so any element missing from the input stays null.
 * Encoding opens a structure, passes the field writing to ConnectWrites and closes the structure.
 */
package com.dalmera.rtm.main;

import unnamed.ao5;
import kotlinx.serialization.encoding.Encoder;
import unnamed.ma9;
import unnamed.ob4;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.yx7;
import kotlinx.serialization.KSerializer;

public final class ConnectSerializer implements ob4 {
    public static final ConnectSerializer INSTANCE;
    private static final ma9 descriptor;

    static {
        ConnectSerializer connectSerializer = new ConnectSerializer();
        INSTANCE = connectSerializer;
        // The element names are added in index order 0 to 3. The branches in deserialize and the
        // array order in childSerializers rely on this same order, so a reordering here has to be
        // made in all three places.
        yx7 serialDescriptorBuilder = new yx7("com.dalmera.rtm.main.MainGraph.Connect", connectSerializer, 4);
        serialDescriptorBuilder.j("code", true);
        serialDescriptorBuilder.j("username", true);
        serialDescriptorBuilder.j("password", true);
        serialDescriptorBuilder.j("region", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element wraps StringSerializer as nullable, so every field may be null. Array
        // position i serves descriptor index i.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String region = null;
        boolean reading = true;
        // Bit mask of the elements read: 1 code, 2 username, 4 password, 8 region. Input holding
        // only code and region gives 1 | 8 = 9.
        int seenFields = 0;
        String password = null;
        String username = null;
        String code = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. The decoder may return the
            // indices in any order, and may skip some of them.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                seenFields |= 1;
            } else if (index == 1) {
                username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                seenFields |= 2;
            } else if (index == 2) {
                password = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, password);
                seenFields |= 4;
            } else if (index == 3) {
                region = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, region);
                seenFields |= 8;
            } else {
                // Any index above 3 aborts decoding with UnknownFieldException, and endStructure
                // is then never reached.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements absent from the input reach the constructor as null. With input holding only
        // username, code, password and region are all null.
        return new MainGraph.Connect(code, username, password, region);
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MainGraph.Connect connect = (MainGraph.Connect) value;
        encoder.getClass();
        // Both the encoder and the value must be non-null. A null value throws before
        // beginStructure is called.
        connect.getClass();
        ma9 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // ConnectWrites decides which of the four elements are written. beginStructure and
        // endStructure have to bracket this call.
        ConnectWrites.writeSelf(connect, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
