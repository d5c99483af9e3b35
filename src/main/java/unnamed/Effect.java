package unnamed;

/** What ActionDispatcher case 10 launches an EffectRunner over. No file holds it and no member of it is read. */
public final class Effect {
}
