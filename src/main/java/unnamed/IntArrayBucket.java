package unnamed;

import java.util.ArrayList;

/** The int arrays one user holds from the array pool (IntArrayPool). */
public final class IntArrayBucket {
    public ArrayList arrays;
}
