package unnamed;

/** Stand-in: binds an editor to the slot its filtered values go to (MultiFunction case 2). */
public final class EditorBindings {
    private EditorBindings() {
    }

    public static void bind(EditorState editor, ValueSlot target) {
        editor.boundTo = target;
    }
}
