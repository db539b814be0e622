/*
 * Holds one shared, mutable array of seven integer resource IDs.
 */
package app.resources;

public final class BottomBarIds {
    // Resource IDs
    public static final int[] resourceIds = { 2130903797, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803 };
}
