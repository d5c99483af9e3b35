package unnamed;

/** LAPACK's LSAME: whether two option strings start with the same letter, case aside. */
public final class LetterMatch {
    private LetterMatch() {
    }

    public static boolean same(String option, String letter) {
        return Character.toUpperCase(option.charAt(0)) == Character.toUpperCase(letter.charAt(0));
    }
}
