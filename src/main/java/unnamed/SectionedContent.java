/*
 * A reflected declaration that exposes its sections, a header classifier reference and whether it
 * can collapse.
 */
package unnamed;

import java.util.List;

public interface SectionedContent extends ReflectDeclaration {
    List getSections();

    ClassifierRef getHeader();

    boolean isCollapsible();
}
