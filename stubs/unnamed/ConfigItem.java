// Stand-in for what ConfigSource.get(page) gives (R8-renamed; no file holds it and no caller reads a member of it, so it has none).
package unnamed;

public interface ConfigItem {
}
