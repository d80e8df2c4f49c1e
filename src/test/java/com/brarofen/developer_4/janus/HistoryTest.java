/*
 * Checks the history screen against two records stored directly through Records. The list shows
 * one entry per record, a tap reloads that record into the shared G fields and opens the results,
 * and a long press asks before deleting. Each test starts from openHistory, which launches the
 * app, stores the records and then opens history from the main screen's button.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.HistoryActivity;
import com.brarofen.developer_4.janus.Activity.ResultActivity;
import com.brarofen.janus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private Activity main;
    private RecyclerView list;

    @Before
    public void openHistory() throws Exception {
        main = StartApp.next(StartApp.launch());
        // Face 1 stores a front row and face 2 a left/right row, so the list covers both tables.
        Records.store("front", "20261201-101500", "SHOP1", 1, "2026-12-01-10-15-00");
        Records.store("sides", "20261202-111500", "SHOP2", 2, "2026-12-02-11-15-00");
        StartApp.press(main.findViewById(R.id.main_bt3));
        Activity history = StartApp.next(main);
        assertTrue(history instanceof HistoryActivity);
        list = history.findViewById(R.id.customer_recycler_view);
        assertEquals("History", ((TextView) history.findViewById(R.id.history_main_title)).getText().toString());
        // Lets the list lay out its children before item() reads them by position.
        ShadowLooper.idleMainLooper();
    }

    private TextView item(int i) {
        return (TextView) list.getChildAt(i);
    }

    @Test
    public void listsEachRecordWithDateAndFace() {
        assertEquals(2, list.getChildCount());
        assertTrue(item(0).getText().toString().contains("2026"));
        assertTrue(item(0).getText().toString().endsWith(main.getString(R.string.face_front)));
        // Face 2 is labelled with the left-face string.
        assertTrue(item(1).getText().toString().endsWith(main.getString(R.string.face_left)));
    }

    @Test
    public void tapReopensTheRecordIntoTheResults() throws Exception {
        item(1).performClick();
        assertTrue(StartApp.next(main) instanceof ResultActivity);
        assertEquals(2, G.face_number);
        assertEquals("2026-12-02-11-15-00", G.db_FC_DATA_LR.getMEASURE_DT());
        assertEquals("20261202-111500", G.server_time);
        assertEquals("SHOP2", G.shop_code);
        assertEquals("2", G.db_support.getFace_number());
        // Records stores 30 in every averages column, so any of them reads 30.
        assertEquals("30", G.db_Pore_LR.getPore_1_Forehead());
        // The image path joins app path, server time, shop code and token in plain text, the same
        // way Records names the photos.
        assertEquals(G.app_path + "20261202-111500SHOP2sides", G.image_path_name);
    }

    @Test
    public void longPressAsksThenRemoveDeletesFilesAndRowsAndCancelKeeps() {
        item(0).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel comes first: the record, its list entry and its row must all survive it.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, rows("FC_DATA_FRONT", "front"));

        item(0).performLongClick();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        // Photo 0 of the removed record is gone, while the other record's photo stays.
        assertFalse(new File(G.app_path + "20261201-101500SHOP1front0").exists());
        assertTrue(new File(G.app_path + "20261202-111500SHOP2sides0").exists());
        // Every table keyed by the removed token is cleared, including the first and last averages
        // tables.
        for (String table : new String[]{"DB_medical_history", "FC_DATA_FRONT", "DB_Pore", "DB_E_Porphyrin", "DB_coment", "DB_support"}) {
            assertEquals(table, 0, rows(table, "front"));
        }
        assertEquals(1, rows("FC_DATA_LR", "sides"));
    }

    private static int rows(String table, String token) {
        // Rows are found by the token encrypted with itself as key, the same value Records writes.
        return Records.count("SELECT count(*) FROM " + table + " WHERE encryptioned_token=?", G.encryption_string(token, token));
    }
}
