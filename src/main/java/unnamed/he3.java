package unnamed;

/** Holds an encoded string (read as `encoded` through EncodedProperty2). */
public class he3 {
    public String b;
}
