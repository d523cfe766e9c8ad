/*
 * Runs SelectedImageActivity end to end. A plain blue 40x40 photo is written to the cache dir and
 * handed over through HomeScreen.photo, and frame3 is chosen through FramesActivity.image. One
 * save must then write one PNG whose pixels show the frame drawn over the photo.
 */
package com.bravirix.addghostinphoto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectedImageActivityTest {
    @Test
    public void saveWritesThePhotoWithTheFrameOverIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both inputs are static fields, so they must be set before the activity is built, because
        // onCreate reads them.
        HomeScreen.photo = Uri.fromFile(file);

        FramesActivity.image = R.drawable.frame3;
        SelectedImageActivity selected = Robolectric.buildActivity(SelectedImageActivity.class).setup().get();
        selected.findViewById(R.id.btn_save).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        File[] saved = SelectedImageActivity.folder(app).listFiles();
        // One click on save writes exactly one new file.
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap frame = BitmapFactory.decodeResource(app.getResources(), R.drawable.frame3);
        // The frame is scaled to 40x40, so pixel (20,20) maps to the frame's own centre. The check
        // assumes the frame is opaque there and keeps the same colour after scaling.
        assertEquals(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2), picture.getPixel(20, 20));
        // For pixel (1,1) to stay blue, frame3 must be transparent near its corner.
        assertEquals(Color.BLUE, picture.getPixel(1, 1));
    }
}
