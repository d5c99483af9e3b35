// Stands in for the message DispatchRunnable kind 20 delivers; its library is in no file.
package unnamed;

public class InboundMessage {
}
