package unnamed;

/**
 * A one-off event the assessment view model posts to its screen (ReceiverDispatcher kind 7:
 * `post(new UiEvent(3, null))` once the sensor is already connected): a code and a value. No file
 * holds it and no reader of it is in the first commit, so it carries just the two.
 */
public final class UiEvent {
    public final int code;
    public final Object value;

    public UiEvent(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
