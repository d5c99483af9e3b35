// Stand-in for the library interface DelegatingHandler forwards to (no file holds it): its lifecycle and frame calls.
package unnamed;

public interface HandlerContract {
    void start();

    void bind(Binding binding);

    void attach(Frame frame);

    void setState(int state);

    void setConfig(Config config);

    Frame getFrame();

    void stop();
}
