// Stand-in for the emitter ZeroEmitter casts itself to: it takes one emission at a time (no file holds it).
package unnamed;

public interface Emitter {
    void emit(Object emission);
}
