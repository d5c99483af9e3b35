// Stand-in for org.mongodb.kbson.BsonObjectId of the kbson library (used by krdb, not served here):
// a 12-byte ObjectId (4 bytes of seconds, then 8 more).
package org.mongodb.kbson;

import java.security.SecureRandom;
import java.util.Arrays;

public final class BsonObjectId implements Comparable<BsonObjectId> {
    public static final Companion Companion = new Companion();

    private final byte[] bytes;

    public BsonObjectId(byte[] bytes) {
        if (bytes.length != 12) throw new IllegalArgumentException("invalid byteArray.size() " + bytes.length + " != 12");
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toHexString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    @Override
    public int compareTo(BsonObjectId other) {
        return Arrays.compareUnsigned(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BsonObjectId && Arrays.equals(bytes, ((BsonObjectId) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "BsonObjectId(" + toHexString() + ")";
    }

    public static final class Companion {
        private static final SecureRandom random = new SecureRandom();

        /** The ObjectId of the given 12 bytes. */
        public static BsonObjectId invoke(byte[] bytes) {
            return new BsonObjectId(bytes);
        }

        /** A new ObjectId: the current seconds, then random bytes. */
        public static BsonObjectId invoke() {
            byte[] b = new byte[12];
            // Every byte after the four seconds bytes is random in this stub, whereas the library
            // follows the ObjectId layout of five random bytes then a three-byte counter, so ids
            // made within one second don't follow their creation order here.
            random.nextBytes(b);
            int seconds = (int) (System.currentTimeMillis() / 1000);
            b[0] = (byte) (seconds >>> 24);
            b[1] = (byte) (seconds >>> 16);
            b[2] = (byte) (seconds >>> 8);
            b[3] = (byte) seconds;
            return new BsonObjectId(b);
        }
    }
}
