package unnamed.lzma;

import java.lang.reflect.Field;
import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.lz.LZEncoder;
import org.tukaani.xz.lz.Matches;

/**
 * Stand-in for xz's LZ window and match finder (LZEncoder, HC4 or BT4) under the name
 * OptimalLzmaEncoder uses (it imports this class; unnamed.MatchFinder is another thing). The file reads
 * the window's buffer, which LZEncoder keeps package-private; the served jar is sealed, so a bridge in
 * its package can't load beside it on a JVM: the buffer is read once through reflection. pos and limit
 * are the read position and the end of the bytes written so far, updated after each call that moves them.
 */
public class MatchFinder {
    public final LZEncoder lz;
    public final int niceLen;
    public final byte[] buffer;
    public int pos;
    public int limit;

    /** kind 1 is xz's MF_HC4, kind 0 its MF_BT4; arguments in the order OptimalLzmaEncoder passes them. */
    public MatchFinder(int niceLen, int extraSizeBefore, int extraSizeAfter, int dictSize, int depthLimit,
            ArrayCache arrayCache, byte kind) {
        this.niceLen = niceLen;
        this.lz = LZEncoder.getInstance(dictSize, extraSizeBefore, extraSizeAfter, niceLen, 273,
                kind == 1 ? LZEncoder.MF_HC4 : LZEncoder.MF_BT4, depthLimit, arrayCache);
        this.buffer = windowOf(lz);
        sync();
    }

    private static byte[] windowOf(LZEncoder lz) {
        try {
            Field buf = LZEncoder.class.getDeclaredField("buf");
            buf.setAccessible(true);
            return (byte[]) buf.get(lz);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void sync() {
        pos = lz.getPos();
        limit = pos + lz.getAvail();
    }

    /** The matches at the current position (xz's getMatches); moves one byte on. */
    public CoroutineScopeRef findMatches() {
        Matches matches = lz.getMatches();
        sync();
        return new CoroutineScopeRef(matches);
    }

    public void skip(int len) {
        lz.skip(len);
        sync();
    }

    public int fillWindow(byte[] in, int off, int len) {
        int used = lz.fillWindow(in, off, len);
        sync();
        return used;
    }

    public void setFlushing() {
        lz.setFlushing();
        sync();
    }

    public void setFinishing() {
        lz.setFinishing();
        sync();
    }

    /** The byte backward bytes before the current one (xz's getByte(backward)). */
    public int byteAt(int backward) {
        return lz.getByte(backward);
    }

    /** xz's getByte(forward, backward). */
    public int byteAtOffset(int forward, int backward) {
        return lz.getByte(forward, backward);
    }
}
