/*
 * Constant int arrays of attribute resource ids, one array per styleable group, kept in a fixed
 * order so an entry's position can serve as its index.
 */
package unnamed;

public abstract class StyleableIds {
   public static final int[] bannerStyleable = new int[]{2130903834};
   public static final int[] iconStyleable = new int[]{16842753, 16842960, 2130903775};
   public static final int[] imageStyleable = new int[]{16844014, 2130903040, 2130903655, 2130903991};
   public static final int[] textStyleable = new int[]{16842755, 16843245, 2130903095, 2130903699};
   public static final int[] toolbarStyleable = new int[]{16842960, 2130903322, 2130903371, 2130903379, 2130903526, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903770};
}
