package unnamed;

/** Stand-in for Compose UI's DrawScope: its draw context (canvas, size, transform). */
public interface DrawScopeContext {
    DrawContext drawContext();
}
