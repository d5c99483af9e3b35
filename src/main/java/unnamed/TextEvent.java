// A countdown text to show (ExerciseCountdownUi: the large countdown over a video; a null text
// shows a spinner while it waits).
package unnamed;

import java.util.Objects;

public final class TextEvent extends DeviceEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextEvent && Objects.equals(((TextEvent) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextEvent(text=" + text + ")";
    }
}
