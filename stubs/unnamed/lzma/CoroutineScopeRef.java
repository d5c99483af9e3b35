package unnamed.lzma;

import org.tukaani.xz.lz.Matches;

/**
 * xz's Matches (the match finder's result) under the name OptimalLzmaEncoder uses (it imports this
 * class; the name is another thing in three other pending files). lengths/positions are the finder's
 * arrays (ascending lengths; distance - 1); count may be cut by the caller.
 */
public final class CoroutineScopeRef {
    public int count;
    public final int[] lengths;
    public final int[] positions;

    public CoroutineScopeRef(Matches matches) {
        this.count = matches.count;
        this.lengths = matches.len;
        this.positions = matches.dist;
    }
}
