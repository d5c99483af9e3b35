// Stand-in for the buffer a SeekableSource reads into (R8-merged; in no file of the first commit, and
// no caller reads a member of it).
package unnamed;

public class SourceBuffer {
}
