// Stand-in for Minecraft 1.21.1's StructureWorldAccess (class_5281): a flat world, in a map.
// Blocks at or below groundY are ground, the others air, unless they were set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5281 {
    private final class_2874 dimension;
    private final class_2680 ground;
    private final int groundY;
    private final Map<class_2338, class_2680> set = new HashMap<>();

    public class_5281(boolean skylight, class_2248 ground, int groundY) {
        this.dimension = new class_2874(skylight);
        this.ground = ground.method_9564();
        this.groundY = groundY;
    }

    public class_2874 method_8597() {
        return dimension;
    }

    /** WORLD_SURFACE_WG: one above the highest block of the column that is not air. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int y = groundY;
        for (class_2338 pos : set.keySet()) {
            if (pos.method_10263() == x && pos.method_10260() == z) y = Math.max(y, pos.method_10264());
        }
        while (method_8320(new class_2338(x, y, z)).method_26215()) y--;
        return y + 1;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        set.put(pos, state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = set.get(pos);
        if (state != null) return state;
        return pos.method_10264() <= groundY ? ground : class_2246.field_10124.method_9564();
    }

    /** The blocks that were set, by position (read by the host and the tests). */
    public Map<class_2338, class_2680> setBlocks() {
        return set;
    }
}
