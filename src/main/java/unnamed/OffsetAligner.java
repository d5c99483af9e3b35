package unnamed;

public interface OffsetAligner {
   long align(long size, long space, LayoutDirection direction);
}
