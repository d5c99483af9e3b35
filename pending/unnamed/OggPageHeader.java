package unnamed;

import java.io.EOFException;

public final class OggPageHeader {

    public final int[] laceValues = new int[255];
    public final ByteReader scratch = new ByteReader(255); // Allocate space for max size.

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

    public final boolean populate(MediaInput input, boolean quiet) throws EOFException, MediaParseException {
        int i;
        this.type = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;

        final boolean populated;
        try {
            final ByteReader scratch = (ByteReader) this.scratch;
            scratch.reset(27);
            populated = input.peekFully(scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            return false;
        }

        if ((!populated) || (scratch.readUnsignedInt() != 1332176723L)) {
            return false;
        }

        if (scratch.readUnsignedByte() != 0) {
            if (!quiet) {
                throw MediaParseException.malformed("unsupported bit stream revision");
            }
            return false;
        }
        type = (short) scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();

        segmentCount = (short) scratch.readUnsignedByte();
        headerSize = segmentCount + 27;
        scratch.reset(segmentCount);

        boolean populated2;
        try {
            populated2 = input.peekFully(scratch.data, 0, segmentCount, quiet);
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
                payloadSize += segmentLength;
                ++i;
            }

        }
        return true;
    }

    public final boolean skipToPageHeader(MediaInput input, long limit) {

            Preconditions2.checkArgument(input.getPosition() == input.getPeekPosition());
            final ByteReader scratch = (ByteReader)this.scratch;
            scratch.reset(4);
            while (true) {

                if ((limit == -1L) || ((input.getPosition() + (long)4) < limit)) {

                    final boolean result;
                    try {
                        result = input.peekFully(scratch.data, 0, 4, true);
                    } catch (EOFException e) {
                        break;
                    }

                    if (!result) {
                        break;
                    }
                    // rewind
                    scratch.setPosition(0);
                    if (scratch.readUnsignedInt() == 1332176723L) {
                        input.resetPeekPosition();

                        return true;
                    }
                    input.skipFully(1);
                } else {
                    break;
                }
            }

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
