/*
 * Character helpers: one reads a single decimal digit, and one compares two chars with optional
 * case folding.
 */
package text;

public abstract class CharUtils extends CharUtilsBase {
    public static final int digitOf(char char_to_digit) {
        int digit = CharUtilsBase.radixDigit(char_to_digit, 10);
        // A negative radixDigit result means the char is not a base-10 digit and becomes an
        // exception; for example '7' gives 7.
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + char_to_digit + " is not a decimal digit");
        }
        return digit;
    }

    public static final boolean charsEqual(char char1, char char2, boolean ignoreCase) {
        boolean z = true;
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper1 = Character.toUpperCase(char1);
        char upper2 = Character.toUpperCase(char2);
        // Both the upper-case forms and their lower-case forms are compared, because some
        // characters only match after the second mapping; for example 'a' and 'A' already match at
        // the first test.
        if (upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
