// Stand-in for the token TaskDispatcher kind 0 is given with its subscription (which library's, no
// file shows): `index` is the 4-bit slot the shared counter word's bits 27..30 must name for the
// word to be decremented. (`Token` in the tree is the lexer's token: another thing.)
package unnamed;

public class SlotToken {
    public int index;
}
