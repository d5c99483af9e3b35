// Stand-in for Ktor's sealed Grammar (io.ktor.http.parsing; Java can't extend it), the base of CharPair (the
// first commit's copy of Ktor's RangeGrammar). Memberless: the copy keeps its own fields.
package unnamed;

public abstract class GrammarElement {
}
