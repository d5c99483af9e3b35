/*
 * Holds two shared HorizontalAlignmentLine instances, one built with DefaultValueFunction and one
 * with IntMaxFunction.
 */
package unnamed;

public abstract class ProviderHolder {
  public static final HorizontalAlignmentLine firstProvider = new HorizontalAlignmentLine(DefaultValueFunction.INSTANCE);
  public static final HorizontalAlignmentLine secondProvider = new HorizontalAlignmentLine(IntMaxFunction.INSTANCE);
}
