// Stand-in for the source TaskDispatcher kind 16 reads the following segments and a snapshot from
// (no body in any file).
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFrom(Integer end);

    Object snapshot();
}
