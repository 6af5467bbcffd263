package com.gardenor.basiclib.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
