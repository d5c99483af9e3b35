// Stand-in for the boolean holder TaskDispatcher kinds 9 and 15 read and write (`value`).
package unnamed;

public class BoolRef {
    public boolean value;
}
