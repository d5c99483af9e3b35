// Stand-in for Compose UI text's LinkAnnotation (the base of a clickable or URL link in a text).
package unnamed;

public abstract class LinkAnnotation {
}
