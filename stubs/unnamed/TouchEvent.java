// Stand-in for the Compose runtime's RememberObserverHolder (a remembered observer as its slot holds it; ActionDispatcher case 19 matches its `target`).
package unnamed;

public class TouchEvent {
    public final Object target;

    public TouchEvent(Object target) {
        this.target = target;
    }
}
