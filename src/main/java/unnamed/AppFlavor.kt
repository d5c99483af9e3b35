package unnamed

/** The app's flavor: which details an observation carries (HEP or AM; the code names no other). */
enum class AppFlavor {
    HEP,
    AM,
}
