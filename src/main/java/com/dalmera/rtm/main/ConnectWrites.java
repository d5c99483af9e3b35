// The serialization plugin's write$Self for MainGraph.Connect, which the plugin makes synthetic (Java can't call
// it): each of the four elements in descriptor order, written when the format asks for defaults or it is not null
// (its default).
package com.dalmera.rtm.main;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectWrites {
    private ConnectWrites() {
    }

    public static void writeSelf(MainGraph.Connect self, CompositeEncoder output, SerialDescriptor descriptor) {
        String[] values = {self.getCode(), self.getUsername(), self.getPassword(), self.getRegion()};
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
    }
}
