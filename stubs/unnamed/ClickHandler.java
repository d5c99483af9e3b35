package unnamed;

/** Stand-in: a click callback a labelled click action runs (MultiFunction case 5 hands it to ActionLambda). */
public interface ClickHandler {
    void onClick();
}
