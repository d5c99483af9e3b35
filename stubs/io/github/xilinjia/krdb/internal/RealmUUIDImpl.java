// Stand-in for io.github.xilinjia.krdb.internal.RealmUUIDImpl of the krdb library (not served here).
package io.github.xilinjia.krdb.internal;

import io.github.xilinjia.krdb.types.RealmUUID;

import java.util.Arrays;

public final class RealmUUIDImpl implements RealmUUID {
    public final byte[] bytes;

    public RealmUUIDImpl(byte[] bytes) {
        if (bytes.length != 16) throw new IllegalArgumentException("byte array size must be 16");
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmUUID && Arrays.equals(bytes, ((RealmUUID) o).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(bytes);
        return new java.util.UUID(b.getLong(), b.getLong()).toString();
    }
}
