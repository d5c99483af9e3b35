// Stand-in for io.github.xilinjia.krdb.types.RealmUUID of the krdb library (not served here): a UUID as
// its 16 bytes.
package io.github.xilinjia.krdb.types;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

public interface RealmUUID {
    byte[] getBytes();

    static RealmUUID from(byte[] bytes) {
        return new RealmUUIDImpl(bytes);
    }

    static RealmUUID random() {
        java.util.UUID uuid = java.util.UUID.randomUUID();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(16);
        b.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return new RealmUUIDImpl(b.array());
    }
}
