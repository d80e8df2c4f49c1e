package com.brarofen.developer_4.janus;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.IntroAvtivity;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.janus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherCreatesTablesAndHandsOverToMainScreen() {
        IntroAvtivity intro = StartApp.launch();
        Cursor tables = DB.sqliteDB.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name NOT LIKE 'android%'", null);
        tables.moveToFirst();
        assertEquals(28, tables.getInt(0));
        tables.close();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(InputTokenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        InputTokenActivity main = Robolectric.buildActivity(InputTokenActivity.class, next).setup().get();
        assertEquals("Guest " + main.getString(R.string.hi_there), ((TextView) main.findViewById(R.id.main_name_view)).getText().toString());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
