package unnamed;

public final class ParsedTimestamp implements ParsedInstant {
    public final int nanoOfSecond;
    public final long epochSecond;

    public ParsedTimestamp(int nanoOfSecond, long epochSecond) {
        this.nanoOfSecond = nanoOfSecond;
        this.epochSecond = epochSecond;
    }

    public static ParsedTimestamp read(ByteInput input, ParsableBuffer buffer) {
        input.readFully(0, buffer.data, 8);
        buffer.setPosition(0);
        int nanoOfSecond = buffer.readInt();
        long epochSecond = buffer.readLong();
        return new ParsedTimestamp(nanoOfSecond, epochSecond);
    }

    @Override
    public InstantValue toInstant() {
        long j2 = InstantValue.MIN.epochSecond;
        long j = this.epochSecond;
        if (j < j2 || j > InstantValue.MAX.epochSecond) {
            throw new DateTimeParseError("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
        }
        return InstantFactory.create(this.nanoOfSecond, j);
    }

    public ParsedTimestamp(long epochSecond, int nanoOfSecond) {
        this.epochSecond = epochSecond;
        this.nanoOfSecond = nanoOfSecond;
    }
}
