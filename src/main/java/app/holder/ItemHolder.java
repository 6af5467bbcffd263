package app.holder;

/**
 * A value handed to an indicator drawer for one frame.
 */
public interface ItemHolder {
}
