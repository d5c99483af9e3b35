// Stand-in for the descriptor of a BindRequest (TaskDispatcher kind 3): its id.
package unnamed;

public class BindDescriptor {
    public Object id;
}
