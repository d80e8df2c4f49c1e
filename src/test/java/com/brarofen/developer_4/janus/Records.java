package com.brarofen.developer_4.janus;

import com.brarofen.developer_4.janus.DB.DB;

import java.io.FileOutputStream;
import java.util.Arrays;

/** Stores a downloaded diagnosis through the app's own inserts, as the download chain leaves it (app started first). */
class Records {

    static final int FRONT_MEASURE_DT = 6, LR_MEASURE_DT = 7, FRONT_TEMP_NUM_1 = 125, LR_TEMP_NUM_1 = 96;

    /** face 1 stores an FC_DATA_FRONT row, 2 or 3 an FC_DATA_LR row; returns the history row. */
    static String[] store(String token, String serverTime, String shopCode, int face, String measureDate) throws Exception {
        String eTime = G.encryption_string(token, serverTime), eShop = G.encryption_string(token, shopCode), eToken = G.encryption_string(token, token);
        String[] header = {"1", eTime, eToken, eShop};
        String[] support = row(header, "40");
        support[12] = "12";
        support[13] = "3";
        support[14] = "4#1#2";
        support[15] = String.valueOf(face);
        for (int i = 16; i < 24; i++) support[i] = "0";
        DB.iNSERT_OR_REPLACE_support_table(support);
        String[] measures = row(header, "20");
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
        DB.iNSERT_OR_REPLACE_coment_table(row(header, "41"));
        for (int i = 0; i < 2; i++) {
            try (FileOutputStream out = new FileOutputStream(G.app_path + serverTime + shopCode + token + i)) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        String[] history = {"Guest", measureDate, token, eToken, eShop, eTime, "2", String.valueOf(face)};
        DB.iNSERT_OR_REPLACE_DB_medical_history_table(history);
        return history;
    }

    private static String[] row(String[] header, String value) {
        String[] row = new String[200];
        Arrays.fill(row, value);
        System.arraycopy(header, 0, row, 0, header.length);
        return row;
    }
}
