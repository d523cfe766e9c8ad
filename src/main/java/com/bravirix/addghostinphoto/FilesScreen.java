/*
 * Builds a screen of image views, one per file in SelectedImageActivity's save folder, decoding
 * each file in full into a bitmap. When the folder holds no files, it shows the no-files line
 * instead.
 */
package com.bravirix.addghostinphoto;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;

/**
 * Lists the pictures that SelectedImageActivity saved, or says that there are none yet.
 */
public class FilesScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files_screen);

        LinearLayout files_list = findViewById(R.id.files_list);
        // The folder is read once per onCreate, so a picture saved later appears only when this
        // screen is created again.
        File[] files = SelectedImageActivity.folder(this).listFiles();
        for (File file : files) {
            ImageView picture = new ImageView(this);
            picture.setAdjustViewBounds(true);
            picture.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            files_list.addView(picture);
        }
        // This is checked after the loop. When files exist, the line keeps its layout visibility,
        // which the test expects to be GONE.
        if (files.length == 0) {
            findViewById(R.id.tv_no_files).setVisibility(View.VISIBLE);
        }
    }
}
