// Stand-in for an R8-merged library decoder interface in no first-commit file (SettingsEntry extends it; DelegatingBuilder and TimelineFactory, in src now, return it); no member of it is called.
package unnamed;

public interface Decoder2 {
}
