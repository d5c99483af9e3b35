// Stand-in for Compose UI text input's EditCommand: one edit an input method sends, applied to the
// editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditCommandBuffer buffer);
}
