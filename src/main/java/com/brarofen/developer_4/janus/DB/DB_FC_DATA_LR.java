/*
 * Holds the left/right measurement values the screens read. newInstance picks them out of one
 * positional FC_DATA_LR row by fixed index, and the getters return them unchanged. These indexes
 * differ from DB_FC_DATA_FRONT's (the measure date sits at 7 rather than 6), so the two readers
 * cannot share offsets. Any change to the table's column order must be mirrored here.
 */
package com.brarofen.developer_4.janus.DB;

/**
 * One FC_DATA_LR row (left/right measurements). Column B_FLUSH_5 of the table is read as GB_FLUSH_5.
 */
public class DB_FC_DATA_LR {

    /**
     * Fields stay null until newInstance sets them; there is no setter.
     */
    private String MEASURE_DT, PR_1, PR_2, PR_5, PR_AVG, WR_1, WR_3, WR_4, EL_5, EL_AVG, EL_ANGLE_5, SB_CNT_1, SB_CNT_2, SB_CNT_5, SB_CNT_AVG, PP_CNT_1, PP_CNT_2, PP_CNT_5, PP_CNT_AVG, PP_RATIO_1, PP_RATIO_2, PP_RATIO_5, PP_RATIO_AVG, SP_PL_1, SP_PL_2, SP_PL_3, SP_PL_4, SP_PL_5, SP_PL_AVG, SP_UV_1, SP_UV_2, SP_UV_3, SP_UV_4, SP_UV_5, SP_UV_AVG, SK_C_1, SK_C_2, SK_C_4, SK_C_5, MOISTURE_1, MOISTURE_7, MOISTURE_8, MOISTURE_AVG, LAB_L, LAB_A, LAB_B, TEMP_NUM_1, FLUSH_1, FLUSH_2, FLUSH_5, FLUSH_AVG, FLUSH_REF, GB_FLUSH_REF, GB_FLUSH_1, GB_FLUSH_2, GB_FLUSH_5, GB_FLUSH_AVG;

    /**
     * Reads a row in the table's column order (the server's JSON order and SELECT * order);
     * only the columns the screens read are kept.
     */
    public static DB_FC_DATA_LR newInstance(String[] string) {
        // Needs at least 128 entries, since slot 127 is the highest read; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        DB_FC_DATA_LR row = new DB_FC_DATA_LR();
        // Slot 7 is the date; slots 0 to 6 and 8 to 10 are skipped.
        row.MEASURE_DT = string[7];
        row.PR_1 = string[11];
        row.PR_2 = string[12];
        row.PR_5 = string[13];
        row.PR_AVG = string[14];
        row.WR_1 = string[15];
        row.WR_3 = string[16];
        row.WR_4 = string[17];
        // Slot 18 is skipped between WR_4 and EL_5, and slot 22 between EL_ANGLE_5 and SB_CNT_1.
        row.EL_5 = string[19];
        row.EL_AVG = string[20];
        row.EL_ANGLE_5 = string[21];
        row.SB_CNT_1 = string[23];
        row.SB_CNT_2 = string[24];
        row.SB_CNT_5 = string[25];
        row.SB_CNT_AVG = string[26];
        row.PP_CNT_1 = string[27];
        row.PP_CNT_2 = string[28];
        row.PP_CNT_5 = string[29];
        row.PP_CNT_AVG = string[30];
        row.PP_RATIO_1 = string[31];
        row.PP_RATIO_2 = string[32];
        row.PP_RATIO_5 = string[33];
        row.PP_RATIO_AVG = string[34];
        row.SP_PL_1 = string[35];
        row.SP_PL_2 = string[36];
        row.SP_PL_3 = string[37];
        row.SP_PL_4 = string[38];
        row.SP_PL_5 = string[39];
        row.SP_PL_AVG = string[40];
        row.SP_UV_1 = string[41];
        row.SP_UV_2 = string[42];
        row.SP_UV_3 = string[43];
        row.SP_UV_4 = string[44];
        row.SP_UV_5 = string[45];
        row.SP_UV_AVG = string[46];
        row.SK_C_1 = string[47];
        row.SK_C_2 = string[48];
        // Slot 49 is skipped, so SK_C_4 and SK_C_5 take 50 and 51.
        row.SK_C_4 = string[50];
        row.SK_C_5 = string[51];
        // Slots 52 to 80 are not read. Moisture fills 81 to 84, then 85 to 90 are skipped before
        // LAB at 91.
        row.MOISTURE_1 = string[81];
        row.MOISTURE_7 = string[82];
        row.MOISTURE_8 = string[83];
        row.MOISTURE_AVG = string[84];
        row.LAB_L = string[91];
        row.LAB_A = string[92];
        row.LAB_B = string[93];
        // Slot 96, after 94 and 95 are skipped; Records fills the same index as LR_TEMP_NUM_1.
        row.TEMP_NUM_1 = string[96];
        // Slots 97 to 114 are skipped. Flush values take 115 to 118, then 119 to 121 are skipped
        // before the references at 122 and 123.
        row.FLUSH_1 = string[115];
        row.FLUSH_2 = string[116];
        row.FLUSH_5 = string[117];
        row.FLUSH_AVG = string[118];
        row.FLUSH_REF = string[122];
        row.GB_FLUSH_REF = string[123];
        row.GB_FLUSH_1 = string[124];
        row.GB_FLUSH_2 = string[125];
        row.GB_FLUSH_5 = string[126];
        row.GB_FLUSH_AVG = string[127];
        return row;
    }

    /**
     * Raw text of slot 7; HistoryTest expects "2026-12-02-11-15-00" here after reopening a sides
     * record.
     */
    public String getMEASURE_DT() {
        return MEASURE_DT;
    }

    public String getPR_1() {
        return PR_1;
    }

    public String getPR_2() {
        return PR_2;
    }

    public String getPR_5() {
        return PR_5;
    }

    /**
     * Slot 14, the same index as the front row's PR_AVG even though the PR slots before it differ.
     */
    public String getPR_AVG() {
        return PR_AVG;
    }

    public String getWR_1() {
        return WR_1;
    }

    public String getWR_3() {
        return WR_3;
    }

    public String getWR_4() {
        return WR_4;
    }

    public String getEL_5() {
        return EL_5;
    }

    public String getEL_AVG() {
        return EL_AVG;
    }

    public String getEL_ANGLE_5() {
        return EL_ANGLE_5;
    }

    public String getSB_CNT_1() {
        return SB_CNT_1;
    }

    public String getSB_CNT_2() {
        return SB_CNT_2;
    }

    public String getSB_CNT_5() {
        return SB_CNT_5;
    }

    public String getSB_CNT_AVG() {
        return SB_CNT_AVG;
    }

    public String getPP_CNT_1() {
        return PP_CNT_1;
    }

    public String getPP_CNT_2() {
        return PP_CNT_2;
    }

    public String getPP_CNT_5() {
        return PP_CNT_5;
    }

    /**
     * Slot 30, closing the PP count group 27 to 30.
     */
    public String getPP_CNT_AVG() {
        return PP_CNT_AVG;
    }

    public String getPP_RATIO_1() {
        return PP_RATIO_1;
    }

    public String getPP_RATIO_2() {
        return PP_RATIO_2;
    }

    public String getPP_RATIO_5() {
        return PP_RATIO_5;
    }

    public String getPP_RATIO_AVG() {
        return PP_RATIO_AVG;
    }

    public String getSP_PL_1() {
        return SP_PL_1;
    }

    public String getSP_PL_2() {
        return SP_PL_2;
    }

    public String getSP_PL_3() {
        return SP_PL_3;
    }

    public String getSP_PL_4() {
        return SP_PL_4;
    }

    public String getSP_PL_5() {
        return SP_PL_5;
    }

    public String getSP_PL_AVG() {
        return SP_PL_AVG;
    }

    public String getSP_UV_1() {
        return SP_UV_1;
    }

    public String getSP_UV_2() {
        return SP_UV_2;
    }

    public String getSP_UV_3() {
        return SP_UV_3;
    }

    public String getSP_UV_4() {
        return SP_UV_4;
    }

    public String getSP_UV_5() {
        return SP_UV_5;
    }

    public String getSP_UV_AVG() {
        return SP_UV_AVG;
    }

    public String getSK_C_1() {
        return SK_C_1;
    }

    public String getSK_C_2() {
        return SK_C_2;
    }

    public String getSK_C_4() {
        return SK_C_4;
    }

    /**
     * Slot 51, the last value read before the gap up to moisture.
     */
    public String getSK_C_5() {
        return SK_C_5;
    }

    public String getMOISTURE_1() {
        return MOISTURE_1;
    }

    public String getMOISTURE_7() {
        return MOISTURE_7;
    }

    public String getMOISTURE_8() {
        return MOISTURE_8;
    }

    public String getMOISTURE_AVG() {
        return MOISTURE_AVG;
    }

    public String getLAB_L() {
        return LAB_L;
    }

    public String getLAB_A() {
        return LAB_A;
    }

    public String getLAB_B() {
        return LAB_B;
    }

    /**
     * Slot 96.
     */
    public String getTEMP_NUM_1() {
        return TEMP_NUM_1;
    }

    public String getFLUSH_1() {
        return FLUSH_1;
    }

    public String getFLUSH_2() {
        return FLUSH_2;
    }

    public String getFLUSH_5() {
        return FLUSH_5;
    }

    public String getFLUSH_AVG() {
        return FLUSH_AVG;
    }

    public String getFLUSH_REF() {
        return FLUSH_REF;
    }

    public String getGB_FLUSH_REF() {
        return GB_FLUSH_REF;
    }

    public String getGB_FLUSH_1() {
        return GB_FLUSH_1;
    }

    public String getGB_FLUSH_2() {
        return GB_FLUSH_2;
    }

    public String getGB_FLUSH_5() {
        return GB_FLUSH_5;
    }

    /**
     * Slot 127, the highest index read, which sets the minimum array length at 128.
     */
    public String getGB_FLUSH_AVG() {
        return GB_FLUSH_AVG;
    }
}
