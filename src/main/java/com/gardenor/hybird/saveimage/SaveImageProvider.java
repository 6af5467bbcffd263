/*
 * Supplies a WebImageSaver through getSaveTask to callers needing one.
 */
package com.gardenor.hybird.saveimage;

public interface SaveImageProvider {
    WebImageSaver getSaveTask();
}
