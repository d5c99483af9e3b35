package unnamed;

public abstract class ProviderHolder {
  /**
   * Both are created once at class load and shared by every user.
   */
  public static final Provider firstProvider = new Provider(DefaultValueFunction.INSTANCE);
  public static final Provider secondProvider = new Provider(IntMaxFunction.INSTANCE);
}
