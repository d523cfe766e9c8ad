package com.bravirix.addghostinphoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Lets the user pick a photo from the gallery, then opens FramesActivity to choose a ghost frame
 * for it.
 */
public class HomeScreen extends Activity {
    /**
     * Static, like FramesActivity.image, so SelectedImageActivity reads the chosen photo without an
     * extra.
     */
    public static Uri photo;
    /**
     * Request code matched in onActivityResult; any value works while both use it.
     */
    static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        findViewById(R.id.btn_choose_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any picker app may answer; the chosen image comes back as a Uri in
                // data.getData().
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled, or no picture returned: stay here.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Overwritten on each pick, so SelectedImageActivity always reads the last photo
            // picked.
            photo = data.getData();
            startActivity(new Intent(getApplicationContext(), FramesActivity.class));
        }
    }
}
