/*
 * Adds a mutable depth to the fields inherited from Size; depth starts at 0.
 */
package model.measure;

import app.holder.Measurable;

public class Margin extends Size implements Measurable {
    private int depth;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }
}
