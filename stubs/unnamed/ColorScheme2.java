// Stand-in for Compose UI text's FontFamily.Resolver (LocalFontFamilyResolver), under the name ComposeUtils4 calls it
// by: the stand-in toolkit draws text with Android's default typeface, so the resolver holds nothing.
package unnamed;

public final class ColorScheme2 {
}
