/*
 * Enumerates the color formats a value can be in: unknown, default, or YUV.
 */
package unnamed;

public enum ColorFormat {
   UNKNOWN,
   DEFAULT,
   YUV
}
