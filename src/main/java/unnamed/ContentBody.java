// The received content a ContentBuilder renders for an entry.
package unnamed;

public interface ContentBody {
}
