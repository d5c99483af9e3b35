// An image phase is running (ExerciseCountdownUi draws the phase images); its text is shown in a
// round badge over a video.
package unnamed;

import java.util.Objects;

public final class ImageEvent extends DeviceEvent {
    public final String text;

    public ImageEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageEvent && Objects.equals(((ImageEvent) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ImageEvent(text=" + text + ")";
    }
}
