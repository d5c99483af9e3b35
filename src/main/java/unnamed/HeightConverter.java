package unnamed;

/** The profile's height field: centimetres (or none) to the value shown. */
public interface HeightConverter {
    HeightValue convert(Double centimetres);
}
