// Stand-in for Ktor's ParserDslKt (io.ktor.http.parsing; Java can't extend its Grammar): the infix `then` and `or`
// over the grammar stand-ins. As Ktor's SequenceGrammar and OrGrammar do, a child of the same kind is flattened in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GrammarBuilders {
    private GrammarBuilders() {
    }

    public static SequenceElement then(GrammarElement first, GrammarElement second) {
        List<GrammarElement> elements = new ArrayList<>();
        for (GrammarElement element : new GrammarElement[] {first, second}) {
            if (element instanceof SequenceElement && !(element instanceof AlternationElement)) {
                elements.addAll(((SequenceElement) element).elements());
            } else {
                elements.add(element);
            }
        }
        return new SequenceElement(elements);
    }

    public static AlternationElement or(GrammarElement first, GrammarElement second) {
        List<GrammarElement> elements = new ArrayList<>();
        for (GrammarElement element : new GrammarElement[] {first, second}) {
            if (element instanceof AlternationElement) {
                elements.addAll(((AlternationElement) element).elements());
            } else {
                elements.add(element);
            }
        }
        return new AlternationElement(elements);
    }
}
