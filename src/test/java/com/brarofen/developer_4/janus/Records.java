/*
 * Writes one complete diagnosis the way a download would leave it: an encrypted header, a support
 * row with four product tabs, one measurement row, eleven averages rows, a comment row, photo
 * files and a history row. Everything goes through DB's inserts, so the app reads the data back
 * exactly as written. Rows are built 200 wide and cut by insert to each table's width. The app
 * must be launched first, so that G.app_path is set and the database is open.
 */
package com.brarofen.developer_4.janus;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.brarofen.backend.JanusBackend;
import com.brarofen.developer_4.janus.DB.DB;

import java.io.FileOutputStream;

/** Stores a downloaded diagnosis through the app's own inserts, as the download chain leaves it (app started first). */
class Records {

    /**
     * These column indexes must match the readers in DB_FC_DATA_FRONT and DB_FC_DATA_LR.
     */
    static final int FRONT_MEASURE_DT = 6, LR_MEASURE_DT = 7, FRONT_TEMP_NUM_1 = 125, LR_TEMP_NUM_1 = 96, PHOTOS = 11;
    /**
     * Eight signed values, copied into support columns 4 to 11.
     */
    static final String[] OCTAGON = {"35", "-20", "15", "-45", "60", "-5", "25", "-70"};

    /**
     * face 1 stores an FC_DATA_FRONT row, 2 or 3 an FC_DATA_LR row; returns the history row. Measurement columns hold
     * {@link #value}, the averages 30, comment k the text "Advice k"; photo i and product image k of tab n are small
     * PNGs of {@link #photo} and {@link #product}; tab n lists n + 1 products named "Product n-k" at price n0k.
     */
    static String[] store(String token, String serverTime, String shopCode, int face, String measureDate) throws Exception {
        // Each key is encrypted with the plain token as its key, so lookups by token can recompute
        // it.
        String eTime = G.encryption_string(token, serverTime), eShop = G.encryption_string(token, shopCode), eToken = G.encryption_string(token, token);
        String[] header = {"1", eTime, eToken, eShop};
        String[] support = row(header, "40");
        System.arraycopy(OCTAGON, 0, support, 4, 8);
        support[12] = "12";
        support[13] = "3";
        support[14] = "4#1#2";
        support[15] = String.valueOf(face);
        for (int n = 1; n <= 4; n++) {
            StringBuilder items = new StringBuilder();
            for (int k = 0; k <= n; k++) {
                // Item k has the form file@name@price and items are joined by '#'; for n = 1 the
                // list is "p0.png@Product 1-0@100#p1.png@Product 1-1@101".
                items.append(k == 0 ? "" : "#").append("p").append(k).append(".png@Product ").append(n).append('-').append(k).append('@').append(n).append('0').append(k);
                png(G.app_path + eShop + eToken + "tab" + n + "_" + k, product(n, k));
            }
            // Tab n's name and list go to columns 14 + 2n and 15 + 2n, so n = 1 uses 16 and 17 and
            // n = 4 uses 22 and 23.
            support[14 + 2 * n] = JanusBackend.hex("Tab " + n);
            support[15 + 2 * n] = JanusBackend.hex(items.toString());
        }
        DB.iNSERT_OR_REPLACE_support_table(support);
        String[] measures = row(header, null);
        if (face == 1) {
            measures[FRONT_MEASURE_DT] = measureDate;
            measures[FRONT_TEMP_NUM_1] = "0";
            DB.iNSERT_OR_REPLACE_FC_DATA_FRONT_table(measures);
        } else {
            measures[LR_MEASURE_DT] = measureDate;
            measures[LR_TEMP_NUM_1] = "0";
            DB.iNSERT_OR_REPLACE_FC_DATA_LR_table(measures);
        }
        for (int i = 0; i < 11; i++) {
            if (face == 1) DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, row(header, "30"));
            else DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, row(header, "30"));
        }
        String[] coment = row(header, "");
        for (int k = 4; k < coment.length; k++) coment[k] = JanusBackend.hex("Advice " + k);
        DB.iNSERT_OR_REPLACE_coment_table(coment);
        // Photo files use the plain server time, shop code and token, unlike the encrypted names
        // of the product images.
        for (int i = 0; i < PHOTOS; i++) png(G.app_path + serverTime + shopCode + token + i, photo(i));
        String[] history = {"Guest", measureDate, token, eToken, eShop, eTime, String.valueOf(PHOTOS), String.valueOf(face)};
        DB.iNSERT_OR_REPLACE_DB_medical_history_table(history);
        return history;
    }

    /** Measurement column k: whole numbers 31 to 96, none a multiple of 10 (the graphs' axis labels), distinct over 60 columns. */
    static String value(int k) {
        // The term k % 60 / 9 adds one for every nine columns, stepping over each multiple of 10.
        // For example, k = 8 gives 39, k = 9 gives 41, k = 59 gives 96, and k = 60 wraps back to
        // 31.
        return String.valueOf(31 + k % 60 + k % 60 / 9);
    }

    /** count(*) of a query, e.g. the rows a table holds for a key. */
    static int count(String sql, String... args) {
        Cursor cursor = DB.sqliteDB.rawQuery(sql, args);
        // A count(*) query always returns exactly one row, so moveToFirst lands on it.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    static int photo(int i) {
        return Color.rgb(20 * i, 200, 90);
    }

    static int product(int tab, int k) {
        return Color.rgb(200, 40 * tab, 40 * k);
    }

    private static void png(String path, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String[] row(String[] header, String value) {
        // 200 slots cover the 169 that DB_FC_DATA_FRONT reads; insert cuts the array to each
        // table's column count.
        String[] row = new String[200];
        // A null value fills each column with value(k), giving distinct measurements; a non-null
        // value fills every column with that one string.
        for (int k = 0; k < row.length; k++) row[k] = value != null ? value : value(k);
        System.arraycopy(header, 0, row, 0, header.length);
        return row;
    }
}
