/*
 * Checks FilesScreen with its save folder in two states. When the folder is empty, the no-files
 * line shows and the list has no children. When it holds two PNGs written straight into
 * SelectedImageActivity.folder, each file becomes one ImageView and the line stays hidden.
 */
package com.bravirix.addghostinphoto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {
    @Test
    public void showsEachSavedPictureOrTheNoFilesLine() throws Exception {
        // The first screen is built before this test writes any file, and the assertions below
        // expect the folder to be empty at that point.
        FilesScreen files = Robolectric.buildActivity(FilesScreen.class).setup().get();
        assertEquals(View.VISIBLE, files.findViewById(R.id.tv_no_files).getVisibility());
        assertEquals(0, ((ViewGroup) files.findViewById(R.id.files_list)).getChildCount());

        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(SelectedImageActivity.folder(app), name))) {
                // A 4x4 bitmap is enough here, since only the count and type of child views are
                // checked, not their pixels.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // A fresh activity is needed because FilesScreen reads the folder only in onCreate.
        files = Robolectric.buildActivity(FilesScreen.class).setup().get();
        ViewGroup list = (ViewGroup) files.findViewById(R.id.files_list);
        assertEquals(2, list.getChildCount());
        assertEquals(ImageView.class, list.getChildAt(1).getClass());
        assertEquals(View.GONE, files.findViewById(R.id.tv_no_files).getVisibility());
    }
}
