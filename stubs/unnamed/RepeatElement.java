// Stand-in for Ktor's AtLeastOne (io.ktor.http.parsing): its element one or more times.
package unnamed;

public class RepeatElement extends GrammarElement {
    public final GrammarElement element;

    public RepeatElement(GrammarElement element) {
        this.element = element;
    }
}
