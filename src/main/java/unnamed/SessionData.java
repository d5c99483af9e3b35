/*
 * Mutable holder of two lists, raw bytes, a Double and five part objects, with every field
 * starting null.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionData {
    public ArrayList listPart;
    public byte[] bytesPart;
    public OPart oPart;
    public YaPart yaPart;
    public BbPart bbPart;
    public KPart kPart;
    public Double doublePart;
    public FPart fPart;
    public ArrayList secondListPart;
}
