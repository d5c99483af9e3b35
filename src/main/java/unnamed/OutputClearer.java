package unnamed;

/** Clears an output's buffer (ComposerEmpty). */
public interface OutputClearer {
    void clearBuffer(ClearableOutput output);
}
