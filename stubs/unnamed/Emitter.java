// Stand-in for the role of the R8-merged `Emitter` that takes one value (`emit`). ZeroEmitter casts its
// builder to it: there it is kotlinx-datetime's AbstractWithOffsetBuilder.addFormatStructureForOffset, which
// adds a format structure to the builder (DispatchLambda calls the same member). Its bodies are
// in no file of the first commit; ObjectHolder2's merged builder (MlKit.Emitter) implements it.
package unnamed;

public interface Emitter {
    void emit(Object value);
}
