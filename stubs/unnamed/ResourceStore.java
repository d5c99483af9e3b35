// Stand-in for the store ResourceHolder keeps (a library type no file holds; nothing reads it): memberless.
package unnamed;

public class ResourceStore {
}
