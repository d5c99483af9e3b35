package unnamed;

/** Holds an encoded string (read as the `encoded` property through EncodedProperty and EncodedProperty2). */
public class EncodedHolder {
    public String encoded;
}
