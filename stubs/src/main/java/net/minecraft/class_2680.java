// Stand-in for Minecraft 1.21.1's BlockState (class_2680): a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<String, Object> values;

    class_2680(class_2248 block, Map<String, Object> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * Sets any property unchecked, whereas Minecraft throws if the block lacks that property.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<String, Object> copy = new HashMap<>(values);
        copy.put(property.method_11899(), value);
        return new class_2680(block, copy);
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
