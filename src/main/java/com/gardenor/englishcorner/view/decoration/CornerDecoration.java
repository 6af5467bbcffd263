package com.gardenor.englishcorner.view.decoration;

/**
 * Separator with an inset fill block, drawn as DividerDecoration draws it.
 */
public class CornerDecoration extends DividerDecoration {
}
