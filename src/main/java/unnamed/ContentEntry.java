// One entry whose content a ContentBuilder renders.
package unnamed;

public interface ContentEntry {
}
