// Stand-in for Ktor's StringGrammar (io.ktor.http.parsing; Java can't extend Ktor's Grammar): literal text.
package unnamed;

public class LiteralElement extends GrammarElement {
    public final String text;

    public LiteralElement(String text) {
        this.text = text;
    }
}
