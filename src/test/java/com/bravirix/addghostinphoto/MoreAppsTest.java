/*
 * Checks both MoreApps buttons. One starts a VIEW intent for the store search URI, and the other
 * finishes the screen.
 */
package com.bravirix.addghostinphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Test
    public void moreAppsOpensTheStoreSearchAndExitFinishes() {
        MoreApps more = Robolectric.buildActivity(MoreApps.class).setup().get();
        more.findViewById(R.id.btn_more_apps).performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:Example Publisher", store.getDataString());

        more.findViewById(R.id.btn_exit).performClick();
        // finishAffinity marks this activity as finishing. The test does not check the other
        // activities in the task.
        assertTrue(more.isFinishing());
    }
}
