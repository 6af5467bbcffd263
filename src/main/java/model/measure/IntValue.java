/*
 * Wraps a single mutable int as a Measurable, defaulting to 0.
 */
package model.measure;

import app.holder.Measurable;

public class IntValue implements Measurable {
    /**
     * value
     */
    private int value;

    /**
     * @return value
     */
    public int getValue() {
        return value;
    }

    /**
     * @param value value
     */
    public void setValue(int value) {
        this.value = value;
    }
}
