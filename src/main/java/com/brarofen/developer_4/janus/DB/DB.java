/*
 * Writes rows into the app's SQLite tables through one positional insert. Each public method only
 * picks a table name and passes its values on. insert() then reads that table's live column count
 * and builds a matching INSERT OR REPLACE. The shared static sqliteDB must already be open before
 * any of these methods runs.
 */
package com.brarofen.developer_4.janus.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

/**
 * The app's SQLite database. IntroAvtivity opens it (getFilesDir() + dbName) and creates the tables;
 * the download chain in InputTokenActivity stores each reply through the inserts below. Every value
 * is bound as a parameter, in the table's column order.
 */
public class DB {

    /**
     * Every insert dereferences this handle, so a call made before it is assigned throws
     * NullPointerException.
     */
    public static SQLiteDatabase sqliteDB;
    public static final String dbName = "/janus.db";

    /** Table names picked by the index of the average reply (0..10), as InputTokenActivity reads them. */
    private static final String[] avgTables = {"DB_Pore", "DB_Wrinkle", "DB_SpotPL", "DB_SpotUV", "DB_SebumCnt",
            "DB_PorphyrinRatio", "DB_SkinBrightness", "DB_Elasticity", "DB_Moisture", "DB_E_Sebum", "DB_E_Porphyrin"};

    public static void iNSERT_OR_REPLACE_support_table(String[] values) {
        insert("DB_support", values);
    }

    public static void iNSERT_OR_REPLACE_FC_DATA_FRONT_table(String[] values) {
        insert("FC_DATA_FRONT", values);
    }

    public static void iNSERT_OR_REPLACE_FC_DATA_LR_table(String[] values) {
        insert("FC_DATA_LR", values);
    }

    /**
     * An i outside 0..10 throws ArrayIndexOutOfBoundsException; i = 0 writes DB_Pore.
     */
    public static void iNSERT_OR_REPLACE_new_Avgdata_data(int i, String[] values) {
        insert(avgTables[i], values);
    }

    public static void iNSERT_OR_REPLACE_new_Avgdata_LR_data(int i, String[] values) {
        // Same index, sibling table: i = 0 writes DB_Pore_LR.
        insert(avgTables[i] + "_LR", values);
    }

    public static void iNSERT_OR_REPLACE_coment_table(String[] values) {
        insert("DB_coment", values);
    }

    public static void iNSERT_OR_REPLACE_DB_medical_history_table(String[] values) {
        insert("DB_medical_history", values);
    }

    /** One row, positional: as many values as the table has columns (a longer array is cut). */
    private static void insert(String table, String[] values) {
        // LIMIT 0 fetches no rows but still reports the columns, so the placeholder count always
        // follows the current schema.
        Cursor cursor = sqliteDB.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        int columns = cursor.getColumnCount();
        cursor.close();
        StringBuilder marks = new StringBuilder("?");
        for (int i = 1; i < columns; i++) marks.append(",?");
        // A shorter array is padded with nulls, which are bound as NULL. A row that clashes with
        // an existing key replaces that row.
        sqliteDB.execSQL("INSERT OR REPLACE INTO " + table + " VALUES (" + marks + ")", Arrays.copyOf(values, columns, Object[].class));
    }
}
