package unnamed;

public interface NumberReader {
    public Number readNumber(JsonValueReader jsonReader) throws ReadException;
}
