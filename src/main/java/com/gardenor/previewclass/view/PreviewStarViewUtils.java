/*
 * Static helper class with one method that takes a star animation listener.
 */
package com.gardenor.previewclass.view;

public final class PreviewStarViewUtils {

    public static void registerStarListener(CnPreviewStarView.OnStarAnimListener listener){
    }

}
