package unnamed;

/**
 * Scale of 1 on both axes, so sizes pass through unchanged.
 */
public final class IdentityScale implements Density2{

  @Override
  public final float getScaleX(){
      return 1.0F;
  }

  @Override
  public final float getScaleY(){
    return 1.0F;
  }
}
