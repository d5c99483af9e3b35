package unnamed;

/**
 * Stand-in for Compose Material 3's TypographyKeyTokens (the UI toolkit is not used from its AARs
 * here): the names of the type scale's styles.
 */
public enum TypographyToken {
    BodyLarge, BodyMedium, BodySmall,
    DisplayLarge, DisplayMedium, DisplaySmall,
    HeadlineLarge, HeadlineMedium, HeadlineSmall,
    LabelLarge, LabelMedium, LabelSmall,
    TitleLarge, TitleMedium, TitleSmall
}
