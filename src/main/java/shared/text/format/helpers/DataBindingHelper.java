package shared.text.format.helpers;

/**
 * String helpers for the binding classes' expressions.
 */
public final class DataBindingHelper {

    private DataBindingHelper() {
    }

    /**
     * Joins two values as the expression's "+" does: a null part is written as "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
