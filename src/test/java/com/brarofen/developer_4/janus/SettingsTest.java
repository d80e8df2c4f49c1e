/*
 * Robolectric tests for the settings screen, each begun by openSettings, which builds the main
 * screen with Backend.main() and opens settings from its settings button. Each test taps views
 * with click, fills dialog fields through ask and answer, and then checks saved preferences,
 * fields on G, database tables and started intents. A restart is modelled in two ways: restart
 * follows the launcher intent a screen started through the splash to the main screen, while
 * relaunch first resets static fields to their first values, so only what was persisted survives.
 * Helpers always act on the settings field, so tests that relaunch must reassign it.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.HistoryActivity;
import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.IntroAvtivity;
import com.brarofen.developer_4.janus.Activity.SettingActivity_Re;
import com.brarofen.developer_4.janus.Activity.ShopAdminActivity;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.janus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The screen settings was opened from; tests check that it finishes on a language change or
     * reset, and feed it the settings result by hand.
     */
    private Activity main;
    private SettingActivity_Re settings;

    /**
     * Runs before every test, so each test starts with settings open over its own main screen.
     */
    @Before
    public void openSettings() throws Exception {
        main = Backend.main();
        settings = open(main);
    }

    @Test
    public void languageChoiceIsSavedAndTheAppRestartsInIt() throws Exception {
        click(R.id.btn_setting_language);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 日本語
        // Choosing a language also finishes both main and settings, so the app can come back only
        // through the launcher intent.
        assertEquals(1, G.sharedPref.getInt("language", -1));
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());

        // restart reads the intent settings started, so this passes only if the language choice
        // fired one.
        Activity restarted = restart(settings);
        assertEquals(1, G.language_type);
        assertEquals("ja", restarted.getResources().getConfiguration().locale.getLanguage());
        // Checks that the new screen loads the resource set for the new locale, not just that the
        // Configuration changed.
        assertEquals("일본어", restarted.getString(R.string.language));
    }

    @Test
    public void nameIsSavedAndGreetedWithEmptyRefusedLongCut() {
        EditText name = ask(R.id.btn_setting_userName);
        name.append("ABCDEFGHIJKLMN");
        // The field caps input at ten characters: fourteen letters appended leave the first ten.
        assertEquals("ABCDEFGHIJ", name.getText().toString());
        name.setText("");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("No Name", ShadowToast.getTextOfLatestToast());
        // An empty name is refused with a toast and nothing is written, so the pref still falls
        // back to "Guest".
        assertEquals("Guest", G.sharedPref.getString("name", "Guest"));

        ask(R.id.btn_setting_userName).setText("Mina");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Mina", G.sharedPref.getString("name", null));
        // The button itself shows the saved name.
        assertEquals("Mina", ((TextView) settings.findViewById(R.id.btn_setting_userName)).getText().toString());

        click(R.id.btn_home);
        assertTrue(settings.isFinishing());
        // The framework would deliver this result on its own; here it is passed by hand with an
        // intent naming the same component as the one that opened settings, so the shadow can
        // match it to its request.
        shadowOf(main).receiveResult(new Intent(main, SettingActivity_Re.class), shadowOf(settings).getResultCode(), null);
        // The greeting is the saved name, a space, then the hi_there string.
        assertEquals("Mina " + main.getString(R.string.hi_there), ((TextView) main.findViewById(R.id.main_name_view)).getText().toString());
    }

    @Test
    public void phoneAndHiddenAveragesAreSavedAndLoadedAfterARestart() throws Exception {
        ask(R.id.tv_setting_phone_number).setText("01012345678");
        answer(DialogInterface.BUTTON_POSITIVE);
        click(R.id.tv_setting_hide);
        // The flag changes at once, not only after a restart.
        assertTrue(G.set_avg_hide);

        // relaunch clears phone, set_avg_hide and admin_shop_code first, so the following asserts
        // pass only if those values are read back from prefs.
        settings = open(relaunch());
        assertEquals("01012345678", G.phone);
        assertTrue(G.set_avg_hide);

        click(R.id.tv_setting_show);
        assertFalse(G.set_avg_hide);
        relaunch();
        // The cleared flag also survives a relaunch; the returned screen is not needed.
        assertFalse(G.set_avg_hide);
    }

    @Test
    public void resetAsksThenDropsTablesClearsAdminCodeAndRestarts() throws Exception {
        // One stored diagnosis gives DB_medical_history a row, and the admin code is set in both
        // prefs and G, so the reset has something to clear.
        Records.store("front", "20261201-101500", "SHOP1", 1, "2026-12-01-10-15-00");
        G.sharedPref.edit().putString("admin_shop_code", "SHOP1").commit();
        G.admin_shop_code = "SHOP1";

        click(R.id.tv_setting_init);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // Cancel
        // Item 1 cancels: nothing is started and the table is still there.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(1, tables("DB_medical_history"));

        click(R.id.tv_setting_init);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0); // Reset
        assertEquals(0, tables("DB_medical_history"));
        assertEquals(0, tables("FC_DATA_FRONT"));
        // The reset writes an empty string rather than removing the key, so the null default is
        // not returned.
        assertEquals("", G.sharedPref.getString("admin_shop_code", null));
        assertTrue(main.isFinishing());

        // After the restart the admin code is empty and the launcher recreates DB_medical_history,
        // so the table exists again but holds zero rows.
        restart(settings);
        assertEquals("", G.admin_shop_code);
        assertEquals(1, tables("DB_medical_history"));
        Cursor rows = DB.sqliteDB.rawQuery("SELECT count(*) FROM DB_medical_history", null);
        rows.moveToFirst();
        assertEquals(0, rows.getInt(0));
        rows.close();
    }

    @Test
    public void mailCallHomePageStartTheirIntentsAndVersionIsShown() {
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tv_setting_version)).getText().toString());

        click(R.id.btn_setting_mail);
        // The mail button wraps an ACTION_SEND in a chooser; the send intent is taken from
        // EXTRA_INTENT and its first EXTRA_EMAIL recipient is checked.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("sales@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        click(R.id.btn_setting_phone);
        // The call button starts ACTION_CALL directly, with no chooser or dialer step.
        Intent call = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:820000000000", call.getDataString());

        click(R.id.btn_setting_address);
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.company.example", page.getDataString());
    }

    @Test
    public void historyButtonOpensHistoryAndClosesSettings() throws Exception {
        click(R.id.btn_result);
        // next builds whatever settings started, so this also proves the history screen was
        // started from settings.
        assertTrue(StartApp.next(settings) instanceof HistoryActivity);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void shopAdminScansSignsInWithAKnownShopCodeAndStaysSignedInUnknownCodeToasts() throws Exception {
        scan("NOSHOP");
        assertEquals("해당되는 샵 코드가 없습니다.", ShadowToast.getTextOfLatestToast());
        // An unknown code leaves both the G field and the pref empty.
        assertEquals("", G.admin_shop_code);
        assertEquals("", G.sharedPref.getString("admin_shop_code", ""));

        scan("SH0101");
        // A known code signs in and opens ShopAdminActivity at once, without a further tap.
        assertEquals(ShopAdminActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings = open(relaunch());
        assertEquals("SH0101", G.admin_shop_code);
        // After a relaunch the code is loaded from prefs, so a plain tap skips the scan and goes
        // straight to the admin screen.
        click(R.id.tv_setting_shop_admin);
        assertEquals(ShopAdminActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        View admin = settings.findViewById(R.id.tv_setting_shop_admin); // a long press scans again, and no tap follows it
        admin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling one second between down and up passes the long-press timeout, so the view's
        // long-click handling runs before the release at 1000 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        admin.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The queue holds exactly one start, the scanner.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** Taps shop admin, which starts a QR scan, and hands the scanned code back as the scanner does. */
    private void scan(String code) {
        click(R.id.tv_setting_shop_admin);
        // getNextStartedActivity removes the intent from the queue, so the caller's later checks
        // see only what the result starts.
        Intent scan = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());
        // RESULT_OK with the code under SCAN_RESULT is how the result handler receives a scan.
        shadowOf(settings).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        Backend.settle();
    }

    private void click(int id) {
        settings.findViewById(id).performClick();
        // Idling runs work the click posted, such as dialogs, toasts and started activities,
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view and returns the text field of the dialog it opens. */
    private EditText ask(int id) {
        click(id);
        // getView returns the view set on the dialog, so the dialog must use an EditText as its
        // whole view; any other layout fails this cast.
        return (EditText) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens settings from the main screen's settings button. */
    private static SettingActivity_Re open(Activity main) throws Exception {
        // The main screen reacts to touch events rather than clicks, so a press is sent; the cast
        // then fails unless settings was what main started.
        StartApp.press(main.findViewById(R.id.main_bt1));
        return (SettingActivity_Re) StartApp.next(main);
    }

    /** Follows the launcher intent the screen started, through the splash, to the main screen. */
    private static Activity restart(Activity from) throws Exception {
        Activity intro = StartApp.next(from);
        assertTrue(intro instanceof IntroAvtivity);
        // Advances the clock past the splash's two-second delay so it starts the main screen.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Activity next = StartApp.next(intro);
        assertTrue(next instanceof InputTokenActivity);
        // Lets the main screen's back-end requests finish before the caller checks it.
        Backend.settle();
        return next;
    }

    /** A new process: fields hold their first values, and the launcher loads the prefs. */
    private static Activity relaunch() throws Exception {
        G.phone = "";
        G.set_avg_hide = false;
        G.admin_shop_code = "";
        // Backend.main() builds a fresh main screen, which loads the prefs into the fields just
        // reset.
        return Backend.main();
    }

    private static int tables(String name) {
        // sqlite_master lists one row per table, so this gives 1 if the table exists and 0 if not;
        // the name is bound as a parameter.
        return Records.count("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", name);
    }
}
