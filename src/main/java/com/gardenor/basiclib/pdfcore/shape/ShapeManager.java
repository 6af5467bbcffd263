/*
 * Keeps per-page shape lists in a process-wide singleton and decodes shape groups from a
 * ByteBuffer. addShape appends to a page's list and bumps a version counter, while removeIndex and
 * clearAll drop lists and reset the counter to 1. Readers can compare getVersion against a stored
 * value to decide whether to redraw.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ShapeManager {
    /**
     * volatile lets the double-checked lazy initialisation publish a fully built instance to other
     * threads.
     */
    private static volatile ShapeManager instance;
    private final AtomicInteger version = new AtomicInteger(1);
    private final SparseArray<LinkedList<Shape>> shapesByIndex = new SparseArray<>(20);

    public static ShapeManager getInstance() {
        if (instance == null) {
            synchronized (ShapeManager.class) {
                if (instance == null) {
                    instance = new ShapeManager();
                }
            }
        }
        return instance;
    }

    public static ShapeGroup parse(ByteBuffer buf) {
        // A long, an int and a length-prefixed name lead the group; they are read only to advance
        // the buffer.
        buf.getLong();
        buf.getInt();
        int nameLen = buf.getInt();
        if (nameLen > 0) {
            byte[] name = new byte[nameLen];
            buf.get(name);
        }
        ShapeGroup shapeGroup = new ShapeGroup();
        byte type = buf.get();
        int size = buf.getInt();
        shapeGroup.type = type;
        // An out-of-range type returns null before any shape record is consumed, which leaves the
        // buffer at the first record.
        if (type < 1 || type > 5) {
            return null;
        }
        shapeGroup.shapes = new LinkedList<>();
        for (int i = 0; i < size; i++) {
            Shape shape = Shape.fromBuffer(buf, type);
            // Records whose first payload byte names no known type yield null and are dropped, so
            // the list can be shorter than size.
            if (shape != null) {
                shapeGroup.shapes.add(shape);
            }
        }
        return shapeGroup;
    }

    public void addShape(Shape shape, int page) {
        LinkedList<Shape> shapes = shapesByIndex.get(page);
        if (shapes == null) {
            shapesByIndex.put(page, shapes = new LinkedList<>());
        }
        shapes.add(shape);
        version.incrementAndGet();
    }

    public void removeIndex(int page) {
        shapesByIndex.delete(page);
        version.set(1);
    }

    public void clearAll() {
        shapesByIndex.clear();
        version.set(1);
    }

    public void removeShape(Shape shape, int page) {
        LinkedList<Shape> shapes = shapesByIndex.get(page);
        if (shapes == null) {
            return;
        }
        if (shapes.size() > 0) {
            Iterator<Shape> iterator = shapes.iterator();
            while (iterator.hasNext()) {
                Shape cur = iterator.next();
                if (cur.sameId(shape)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public int getVersion() {
        return version.get();
    }

    /**
     * Returns the stored list itself, or null when the page has none.
     */
    public List<Shape> getShapesAt(int index) {
        return shapesByIndex.get(index);
    }

    public static class ShapeGroup {
        public int type;
        public List<Shape> shapes;
        public boolean closed;
    }
}
