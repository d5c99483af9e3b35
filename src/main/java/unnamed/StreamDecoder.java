/*
 * Decodes characters from an InputStream into caller arrays and returns -1 at end of stream. Bytes
 * are staged in a ByteBuffer taken from a shared array pool and refilled only when the decoder
 * underflows. Malformed or unmappable input becomes replacement characters rather than an error.
 * One pending char carries the second half of a two-char decode into the next call, so a length-1
 * read can still take a surrogate pair.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamDecoder {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    public final InputStream input;
    public boolean hasPendingChar;
    public char pendingChar;

    public StreamDecoder(InputStream inputStream, Charset charset) {
        charset.getClass();
        this.input = inputStream;
        CharsetDecoder charsetDecoderOnUnmappableCharacter = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        charsetDecoderOnUnmappableCharacter.getClass();
        this.decoder = charsetDecoderOnUnmappableCharacter;
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        byte[] pooled;
        // take a previously released array from the shared pool, if any
        synchronized (pool) {
            PoolDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            byte[] last = (byte[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                pool.size -= last.length / 2;
                pooled = last;
            }
        }
        if (pooled == null) {
            pooled = new byte[8196];
        }
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(pooled);
        byteBufferWrap.getClass();
        this.byteBuffer = byteBufferWrap;
        // Flipping the new buffer sets its limit to 0, so it starts with no readable bytes and the
        // first decode underflows into a stream read.
        byteBufferWrap.flip();
    }

    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // These checks follow the length-0 test, so a zero-length read returns 0 even with an
            // out-of-range offset.
            if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
                StringBuilder sb = StringBuilderUtils.start("Unexpected arguments: ", offset, ", ", length, ", ");
                ErrorReporter3.failWithValue(chars.length, sb);
                return 0;
            }
            boolean pending = this.hasPendingChar;
            boolean resetDecoder = true;
            int count;
            // A held-back char fills the first slot and counts toward the result; if it was the
            // only slot, the call returns 1 without reading the stream.
            if (pending) {
                chars[offset] = this.pendingChar;
                offset++;
                length--;
                this.hasPendingChar = false;
                if (length == 0) {
                    return 1;
                }
                pending = false;
                count = 1;
            } else {
                count = 0;
            }
            // A one-char target cannot hold a surrogate pair, so two chars are decoded by a
            // recursive call and the second is kept for the next read.
            if (length == 1) {
                int next;
                if (pending) {
                    this.hasPendingChar = false;
                    next = this.pendingChar;
                } else {
                    // decode into a two-char buffer and keep the second char for the next call
                    char[] pair = new char[2];
                    int decoded = read(pair, 0, 2);
                    if (decoded != -1) {
                        if (decoded != 1) {
                            if (decoded != 2) {
                                ErrorHelper.failState("Unreachable state: ", decoded);
                                return 0;
                            }
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            next = pair[0];
                        } else {
                            next = pair[0];
                        }
                    } else {
                        next = -1;
                    }
                }
                // A pending char already written still counts, so -1 is returned only when nothing
                // was produced.
                if (next == -1) {
                    if (count == 0) {
                        return -1;
                    }
                    return count;
                }
                chars[offset] = (char) next;
                return count + 1;
            }
            // Slicing moves the window to position 0, so target.position() later equals the chars
            // decoded: offset 3 and length 5 give position 3 and limit 8, which slice to 0 and 5.
            CharBuffer target = CharBuffer.wrap(chars, offset, length);
            if (target.position() != 0) {
                target = target.slice();
            }
            boolean endOfInput = false;
            CharsetDecoder charsetDecoder;
            while (true) {
                charsetDecoder = this.decoder;
                ByteBuffer byteBuffer = this.byteBuffer;
                CoderResult result = charsetDecoder.decode(byteBuffer, target, endOfInput);
                if (result.isUnderflow()) {
                    if (!endOfInput && target.hasRemaining()) {
                        byteBuffer.compact();
                        int bytesRead;
                        try {
                            int limit = byteBuffer.limit();
                            int position = byteBuffer.position();
                            bytesRead = this.input.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, position <= limit ? limit - position : 0);
                            if (bytesRead >= 0) {
                                byteBuffer.position(position + bytesRead);
                            }
                        } finally {
                            ((Buffer) byteBuffer).flip();
                        }
                        // The buffer is flipped back even if the stream throws. bytesRead then
                        // holds the unread byte count, so only a negative stream result means end
                        // of input.
                        if (bytesRead >= 0) {
                            bytesRead = byteBuffer.remaining();
                        }
                        if (bytesRead < 0) {
                            // End of stream with nothing decoded and no leftover bytes ends the
                            // loop. Otherwise a last decode with endOfInput set flushes the
                            // remaining bytes, turning a truncated multi-byte sequence into a
                            // replacement char.
                            if (target.position() == 0 && !byteBuffer.hasRemaining()) {
                                break;
                            }
                            charsetDecoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else {
                    if (!result.isOverflow()) {
                        result.throwException();
                        continue;
                    }
                    target.position();
                }
                // The target is full or input ended; the decoder is reset only at end of input and
                // keeps partial state otherwise.
                resetDecoder = endOfInput;
                break;
            }
            if (resetDecoder) {
                charsetDecoder.reset();
            }
            int decodedCount = target.position();
            if (decodedCount == 0) {
                return count != 0 ? count : -1;
            }
            return decodedCount + count;
        } catch (Throwable thrown) {
            // IOException from the stream leaves unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the stream without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
