/*
 * Stand-in for HtmlHttpImageGetter of SufficientlySecure's html-textview (org.sufficientlysecure),
 * which no registry here serves: gives Html an empty drawable for each <img>, downloads the
 * picture (relative sources against baseUrl) off the main thread, then puts it into that drawable
 * and lays the text out again. With matchParentWidth the picture is scaled to the view's width.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final String TAG = "HtmlHttpImageGetter";

    private final TextView container;
    private final URI baseUri;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUri = baseUrl == null ? null : URI.create(baseUrl);
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        new Thread(() -> {
            try {
                URL url = baseUri == null ? new URL(source) : baseUri.resolve(source).toURL();
                Bitmap bitmap;
                try (InputStream in = url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    return;
                }
                container.post(() -> show(urlDrawable, bitmap));
            } catch (Exception e) {
                Log.e(TAG, "cannot load image " + source, e);
            }
        }, TAG).start();
        return urlDrawable;
    }

    private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(container.getResources(), bitmap);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (matchParentWidth && available > 0 && width > 0) {
            height = height * available / width;
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        urlDrawable.setBounds(0, 0, width, height);
        urlDrawable.drawable = drawable;
        // Html measured the text with the empty drawable: setting the text again makes room.
        container.setText(container.getText());
    }

    private static class UrlDrawable extends BitmapDrawable {
        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
