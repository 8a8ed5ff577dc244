// Stand-in for Minecraft 1.21.1's Properties (class_2741): the one property the mod sets.
package net.minecraft;

public class class_2741 {
    /** ROTATION, an int property from 0 to 15. */
    public static final class_2769<Integer> field_12532 = new class_2769<>("rotation");
}
