// Stand-in for Compose material3's TonalPalette as ExamResultUiUtils.createSystemColors builds it from
// the device's system palette (dynamicTonalPalette): the neutral-variant tones from 100 down to 0
// and the primary, secondary and tertiary tones 100, 90, 80, 40, 30, 20, 10, as Compose colours.
// (The system resources neutral2/accent1..3 at 0, 10..1000 are these tones; the constructor takes
// them in the order createSystemColors passes them.)
package unnamed;

/**
 * Holds, as packed Compose colour longs, the neutral-variant tones from 100 down to 0 and seven
 * tones (100, 90, 80, 40, 30, 20, 10) each of the primary, secondary and tertiary palettes, set
 * once by the constructor in that order. Material3's TonalPalette also carries a neutral palette
 * and further tones of each accent palette, such as 99, 95, 70, 60, 50 and 0, which this class
 * does not have.
 */
public final class TonalPalette {
    public final long neutralVariant100;
    public final long neutralVariant98;
    public final long neutralVariant96;
    public final long neutralVariant95;
    public final long neutralVariant94;
    public final long neutralVariant92;
    public final long neutralVariant90;
    public final long neutralVariant87;
    public final long neutralVariant80;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant30;
    public final long neutralVariant24;
    public final long neutralVariant22;
    public final long neutralVariant20;
    public final long neutralVariant17;
    public final long neutralVariant12;
    public final long neutralVariant10;
    public final long neutralVariant6;
    public final long neutralVariant4;
    public final long neutralVariant0;
    public final long primary100;
    public final long primary90;
    public final long primary80;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long secondary100;
    public final long secondary90;
    public final long secondary80;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long tertiary100;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;

    public TonalPalette(long neutralVariant100, long neutralVariant98, long neutralVariant96, long neutralVariant95, long neutralVariant94, long neutralVariant92, long neutralVariant90, long neutralVariant87, long neutralVariant80, long neutralVariant60, long neutralVariant50, long neutralVariant30, long neutralVariant24, long neutralVariant22, long neutralVariant20, long neutralVariant17, long neutralVariant12, long neutralVariant10, long neutralVariant6, long neutralVariant4, long neutralVariant0, long primary100, long primary90, long primary80, long primary40, long primary30, long primary20, long primary10, long secondary100, long secondary90, long secondary80, long secondary40, long secondary30, long secondary20, long secondary10, long tertiary100, long tertiary90, long tertiary80, long tertiary40, long tertiary30, long tertiary20, long tertiary10) {
        this.neutralVariant100 = neutralVariant100;
        this.neutralVariant98 = neutralVariant98;
        this.neutralVariant96 = neutralVariant96;
        this.neutralVariant95 = neutralVariant95;
        this.neutralVariant94 = neutralVariant94;
        this.neutralVariant92 = neutralVariant92;
        this.neutralVariant90 = neutralVariant90;
        this.neutralVariant87 = neutralVariant87;
        this.neutralVariant80 = neutralVariant80;
        this.neutralVariant60 = neutralVariant60;
        this.neutralVariant50 = neutralVariant50;
        this.neutralVariant30 = neutralVariant30;
        this.neutralVariant24 = neutralVariant24;
        this.neutralVariant22 = neutralVariant22;
        this.neutralVariant20 = neutralVariant20;
        this.neutralVariant17 = neutralVariant17;
        this.neutralVariant12 = neutralVariant12;
        this.neutralVariant10 = neutralVariant10;
        this.neutralVariant6 = neutralVariant6;
        this.neutralVariant4 = neutralVariant4;
        this.neutralVariant0 = neutralVariant0;
        this.primary100 = primary100;
        this.primary90 = primary90;
        this.primary80 = primary80;
        this.primary40 = primary40;
        this.primary30 = primary30;
        this.primary20 = primary20;
        this.primary10 = primary10;
        this.secondary100 = secondary100;
        this.secondary90 = secondary90;
        this.secondary80 = secondary80;
        this.secondary40 = secondary40;
        this.secondary30 = secondary30;
        this.secondary20 = secondary20;
        this.secondary10 = secondary10;
        this.tertiary100 = tertiary100;
        this.tertiary90 = tertiary90;
        this.tertiary80 = tertiary80;
        this.tertiary40 = tertiary40;
        this.tertiary30 = tertiary30;
        this.tertiary20 = tertiary20;
        this.tertiary10 = tertiary10;
    }
}
