package unnamed;

/** What ActionDispatcher 21's supplier gives its TimeMapper (a request for a point in time). */
public interface TimeRequest {
}
