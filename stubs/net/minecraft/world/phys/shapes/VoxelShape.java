// Stand-in for Minecraft's VoxelShape, not the real class: a shape keeps its boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = boxes;
    }

    public void forAllBoxes(Shapes.DoubleLineConsumer action) {
        for (AABB box : boxes) {
            action.consume(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ());
        }
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public AABB bounds() {
        // An empty shape throws NoSuchElementException here, where Minecraft throws
        // UnsupportedOperationException.
        return new AABB(boxes.stream().mapToDouble(AABB::minX).min().orElseThrow(), boxes.stream().mapToDouble(AABB::minY).min().orElseThrow(),
                boxes.stream().mapToDouble(AABB::minZ).min().orElseThrow(), boxes.stream().mapToDouble(AABB::maxX).max().orElseThrow(),
                boxes.stream().mapToDouble(AABB::maxY).max().orElseThrow(), boxes.stream().mapToDouble(AABB::maxZ).max().orElseThrow());
    }
}
