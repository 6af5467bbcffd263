package model.measure;

import app.holder.Measurable;

/**
 * A measure value held by ServiceHolder.
 */
public class Bounds implements Measurable {
}
