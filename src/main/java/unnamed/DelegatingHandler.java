/*
 * Forwards each of the seven HandlerContract calls unchanged to the wrapped delegate and returns
 * the delegate's frame as is. It adds no state or checks, so call order and null handling are
 * whatever the delegate enforces.
 */
package unnamed;

public final class DelegatingHandler implements HandlerContract {

    public final HandlerContract delegate;

    public DelegatingHandler(HandlerContract owner) {
        this.delegate = owner;
    }

    @Override public final void start()                  { delegate.start(); }
    @Override public final void bind(Binding binding)    { delegate.bind(binding); }
    @Override public final void attach(Frame frame)      { delegate.attach(frame); }
    @Override public final void setState(int state)      { delegate.setState(state); }
    @Override public final void setConfig(Config config) { delegate.setConfig(config); }
    @Override public final Frame getFrame()              { return delegate.getFrame(); }
    @Override public final void stop()                   { delegate.stop(); }
}
