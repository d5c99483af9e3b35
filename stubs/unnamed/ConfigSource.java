// Stand-in for the R8-renamed paged-source interface whose `get(page)` StreamConfigWrapper serves with its delegate (the library is in no file).
package unnamed;

public interface ConfigSource {
    ConfigItem get(int page);
}
