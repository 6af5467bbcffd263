package model.measure;

/**
 * Common base of the measure values that share one parent.
 */
public class MeasureBase {
}
