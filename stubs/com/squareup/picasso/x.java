/*
 * Stand-in for Picasso's RequestCreator, under its short name (x): a(width, height) resizes,
 * a(view) loads the image at the URL (file: or http:) with BitmapFactory and sets it on the view.
 * A null, empty or unreadable URL leaves the view as it was.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class x {

    private final String url;
    private int width;
    private int height;

    x(String url) {
        this.url = url;
    }

    public x a(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void a(ImageView view) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        view.setImageBitmap(bitmap);
    }
}
