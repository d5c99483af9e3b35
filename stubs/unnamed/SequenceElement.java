// Stand-in for Ktor's ComplexGrammar (io.ktor.http.parsing; SequenceGrammar): its child grammars in order.
package unnamed;

import java.util.List;

public class SequenceElement extends GrammarElement {
    private final List<GrammarElement> elements;

    public SequenceElement(List<GrammarElement> elements) {
        this.elements = elements;
    }

    public List<GrammarElement> elements() {
        return elements;
    }
}
