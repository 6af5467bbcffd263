package com.gardenor.baseclass.view;

/**
 * Reports a click on a classroom bar or layer as an action code.
 */
public interface BigClassActionCallback {
    void onAction(int action);
}
