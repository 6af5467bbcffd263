/*
 * Static helpers pass a next-frame post, a background drawable or a layer type straight to the
 * matching View method. The calls go through nested holder classes that are annotated with the API
 * level each method needs.
 */
package com.gardenor.englishcorner.view.pulltorefresh.internal;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class ViewUtils {

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	static class JellyBeanViewImpl {

		public static void postOnAnimation(View view, Runnable r) {
			view.postOnAnimation(r);
		}

		public static void setBackground(View view, Drawable background) {
			view.setBackground(background);
		}

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	static class HoneycombViewImpl {
		public static void setLayerType(View view, int layerType) {
			// With a null paint, the layer uses no custom paint.
			view.setLayerType(layerType, null);
		}
	}

	public static void postOnAnimation(View view, Runnable r) {
		JellyBeanViewImpl.postOnAnimation(view, r);
	}

	public static void setBackground(View view, Drawable background) {
		JellyBeanViewImpl.setBackground(view, background);
	}

	public static void setLayerType(View view, int layerType) {
		HoneycombViewImpl.setLayerType(view, layerType);
	}

}
