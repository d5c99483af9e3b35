package unnamed;

/** A one-value holder that counts its structural changes, so ModCountIterator can detect a change while it iterates. */
public abstract class ModCountTarget {
    public Object value;
    public int modCount;

    /** The count when an iterator starts. */
    public static int readModCount(ModCountTarget target) {
        return target.modCount;
    }

    /** The count now. */
    public static int currentModCount(ModCountTarget target) {
        return target.modCount;
    }

    /** The count shown in the error message. */
    public static int reportedModCount(ModCountTarget target) {
        return target.modCount;
    }

    public abstract void clear();
}
