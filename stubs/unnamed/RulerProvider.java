package unnamed;

/** Stand-in: something that sets ruler values while a layout places (MultiFunction case 19). */
public interface RulerProvider {
    void applyTo(PlacementScope placement);
}
