// Stand-in for the holder TaskDispatcher kind 4 stores the bring-into-view measure result in.
package unnamed;

public class Measured {
    public Object value;
}
