package com.bravirix.addghostinphoto;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the photo chosen in HomeScreen with the frame chosen in FramesActivity drawn over it, and
 * saves that picture into the folder that FilesScreen lists.
 */
public class SelectedImageActivity extends Activity {
    /**
     * A mutable ARGB_8888 bitmap with the frame already drawn in; Save writes this same bitmap.
     */
    Bitmap picture;

    /** The one folder that saved pictures go to and that FilesScreen reads. */
    static File folder(Context context) {
        // App-specific external folder, which needs no storage permission and is removed with the
        // app.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image);

        // Reads HomeScreen.photo, so this screen must open only after a pick has set it.
        try (InputStream in = getContentResolver().openInputStream(HomeScreen.photo)) {
            // decodeStream gives an immutable bitmap, so a mutable copy is needed for the Canvas
            // to draw on.
            picture = BitmapFactory.decodeStream(in).copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException e) {
            // An unreadable photo closes the screen before any frame is drawn.
            finish();
            return;
        }
        // The frame is scaled to the whole photo.
        Drawable frame = getResources().getDrawable(FramesActivity.image, null);
        // Stretched to the photo's size, so the frame's own aspect ratio is not kept.
        frame.setBounds(0, 0, picture.getWidth(), picture.getHeight());
        frame.draw(new Canvas(picture));
        ((ImageView) findViewById(R.id.iv_selected)).setImageBitmap(picture);

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // createTempFile gives a new name on each save.
                try (FileOutputStream out = new FileOutputStream(
                        File.createTempFile("ghost_", ".png", folder(SelectedImageActivity.this)))) {
                    // PNG is lossless, so the quality value 100 is ignored.
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(getApplicationContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), R.string.not_saved, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
