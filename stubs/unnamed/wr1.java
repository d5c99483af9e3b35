// Stand-in for MPAndroidChart's CombinedData (not served here), under its R8 name: the data objects
// of a combined chart; h() is getAllData(), the list a renderer's data is looked up in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wr1 {
    public final List<Object> allData = new ArrayList<>();

    public List<Object> h() {
        return allData;
    }
}
