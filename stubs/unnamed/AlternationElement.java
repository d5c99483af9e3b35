// Stand-in for Ktor's OrGrammar (io.ktor.http.parsing): a ComplexGrammar whose children are alternatives.
package unnamed;

import java.util.List;

public class AlternationElement extends SequenceElement {
    public AlternationElement(List<GrammarElement> elements) {
        super(elements);
    }
}
