/*
 * Drives the HomeScreen pick flow through Robolectric's ShadowActivity. The button fires an image
 * picker intent, and the test then feeds results back by hand.
 */
package com.bravirix.addghostinphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void pickedPhotoIsKeptAndOpensFramesCanceledOrEmptyPickOpensNothing() {
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.btn_choose_photo).performClick();
        Intent picker = shadow.getNextStartedActivity();
        assertEquals("image/*", picker.getType());

        // A canceled result and an OK result with no data URI both fail the check in
        // onActivityResult.
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent());
        // Null here means neither of the two results above started an activity.
        assertNull(shadow.getNextStartedActivity());

        // Any content URI works here, since HomeScreen only stores it and does not open it.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(FramesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // HomeScreen.photo is static, so it keeps this value after the test ends.
        assertEquals(photo, HomeScreen.photo);
    }
}
