/*
 * Creates one AwsJsonHandler when the class loads and exposes it as a shared constant.
 */
package unnamed;

public final class SharedInstances2 {
    public static final AwsJsonHandler defaultInstance = new AwsJsonHandler((byte) 12);

}
