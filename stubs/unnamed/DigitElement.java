// Stand-in for Ktor's digit grammar (io.ktor.http.parsing's `digit`, regex \d).
package unnamed;

public class DigitElement extends GrammarElement {
}
