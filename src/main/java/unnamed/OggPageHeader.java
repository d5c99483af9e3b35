/*
 * Finds and reads page headers in an extractor input. skipToPageHeader scans byte by byte for a
 * fixed 4-byte marker value. populate peeks the 27-byte header and its segment table into the
 * public fields, reusing the scratch buffer and laceValues across calls. populate only peeks, so
 * the read position stays unchanged.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {

    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255); // Allocate space for max size.

    /** Type flags. */
    public short type;

    /** Absolute granule position of the page. */
    public long granulePosition;

    /** Number of segments in the page. */
    public short segmentCount;

    /** Total number of bytes in the header including the segment table. */
    public int headerSize;

    /** Total number of bytes of pageSegments in the page. */
    public int payloadSize;

    public final boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        int i;
        // The header fields are cleared first, so a failed call leaves zeros rather than the
        // previous page's values; laceValues is not cleared.
        this.type = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;

        final boolean populated;
        try {
            final ParsableByteArray scratch = (ParsableByteArray) this.scratch;
            scratch.reset(27);
            populated = input.peekFully(scratch.getData(), 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            return false;
        }

        // The first 4 bytes must equal the marker constant, or this is not a page start and false
        // is returned even when quiet is off.
        if ((!populated) || (scratch.readUnsignedInt() != 1332176723L)) {
            return false;
        }

        // Only revision 0 is accepted, and a non-zero byte throws unless quiet is set.
        if (scratch.readUnsignedByte() != 0) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("unsupported bit stream revision", null);
            }
            return false;
        }
        type = (short) scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // Three 4-byte little-endian fields are read and dropped; with the marker, revision, type,
        // 8-byte granule position and segment count, this makes 4+1+1+8+12+1 = 27 bytes.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();

        segmentCount = (short) scratch.readUnsignedByte();
        headerSize = segmentCount + 27;
        // The buffer is reused for the segment table, and segmentCount is an unsigned byte, so its
        // capacity of 255 fits any count.
        scratch.reset(segmentCount);

        boolean populated2;
        try {
            populated2 = input.peekFully(scratch.getData(), 0, segmentCount, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            populated2 = false;
        }

        if (populated2 == false) {
            return false;
        }
        i = 0;
        while (true) {
            if (i >= (this.segmentCount)) {
                break;
            } else {
                int segmentLength;

                segmentLength = scratch.readUnsignedByte();
                laceValues[i] = segmentLength;
                // The payload is the sum of the lace values; e.g. 255, 255 and 10 give 520.
                payloadSize += segmentLength;
                ++i;
            }

        }
        return true;
    }

    public final boolean skipToPageHeader(ExtractorInput input, long limit) throws IOException {

            // Precondition: nothing may be peeked ahead of the read position when scanning starts.
            Preconditions2.checkArgument(input.getPosition() == input.getPeekPosition());
            final ParsableByteArray scratch = (ParsableByteArray)this.scratch;
            scratch.reset(4);
            while (true) {

                // A limit of -1 means no limit; otherwise a 4-byte window is peeked only while it
                // ends before the limit.
                if ((limit == -1L) || ((input.getPosition() + (long)4) < limit)) {

                    final boolean result;
                    try {
                        result = input.peekFully(scratch.getData(), 0, 4, true);
                    } catch (EOFException e) {
                        break;
                    }

                    if (!result) {
                        break;
                    }
                    // rewind
                    scratch.setPosition(0);
                    // On a match the peek position is reset, so the read position sits on the
                    // marker and populate can peek the header from there.
                    if (scratch.readUnsignedInt() == 1332176723L) {
                        input.resetPeekPosition();

                        return true;
                    }
                    // When there is no match, the scan moves ahead one byte and retries, so a
                    // marker at any offset is found.
                    input.skipFully(1);
                } else {
                    break;
                }
            }

            // When fewer than 4 bytes remain before the limit or the input has ended, single bytes
            // are skipped up to the limit or the end of input, and false is reported.
            while(true) {

                if ((limit == -1L) || (input.getPosition() < limit)) {
                    if (input.skip(1) != -1) {
                        continue;
                    }
                }

                return false;
            }
    }

}
