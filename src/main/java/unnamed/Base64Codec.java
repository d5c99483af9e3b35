/*
 * Converts between bytes and Base64 text using the Base64Tables lookups. decode reads the input as
 * UTF-8, takes four characters at a time while they are all data codes, and otherwise falls back
 * to a per-character state machine that handles skipped characters, padding and the tail. encode
 * turns each three-byte group into four characters and pads a final one or two bytes with '='.
 * Both methods are static and keep no state between calls.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Base64Codec {
    /**
     * decode uses this charset to turn the input string into bytes before the table lookup.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static byte[] decode(String encoded) {
        byte[] bytes = encoded.getBytes(Base64Codec.UTF8);
        int length = bytes.length;
        // Upper bound on the output, since four characters give at most three bytes: 8 characters
        // get a 6-byte buffer. Padding or skipped characters leave part of it unused, and the
        // result is trimmed at the end.
        int capacity = length * 3 / 4;
        byte[] data = new byte[capacity];
        // negative entries: -1 is skipped, -2 is padding, anything else is invalid
        int[] table = Base64Tables.DECODE;
        int position = 0;
        // Count of 6-bit codes held for the current group (0 to 3). It becomes 4 after one '='
        // that follows two codes, and 5 once padding is complete.
        int state = 0;
        // Bits of the current group collected so far, with the newest code in the low six bits.
        int accumulator = 0;
        int outPosition = 0;
        while (true) {
            finished: {
                if (position < length) {
                    if (state == 0) {
                        // fast path: four valid characters at a time
                        while (true) {
                            int next = position + 4;
                            if (next <= length) {
                                // Any negative table entry sets the sign bit of the combined
                                // value, so the one check below catches a skipped, padding or
                                // invalid character among the four. For codes 1, 2, 3 and 4 the
                                // value is 0x420C4, written high to low as the bytes 0x04, 0x20
                                // and 0xC4.
                                accumulator = table[bytes[position] & 0xff] << 18 | table[bytes[position + 1] & 0xff] << 12
                                        | table[bytes[position + 2] & 0xff] << 6 | table[bytes[position + 3] & 0xff];
                                if (accumulator >= 0) {
                                    data[outPosition + 2] = (byte) accumulator;
                                    data[outPosition + 1] = (byte) (accumulator >> 8);
                                    data[outPosition] = (byte) (accumulator >> 16);
                                    outPosition += 3;
                                    position = next;
                                    continue;
                                }
                            }
                            // Reached when fewer than four characters remain or the group held a
                            // non-data entry. At the end of input the tail handling runs;
                            // otherwise the same position is retried one character at a time.
                            if (position >= length) {
                                break finished;
                            }
                            break;
                        }
                    }
                    int next = position + 1;
                    int code = table[bytes[position] & 0xff];
                    // Each character advances the state. A -1 entry is ignored in every state. A
                    // negative entry the current state does not accept ends in the error path, and
                    // so does a data code in states 4 and 5.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // After complete padding, only skipped characters may
                                        // follow.
                                        if (state == 5 && code != -1) {
                                            break;
                                        }
                                    } else if (code == -2) {
                                        state++;
                                    } else if (code != -1) {
                                        break;
                                    }
                                } else if (code >= 0) {
                                    // The fourth code completes 24 bits, so three bytes are
                                    // written and the state returns to 0 for the next group.
                                    code |= accumulator << 6;
                                    data[outPosition + 2] = (byte) code;
                                    data[outPosition + 1] = (byte) (code >> 8);
                                    data[outPosition] = (byte) (code >> 16);
                                    outPosition += 3;
                                    state = 0;
                                    accumulator = code;
                                } else if (code == -2) {
                                    data[outPosition + 1] = (byte) (accumulator >> 2);
                                    data[outPosition] = (byte) (accumulator >> 10);
                                    outPosition += 2;
                                    state = 5;
                                } else if (code != -1) {
                                    break;
                                }
                            } else if (code < 0) {
                                // '=' after two codes: the 12 held bits give one byte from bits 11
                                // to 4, and one more '=' is then required.
                                if (code == -2) {
                                    data[outPosition] = (byte) (accumulator >> 4);
                                    state = 4;
                                    outPosition++;
                                } else if (code != -1) {
                                    break;
                                }
                            } else {
                                code |= accumulator << 6;
                                state++;
                                accumulator = code;
                            }
                        } else if (code < 0) {
                            if (code != -1) {
                                break;
                            }
                        } else {
                            code |= accumulator << 6;
                            state++;
                            accumulator = code;
                        }
                    } else if (code < 0) {
                        if (code != -1) {
                            break;
                        }
                    } else {
                        state++;
                        accumulator = code;
                    }
                    position = next;
                    continue;
                }
            }
            // Unpadded tails are accepted: two codes give one byte and three give two. A lone code
            // (state 1) or an unpaired '=' (state 4) goes to the error path, while states 0 and 5
            // add nothing.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outPosition + 1;
                        data[outPosition] = (byte) (accumulator >> 10);
                        outPosition += 2;
                        data[next] = (byte) (accumulator >> 2);
                    }
                } else {
                    data[outPosition] = (byte) (accumulator >> 4);
                    outPosition++;
                }
                // The buffer is returned as is only when it is exactly full. Otherwise a trimmed
                // copy is returned: 8 characters ending in '==' fill 4 of 6 bytes and return a
                // 4-byte copy.
                if (outPosition == capacity) {
                    return data;
                }
                byte[] temp = new byte[outPosition];
                System.arraycopy(data, 0, temp, 0, outPosition);
                return temp;
            }
            break;
        }
        // Shared error path for every rejected character or tail. null comes back only if fail
        // returns.
        ErrorReporter3.fail("");
        return null;
    }

    public static String encode(byte[] data) {
        int size = data.length;
        byte[] alphabet = Base64Tables.ENCODE;
        int fullLength = size / 3 * 4;
        // The output holds four characters per whole group plus four for a partial one, so 5 input
        // bytes give 4 + 4 = 8 characters.
        byte[] bytes = new byte[size % 3 > 0 ? fullLength + 4 : fullLength];
        int position = 0;
        int outPosition = 0;
        // the counter starts at -1, so no line break is ever written
        int lineGroups = -1;
        while (true) {
            int next = position + 3;
            if (next > size) {
                break;
            }
            // Packs three bytes into 24 bits, each masked to avoid sign extension. Four 6-bit
            // indexes are then taken from high to low.
            int value = (data[position] & 0xff) << 16 | (data[position + 1] & 0xff) << 8 | data[position + 2] & 0xff;
            bytes[outPosition] = alphabet[value >> 18 & 0x3f];
            bytes[outPosition + 1] = alphabet[value >> 12 & 0x3f];
            bytes[outPosition + 2] = alphabet[value >> 6 & 0x3f];
            bytes[outPosition + 3] = alphabet[value & 0x3f];
            int afterGroup = outPosition + 4;
            if (--lineGroups == 0) {
                outPosition += 5;
                bytes[afterGroup] = 10;
                lineGroups = 19;
            } else {
                outPosition = afterGroup;
            }
            position = next;
        }
        // One leftover byte is shifted left by 4 to fill two 6-bit indexes, followed by two '='
        // characters (ASCII 61).
        if (position == size - 1) {
            int value = (data[position] & 0xff) << 4;
            bytes[outPosition] = alphabet[value >> 6 & 0x3f];
            bytes[outPosition + 1] = alphabet[value & 0x3f];
            bytes[outPosition + 2] = 61;
            bytes[outPosition + 3] = 61;
        } else if (position == size - 2) {
            int value = (data[position] & 0xff) << 10 | (data[position + 1] & 0xff) << 2;
            bytes[outPosition] = alphabet[value >> 12 & 0x3f];
            bytes[outPosition + 1] = alphabet[value >> 6 & 0x3f];
            bytes[outPosition + 2] = alphabet[value & 0x3f];
            bytes[outPosition + 3] = 61;
        }
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
