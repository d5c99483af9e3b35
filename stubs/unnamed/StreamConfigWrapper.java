// The wrapper EventDelegate's wire role puts its source in before building the stream config (the class R8 gave
// that name is in no file).
package unnamed;

public final class StreamConfigWrapper {
    public Object delegate;
}
