// Stand-in for kotlin-reflect's callable that NoArgCallable calls for (an object's instance getter): the object
// instance it gives and its declared return type (the first commit's KType copy). Only those.
package unnamed;

public abstract class CallableSource {
    public final InstanceValue instance;

    protected CallableSource(InstanceValue instance) {
        this.instance = instance;
    }

    public abstract SectionedContent getReturnType();
}
