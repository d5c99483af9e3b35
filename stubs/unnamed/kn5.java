// Stand-in for kotlin-reflect's mutable property setter (R8 name `kn5`, what ln5.c() returns), with no member called.
package unnamed;

public interface kn5 {
}
