package unnamed

/** A body weight as the app shows it: toString gives the formatted value (KilogramWeight). */
interface Weight
