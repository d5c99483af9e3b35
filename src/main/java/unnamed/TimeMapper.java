package unnamed;

/** Maps a TimeRequest to a time (ActionDispatcher 21: TimeConverter makes it epoch milliseconds). */
public interface TimeMapper {
    Object map(TimeRequest request);
}
