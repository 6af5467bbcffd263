/*
 * Stand-in for Value of romandanylyk's PageIndicatorView (com.rd), which no registry here serves:
 * the value of a running indicator animation. The stand-in runs no animations, so no value of it
 * is ever made; the drawers take it and draw the indicator's plain state.
 */
package com.rd.animation.data;

public interface Value {
}
