package com.gardenor.basiclib.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.englishcorner.utils.ImageLoaderHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Image loading as the Application configures it: web images through the app's client. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private static Drawable load(AppDriver d, String url, ImageView view, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, view, options, false);
        for (int i = 0; i < 50 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            d.waitFor(100);
        }
        return view.getDrawable();
    }

    @Test
    public void showsAWebImageAndTheEmptyImageForNoUrl() {
        AppDriver d = new AppDriver().waitFor(300);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 20));

        Drawable shown = load(d, d.server.baseUrl() + "/foundation/image?w=30&h=20&rgb=3366cc", view, null);
        assertNotNull(shown);
        Bitmap bmp = ((BitmapDrawable) shown).getBitmap();
        assertEquals(30, bmp.getWidth());
        assertEquals(20, bmp.getHeight());

        ImageView empty = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.getInstance().displayImage("", empty, ImageLoader.getInstance().getImageRoundOptions(R.drawable.tea, 0));
        assertNotNull(empty.getDrawable());
    }

    /** Records the listener's calls in order: "started", "failed", "complete WxH" / "complete null", "cancelled". */
    private static final class Steps implements ImageLoadingListener {
        final List<String> steps = new ArrayList<>();

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            steps.add("started");
        }

        @Override
        public void onLoadingFailed(String imageUri, View view) {
            steps.add("failed");
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            steps.add(loadedImage == null ? "complete null" : "complete " + loadedImage.getWidth() + "x" + loadedImage.getHeight());
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            steps.add("cancelled");
        }
    }

    private static Steps display(AppDriver d, String url, ImageView view, DisplayImageOptions options) {
        Steps steps = new Steps();
        ImageLoader.getInstance().displayImage(url, view, options, steps);
        for (int i = 0; i < 50 && steps.steps.size() < 2; i++) {
            d.waitFor(100);
        }
        return steps;
    }

    /**
     * The English corner's path: rounded options from ImageLoaderHelper, a listener, the
     * RoundedBitmapDisplayer drawing the image fitted to its view; a failed load and an empty URL.
     */
    @Test
    public void roundedDisplayerAndListenerShowTheFittedImageAndTheFailure() {
        AppDriver d = new AppDriver().waitFor(300);
        DisplayImageOptions options = ImageLoaderHelper.buildRoundedOptions(R.drawable.tea, 8);

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 20));
        Steps ok = display(d, d.server.baseUrl() + "/foundation/image?w=60&h=40&rgb=cc3366", view, options);
        assertEquals("[started, complete 30x20]", ok.steps.toString());
        assertTrue(view.getDrawable() instanceof RoundDrawable);
        RoundDrawable round = (RoundDrawable) view.getDrawable();
        assertEquals(8f, round.radii[0], 0f);
        assertEquals(8f, round.radii[5], 0f);
        assertEquals(30f, round.mBitmapRect.width(), 0f);
        assertEquals(20f, round.mBitmapRect.height(), 0f);

        // The server has no such image: the listener hears of the failure and the fail image shows.
        ImageView broken = new ImageView(RuntimeEnvironment.getApplication());
        broken.setLayoutParams(new ViewGroup.LayoutParams(30, 20));
        Steps failed = display(d, d.server.baseUrl() + "/foundation/no-such-image.png", broken, options);
        assertEquals("[started, failed]", failed.steps.toString());
        assertNotNull(broken.getDrawable());
        assertTrue(!(broken.getDrawable() instanceof RoundDrawable));

        // No URL: the empty image at once, and a completion without a bitmap.
        ImageView empty = new ImageView(RuntimeEnvironment.getApplication());
        Steps none = display(d, null, empty, options);
        assertEquals("[started, complete null]", none.steps.toString());
        assertNotNull(empty.getDrawable());
    }
}
