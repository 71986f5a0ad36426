/*
 * Renders a view into an ARGB bitmap and writes it as a PNG file in the app's external files
 * directory.
 */
package com.milavia.lovelyflowers.photoframes.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

public class Utils {

    public static void saveFrameAndPhoto(View layout, String fileName) {

        // The view's current size is used, so it must already be laid out; createBitmap throws for
        // a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);

        layout.draw(new Canvas(bitmap));

        try (FileOutputStream out = new FileOutputStream(layout.getContext().getExternalFilesDir(null) + "/" + fileName)) {

            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {

            // Write failures are only logged, and the caller gets no signal.
            e.printStackTrace();

        }

    }
}
