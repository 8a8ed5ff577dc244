// Stand-in for Minecraft 1.21.1's Property (class_2769): a named block state property.
package net.minecraft;

public class class_2769<T> {
    private final String name;

    class_2769(String name) {
        this.name = name;
    }

    public String method_11899() {
        return name;
    }
}
