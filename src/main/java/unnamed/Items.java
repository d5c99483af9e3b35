package unnamed;

/**
 * The sealed base "com.dalmera.models.orgsettings.Items" of the organisation settings (LazyProvider
 * kind 2 builds its SealedClassSerializer with no subclasses: no file holds one, nor any member).
 */
public abstract class Items {
}
