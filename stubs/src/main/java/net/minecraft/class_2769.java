// Stand-in for Minecraft 1.21.1's Property (class_2769): a named block state property.
package net.minecraft;

public record class_2769<T>(String method_11899) {
}
