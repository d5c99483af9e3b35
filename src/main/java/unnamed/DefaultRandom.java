package unnamed;

/** The default random generator: AbstractRandom over the platform source. */
public final class DefaultRandom extends AbstractRandom {
}
