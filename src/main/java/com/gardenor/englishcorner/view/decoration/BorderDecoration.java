package com.gardenor.englishcorner.view.decoration;

/**
 * Band at the ends of the post detail content: a tall line with an inset fill.
 */
public class BorderDecoration extends DividerDecoration {
}
