/*
 * Holds single-entry accent and primary id arrays, set once when the class loads.
 */
package app;

public final class ThemeIds {
    public static final int[] accentIds;
    public static final int[] primaryIds;

    static {
        accentIds = new int[]{2130968924};
        primaryIds = new int[]{2130968923};
    }
}
