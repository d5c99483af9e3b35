// Stand-in for the library kind type ChannelKind's four fixed instances implement (an R8-renamed internal in no first-commit file); no member of it is called, and its instances compare by identity.
package unnamed;

public interface Kind {
}
