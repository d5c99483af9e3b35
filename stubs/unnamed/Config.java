// Stand-in for the configuration a HandlerContract is given (memberless; no file holds it).
package unnamed;

public class Config {
}
