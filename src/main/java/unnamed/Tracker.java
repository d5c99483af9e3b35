package unnamed;

import android.widget.TextView;

/**
 * The holder of a text input that ReceiverDispatcher kinds 20 and 21 clear (`input.setText("")`). No
 * file holds it and no caller builds it; it has only that field.
 */
public final class Tracker {
    public final TextView input;

    public Tracker(TextView input) {
        this.input = input;
    }
}
