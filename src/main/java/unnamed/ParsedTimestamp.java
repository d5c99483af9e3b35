/*
 * A parsed timestamp made of epoch seconds and nanoseconds. read takes exactly 12 bytes from the
 * input into the start of the buffer's data, the int nanoseconds first and then the long seconds;
 * toInstant checks the range before building an Instant.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import kotlin.time.Instant;

public final class ParsedTimestamp implements InstantParseResult {
    public final int nanoOfSecond;
    public final long epochSecond;

    public ParsedTimestamp(int nanoOfSecond, long epochSecond) {
        this.nanoOfSecond = nanoOfSecond;
        this.epochSecond = epochSecond;
    }

    public static ParsedTimestamp read(ExtractorInput input, ParsableByteArray buffer) throws IOException {
        // The buffer's data array must hold at least 12 bytes, and the position is reset so that
        // reading starts at the copied bytes.
        input.readFully(buffer.getData(), 0, 12);
        buffer.setPosition(0);
        int nanoOfSecond = buffer.readInt();
        long epochSecond = buffer.readLong();
        return new ParsedTimestamp(nanoOfSecond, epochSecond);
    }

    @Override
    public Instant toInstant() {
        long j2 = Instant.Companion.getMIN$kotlin_stdlib().getEpochSeconds();
        long j = this.epochSecond;
        // Seconds outside the range Instant supports fail with DateTimeParseError instead of being
        // clamped.
        if (j < j2 || j > Instant.Companion.getMAX$kotlin_stdlib().getEpochSeconds()) {
            throw new DateTimeParseError("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
        }
        return InstantFactory.create(this.nanoOfSecond, j);
    }

    /**
     * Same fields as the other constructor, with the argument order swapped.
     */
    public ParsedTimestamp(long epochSecond, int nanoOfSecond) {
        this.epochSecond = epochSecond;
        this.nanoOfSecond = nanoOfSecond;
    }
}
