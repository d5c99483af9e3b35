// Stand-in for kotlin-reflect's an enum class's entries function (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public class uc5 {
    public final qm5 container;

    public uc5(qm5 container) {
        this.container = container;
    }
}
