package com.brarofen.developer_4.janus;

import android.content.Intent;

import com.brarofen.backend.JanusBackend;
import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.janus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's version check and token download chain, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokenDownloadTest {

    @Test
    public void versionCheckPassesOnTheManifestVersionElseOpensTheStoreAndCloses() {
        InputTokenActivity current = Backend.main();
        assertFalse(current.isFinishing());
        assertNull(shadowOf(current).getNextStartedActivity());

        String version = JanusBackend.version;
        JanusBackend.version = "0.9";
        try {
            InputTokenActivity old = Backend.main();
            Intent store = shadowOf(old).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.brarofen.janus", store.getDataString());
            assertTrue(old.isFinishing());
            assertEquals(old.getString(R.string.Need_App_Update), ShadowToast.getTextOfLatestToast());
        } finally {
            JanusBackend.version = version;
        }
    }
}
