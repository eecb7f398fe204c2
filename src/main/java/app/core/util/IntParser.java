/*
 * Parses trimmed decimal text to an int, with a fallback the caller chooses.
 */
package app.core.util;

public final class IntParser {

    /**
     * The number in value, or defaultValue for null, blank or not a number.
     */
    public static int parseInt(String value, int defaultValue) {
        if (value == null)
            return defaultValue;
        try {
            // Trimmed first, so " 16 " gives 16; text past the int range also falls back.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
