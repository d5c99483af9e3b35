package com.dalmera.rtm.main;

import unnamed.ao5;
import unnamed.je3;
import unnamed.ma9;
import unnamed.ob4;
import unnamed.oj2;
import unnamed.pw1;
import unnamed.qw1;
import unnamed.qw9;
import unnamed.roc;
import unnamed.wa3;
import unnamed.yx7;

/**
 * Serializer for MainGraph.Connect, which has four string fields; the one shared INSTANCE is
 * created in the static block.
 */
public final class ConnectSerializer implements ob4 {
    public static final ConnectSerializer INSTANCE;
    private static final ma9 descriptor;

    static {
        ConnectSerializer connectSerializer = new ConnectSerializer();
        INSTANCE = connectSerializer;
        // The order of the following four calls fixes the element indices 0 to 3 that deserialize
        // and childSerializers rely on.
        yx7 serialDescriptorBuilder = new yx7("com.dalmera.rtm.main.MainGraph.Connect", connectSerializer, 4);
        serialDescriptorBuilder.j("code", true);
        serialDescriptorBuilder.j("username", true);
        serialDescriptorBuilder.j("password", true);
        serialDescriptorBuilder.j("region", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final ao5[] childSerializers() {
        qw9 stringSerializer = qw9.a;
        // One entry per element, in descriptor order: code, username, password, region.
        return new ao5[]{roc.c(stringSerializer), roc.c(stringSerializer), roc.c(stringSerializer), roc.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(oj2 decoder) {
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        pw1 compositeDecoder = decoder.c(serialDescriptor);
        String region = null;
        boolean reading = true;
        // One bit per element read, 1 << index; if only code and region arrive, the mask is 1 | 8
        // = 9.
        int seenFields = 0;
        String password = null;
        String username = null;
        String code = null;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            // -1 is the only value that ends the loop normally.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) compositeDecoder.w(serialDescriptor, 0, qw9.a, code);
                seenFields |= 1;
            } else if (index == 1) {
                username = (String) compositeDecoder.w(serialDescriptor, 1, qw9.a, username);
                seenFields |= 2;
            } else if (index == 2) {
                password = (String) compositeDecoder.w(serialDescriptor, 2, qw9.a, password);
                seenFields |= 4;
            } else if (index == 3) {
                region = (String) compositeDecoder.w(serialDescriptor, 3, qw9.a, region);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 3 returns null and no Connect is built.
                wa3.j(index);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask tells the constructor which fields were present; elements never read stay null
        // here.
        return new MainGraph.Connect(seenFields, code, username, password, region, null);
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(je3 encoder, Object value) {
        MainGraph.Connect connect = (MainGraph.Connect) value;
        encoder.getClass();
        // A null value throws before any encoding starts.
        connect.getClass();
        ma9 serialDescriptor = descriptor;
        qw1 compositeEncoder = encoder.c(serialDescriptor);
        MainGraph.Connect.write$Self$rtm(connect, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
