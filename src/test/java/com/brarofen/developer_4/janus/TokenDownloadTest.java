/*
 * Tests the main screen's version check and token download chain, comparing what lands in G
 * fields, files and tables with the seed data under SEED. Backend.main() builds the main screen,
 * and Backend.download or a press followed by Backend.settle runs a download. SlowServer shadows
 * Server.order only in tests whose Config installs it: it holds the version request until the back
 * end is idle and can strip the value of one named request. Static state changed inside a test —
 * JanusBackend.version and SlowServer.keyless — is put back so later tests see defaults.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.brarofen.backend.JanusBackend;
import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.ResultActivity;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.janus.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/** The main screen's version check and token download chain, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokenDownloadTest {

    /**
     * Relative to the working directory; each token has its own folder holding photos and tab
     * images.
     */
    static final String SEED = "stubs/backend/data/tokens/";

    /**
     * Server.order, returning only once the version reply has been handed on: the reply comes before onCreate goes on.
     * The request named {@link #keyless} goes without its keys, so the stand-in answers "fail".
     */
    @Implements(Server.class)
    public static class SlowServer {
        /**
         * Static, since Robolectric creates the shadow instance itself; null leaves every
         * request's value unchanged.
         */
        static String keyless;
        @RealObject Server real;

        @Implementation
        protected void order(boolean upLoad, boolean download, String php, String value, String returnActivityName) throws Exception {
            // The Direct reflector calls the real Server.order past this shadow, so the request is
            // sent as usual, with only the value swapped for an empty string on a match.
            reflector(Real.class, real).order(upLoad, download, php, php.equals(keyless) ? "" : value, returnActivityName);
            while (php.equals("requesting_get_version.php") && Backend.busy()) Thread.sleep(10);
        }

        @ForType(Server.class)
        interface Real {
            @Direct
            void order(boolean upLoad, boolean download, String php, String value, String returnActivityName);
        }
    }

    @Test
    @Config(shadows = SlowServer.class, instrumentedPackages = "com.brarofen.developer_4.janus.Server")
    public void versionCheckPassesOnTheManifestVersionElseOpensTheStoreAndCloses() throws Exception {
        InputTokenActivity current = Backend.main();
        assertFalse(current.isFinishing());
        // With the matching version the main screen stays open and starts nothing.
        assertNull(shadowOf(current).getNextStartedActivity());

        String version = JanusBackend.version;
        // An older reported version triggers the update path; finally restores the value even if
        // an assert fails.
        JanusBackend.version = "0.9";
        try {
            InputTokenActivity old = Backend.main();
            Intent store = shadowOf(old).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.brarofen.janus", store.getDataString());
            assertTrue(old.isFinishing());
            assertEquals(old.getString(R.string.Need_App_Update), ShadowToast.getTextOfLatestToast());
            // Only the screen that got the old version closes; the earlier one is untouched.
            assertFalse(current.isFinishing());
        } finally {
            JanusBackend.version = version;
        }
    }

    @Test
    public void typedTokenDownloadsTheFrontDiagnosisAndOpensItsResults() throws Exception {
        InputTokenActivity main = Backend.main();
        Backend.download(main, "K7m2P");

        // The mixed-case typed token is stored lower case.
        assertEquals("k7m2p", G.token);
        assertEquals(1, G.face_number);
        assertEquals("2026-11-28-14-32-05", G.db_FC_DATA_FRONT.getMEASURE_DT());
        File[] photos = new File(SEED + "k7m2p/photos").listFiles();
        // listFiles gives no fixed order, so the seed photos are sorted by name before the i-th is
        // compared with the file ending in i.
        Arrays.sort(photos);
        for (int i = 0; i < photos.length; i++)
            assertArrayEquals(Files.readAllBytes(photos[i].toPath()), Files.readAllBytes(new File(G.image_path_name + i).toPath()));
        assertArrayEquals(Files.readAllBytes(new File(SEED + "k7m2p/tab3/ampoule.png").toPath()),
                Files.readAllBytes(new File(main.getFilesDir() + G.encryptioned_shop_code + G.encryptioned_token + "tab3_1").toPath()));
        for (String table : new String[]{"DB_support", "FC_DATA_FRONT", "DB_Pore", "DB_E_Porphyrin", "DB_coment"})
            assertEquals(table, 1, rows(table));
        // The stored comment is converted before its first 17 characters are compared.
        assertEquals("Pores on the nose", G.changeMemoryStringToJavaString("", G.db_coment.getPore_status()).substring(0, 17));
        Cursor history = DB.sqliteDB.rawQuery("SELECT name, date, token, image_count, face_number FROM DB_medical_history", null);
        assertTrue(history.moveToLast());
        // The last history row holds name, measurement date, token, 11 images and face number 1,
        // joined with "|" so one assert checks them all.
        assertEquals("Guest|2026-11-28-14-32-05|k7m2p|11|1", history.getString(0) + "|" + history.getString(1) + "|"
                + history.getString(2) + "|" + history.getString(3) + "|" + history.getString(4));
        history.close();
        assertEquals("1", G.db_medical_history.getFace_number());
    }

    @Test
    public void eachDownloadInOneSessionRecordsItsOwnPhotoCount() throws Exception {
        InputTokenActivity main = Backend.main();
        Backend.download(main, "k7m2p");
        Backend.download(main, "r4t9w");
        // Both seeded diagnoses are expected to record 11 images, so two matching rows show each
        // download wrote its own count.
        assertEquals(2, Records.count("SELECT count(*) FROM DB_medical_history WHERE image_count = ?", "11"));
    }

    @Test
    public void unknownTokenToastsTokenFailAndResetsTheScreen() throws Exception {
        InputTokenActivity main = Backend.main();
        TextView token = main.findViewById(R.id.textToken);
        token.setText("zzzzz");
        StartApp.press(main.findViewById(R.id.main_bt2));
        Backend.settle();

        assertEquals("Token Fail", ShadowToast.getTextOfLatestToast());
        assertEquals("", token.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_bt2).getVisibility());
        // A failed token returns the screen to its idle state: field cleared, button shown,
        // progress hidden.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.input_token_progress).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    @Config(shadows = SlowServer.class, instrumentedPackages = "com.brarofen.developer_4.janus.Server")
    public void aSupportOrMeasurementReplyThatIsNotJsonStopsTheChainAndResetsTheScreen() throws Exception {
        InputTokenActivity main = Backend.main();
        for (String php : new String[]{"requesting14_get_support_table_data.php", "requesting10_get_FC_DATA_FRONT_table_data.php"}) {
            // Sending this request without its value makes the reply not JSON; the support request
            // is tried, then the front measurement one.
            SlowServer.keyless = php;
            ((TextView) main.findViewById(R.id.textToken)).setText("k7m2p");
            StartApp.press(main.findViewById(R.id.main_bt2));
            Backend.settle();

            // The request name is the assert message, so a failure shows which step broke.
            assertEquals(php, "Download Fail", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, main.findViewById(R.id.main_bt2).getVisibility());
            assertNull(shadowOf(main).getNextStartedActivity());
            // No history row is written, since both failing requests come before it.
            assertEquals(0, Records.count("SELECT count(*) FROM DB_medical_history"));
        }
        // Cleared so the shadow leaves other requests alone.
        SlowServer.keyless = null;
    }

    @Test
    public void emptyFieldScansAShortResultAsTheTokenAndOpensALongOneAsALink() throws Exception {
        InputTokenActivity main = Backend.main();
        ShadowActivity screen = shadowOf(main);
        StartApp.press(main.findViewById(R.id.main_bt2));
        // With the field empty, the button starts the scanner for a result instead of downloading.
        Intent scan = screen.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        screen.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "r4t9w"));
        Backend.settle();

        assertEquals(ResultActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        assertEquals("r4t9w", G.token);
        // This token is a two-face diagnosis, so its data lands in the LR tables rather than the
        // front ones.
        assertEquals(2, G.face_number);
        assertEquals("2026-12-03-10-07-41", G.db_FC_DATA_LR.getMEASURE_DT());
        assertEquals(1, rows("FC_DATA_LR"));
        assertEquals(1, rows("DB_Moisture_LR"));

        String link = "http://127.0.0.1/shops/SH0202";
        StartApp.press(main.findViewById(R.id.main_bt2));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", link));
        // The link is opened straight from the result handler, so no settle is needed before
        // checking it.
        Intent opened = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getDataString());

        StartApp.press(main.findViewById(R.id.main_bt2)); // a long code that is no web link opens nothing
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SH0202-2026-12"));
        // The next queued start is the scanner, not a view intent.
        assertEquals(CaptureActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    }

    /** Rows of a table stored for the diagnosis just downloaded. */
    static int rows(String table) {
        // The table name is put into the SQL as is, so it must be a known table; rows are matched
        // to the current encrypted token, counting only the latest download.
        return Records.count("SELECT count(*) FROM " + table + " WHERE encryptioned_token = ?", G.encryptioned_token);
    }
}
