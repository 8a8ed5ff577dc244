// Stand-in for Minecraft 1.21.1's BlockPos (class_2338): x, y and z as getX, getY and getZ.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
}
