/*
 * Launches the app from its launcher and checks the first hand-over: the database holds 28 app
 * tables, the splash is finishing, the main screen greets "Guest" and a dialog is showing.
 */
package com.brarofen.developer_4.janus;

import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.IntroAvtivity;
import com.brarofen.janus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherCreatesTablesAndHandsOverToMainScreen() throws Exception {
        IntroAvtivity intro = StartApp.launch();
        // Excluding names starting with android leaves out android_metadata, which Android creates
        // itself, so only the app's tables count.
        assertEquals(28, Records.count("SELECT count(*) FROM sqlite_master WHERE type='table' AND name NOT LIKE 'android%'"));
        assertTrue(intro.isFinishing());

        InputTokenActivity main = (InputTokenActivity) StartApp.next(intro);
        assertEquals("Guest " + main.getString(R.string.hi_there), ((TextView) main.findViewById(R.id.main_name_view)).getText().toString());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
