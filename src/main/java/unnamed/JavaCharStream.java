package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The lexer's character stream (JavaCC's JavaCharStream, without unicode escapes): reads UTF-8
 * text, keeps every character read with its line and column, and can step back over read
 * characters. `bufferPosition` is the index of the last character read, `tokenBegin` where the
 * current token starts.
 */
public final class JavaCharStream {
    private static final int TAB_SIZE = 8;

    public int bufferPosition;
    public int tokenBegin;
    public int[] bufferLine;
    public int[] bufferColumn;

    private char[] buffer;
    private int available;
    private int backedUp;
    private Reader input;
    private int line;
    private int column;
    private boolean prevCharIsCR;
    private boolean prevCharIsLF;

    public JavaCharStream(InputStream stream) {
        reInit(stream);
    }

    /** Starts over on another input. */
    public void reInit(InputStream stream) {
        input = new InputStreamReader(stream, StandardCharsets.UTF_8);
        buffer = new char[4096];
        bufferLine = new int[4096];
        bufferColumn = new int[4096];
        bufferPosition = -1;
        tokenBegin = 0;
        available = 0;
        backedUp = 0;
        line = 1;
        column = 0;
        prevCharIsCR = false;
        prevCharIsLF = false;
    }

    /** The next character; IOException at the end of the input. */
    public char readChar() throws IOException {
        if (backedUp > 0) {
            backedUp--;
            return buffer[++bufferPosition];
        }
        int c = input.read();
        if (c == -1) {
            throw new IOException("end of input");
        }
        if (available == buffer.length) {
            int size = buffer.length * 2;
            buffer = java.util.Arrays.copyOf(buffer, size);
            bufferLine = java.util.Arrays.copyOf(bufferLine, size);
            bufferColumn = java.util.Arrays.copyOf(bufferColumn, size);
        }
        bufferPosition = available++;
        buffer[bufferPosition] = (char) c;
        updateLineColumn((char) c);
        return (char) c;
    }

    private void updateLineColumn(char c) {
        column++;
        if (prevCharIsLF) {
            prevCharIsLF = false;
            line += (column = 1);
        } else if (prevCharIsCR) {
            prevCharIsCR = false;
            if (c == '\n') {
                prevCharIsLF = true;
            } else {
                line += (column = 1);
            }
        }
        switch (c) {
            case '\r':
                prevCharIsCR = true;
                break;
            case '\n':
                prevCharIsLF = true;
                break;
            case '\t':
                column--;
                column += TAB_SIZE - (column % TAB_SIZE);
                break;
            default:
                break;
        }
        bufferLine[bufferPosition] = line;
        bufferColumn[bufferPosition] = column;
    }

    /** Steps back over the last `amount` characters read; they are read again next. */
    public void backup(int amount) {
        backedUp += amount;
        bufferPosition -= amount;
    }

    /** The text of the current token: from tokenBegin to the last character read. */
    public String getImage() {
        return new String(buffer, tokenBegin, bufferPosition - tokenBegin + 1);
    }
}
