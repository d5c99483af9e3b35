/*
 * Holds one shared AnchorProvider labelled ResolutionAnchorProvider and built with byte 4.
 */
package unnamed;

public abstract class ResolutionAnchors {
    public static final AnchorProvider RESOLUTION_ANCHOR_PROVIDER = new AnchorProvider("ResolutionAnchorProvider", (byte)4);
}
