// Stands in for the MetaWear SDK's connect options as the connect chain passes them (DEFAULT: no
// auto-connect).
package unnamed;

public enum BoardFlags {
    DEFAULT
}
