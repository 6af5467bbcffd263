package app.holder;

/**
 * Marks the measure values held by ServiceHolder; each one can be handed to a drawer.
 */
public interface Measurable extends ItemHolder {
}
