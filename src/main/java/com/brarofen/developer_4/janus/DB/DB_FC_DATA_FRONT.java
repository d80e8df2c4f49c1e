/*
 * Picks the measured values the screens use out of one positional FC_DATA_FRONT row and exposes
 * each through a read-only getter. newInstance is the only way an instance gets filled. It copies
 * selected array slots by fixed index and skips the rest, so every index here must match the
 * table's column order exactly. Nothing is parsed or range-checked, and every getter returns the
 * stored String unchanged.
 */
package com.brarofen.developer_4.janus.DB;

/**
 * One FC_DATA_FRONT row (front-face measurements). Every value is an unchecked String.
 */
public class DB_FC_DATA_FRONT {

    /**
     * All fields stay null until newInstance assigns them; there is no setter, so a row never
     * changes after it is read.
     */
    private String MEASURE_DT, PR_1, PR_2, PR_7, PR_8, PR_AVG, WR_1, WR_3, WR_4, WR_5, WR_6, WR_9, WR_10, EL_7, EL_8, EL_AVG, EL_ANGLE_7, EL_ANGLE_8, SB_CNT_1, SB_CNT_2, SB_CNT_7, SB_CNT_8, SB_CNT_AVG, PP_CNT_1, PP_CNT_2, PP_CNT_7, PP_CNT_8, PP_CNT_AVG, PP_RATIO_1, PP_RATIO_2, PP_RATIO_7, PP_RATIO_8, PP_RATIO_AVG, SP_PL_1, SP_PL_2, SP_PL_3, SP_PL_4, SP_PL_5, SP_PL_6, SP_PL_7, SP_PL_8, SP_PL_AVG, SP_UV_1, SP_UV_2, SP_UV_3, SP_UV_4, SP_UV_5, SP_UV_6, SP_UV_7, SP_UV_8, SP_UV_AVG, SK_C_1, SK_C_2, SK_C_4, SK_C_6, SK_C_7, SK_C_8, MOISTURE_1, MOISTURE_7, MOISTURE_8, MOISTURE_AVG, LAB_L, LAB_A, LAB_B, CHIN_ANGLE_R, CHIN_ANGLE_L, TEMP_NUM_1, FLUSH_1, FLUSH_2, FLUSH_7, FLUSH_8, FLUSH_AVG, FLUSH_REF, GB_FLUSH_REF, GB_FLUSH_1, GB_FLUSH_2, GB_FLUSH_7, GB_FLUSH_8, GB_FLUSH_AVG;

    /**
     * Reads a row in the table's column order (the server's JSON order and SELECT * order);
     * only the columns the screens read are kept.
     */
    public static DB_FC_DATA_FRONT newInstance(String[] string) {
        // The array must hold at least 169 entries, because the highest slot read is 168; a
        // shorter array throws ArrayIndexOutOfBoundsException before any row is returned.
        DB_FC_DATA_FRONT row = new DB_FC_DATA_FRONT();
        // Slot 6 holds the measure date, while slots 0 to 5 and 7 to 9 are skipped; Records writes
        // its date at this same index as FRONT_MEASURE_DT.
        row.MEASURE_DT = string[6];
        row.PR_1 = string[10];
        row.PR_2 = string[11];
        row.PR_7 = string[12];
        row.PR_8 = string[13];
        row.PR_AVG = string[14];
        // Wrinkle values fill slots 15 to 21 without a gap, then slot 22 is skipped before EL_7 at
        // 23.
        row.WR_1 = string[15];
        row.WR_3 = string[16];
        row.WR_4 = string[17];
        row.WR_5 = string[18];
        row.WR_6 = string[19];
        row.WR_9 = string[20];
        row.WR_10 = string[21];
        row.EL_7 = string[23];
        row.EL_8 = string[24];
        row.EL_AVG = string[25];
        row.EL_ANGLE_7 = string[26];
        row.EL_ANGLE_8 = string[27];
        // Slots 28 and 29 are skipped. The SB count, PP count, PP ratio, SP_PL, SP_UV and SK_C
        // groups then fill 30 to 68 contiguously.
        row.SB_CNT_1 = string[30];
        row.SB_CNT_2 = string[31];
        row.SB_CNT_7 = string[32];
        row.SB_CNT_8 = string[33];
        row.SB_CNT_AVG = string[34];
        row.PP_CNT_1 = string[35];
        row.PP_CNT_2 = string[36];
        row.PP_CNT_7 = string[37];
        row.PP_CNT_8 = string[38];
        row.PP_CNT_AVG = string[39];
        row.PP_RATIO_1 = string[40];
        row.PP_RATIO_2 = string[41];
        row.PP_RATIO_7 = string[42];
        row.PP_RATIO_8 = string[43];
        row.PP_RATIO_AVG = string[44];
        row.SP_PL_1 = string[45];
        row.SP_PL_2 = string[46];
        row.SP_PL_3 = string[47];
        row.SP_PL_4 = string[48];
        row.SP_PL_5 = string[49];
        row.SP_PL_6 = string[50];
        row.SP_PL_7 = string[51];
        row.SP_PL_8 = string[52];
        row.SP_PL_AVG = string[53];
        row.SP_UV_1 = string[54];
        row.SP_UV_2 = string[55];
        row.SP_UV_3 = string[56];
        row.SP_UV_4 = string[57];
        row.SP_UV_5 = string[58];
        row.SP_UV_6 = string[59];
        row.SP_UV_7 = string[60];
        row.SP_UV_8 = string[61];
        row.SP_UV_AVG = string[62];
        row.SK_C_1 = string[63];
        row.SK_C_2 = string[64];
        row.SK_C_4 = string[65];
        row.SK_C_6 = string[66];
        row.SK_C_7 = string[67];
        row.SK_C_8 = string[68];
        // Slots 69 to 102 are not read; moisture resumes at 103 and ends at 106.
        row.MOISTURE_1 = string[103];
        row.MOISTURE_7 = string[104];
        row.MOISTURE_8 = string[105];
        row.MOISTURE_AVG = string[106];
        // Slots 107 to 119 are skipped; LAB, the two chin angles and TEMP_NUM_1 sit in 120 to 125.
        row.LAB_L = string[120];
        row.LAB_A = string[121];
        row.LAB_B = string[122];
        row.CHIN_ANGLE_R = string[123];
        row.CHIN_ANGLE_L = string[124];
        row.TEMP_NUM_1 = string[125];
        // Slots 126 to 153 are skipped. Flush values take 154 to 158, then 159 to 161 are skipped
        // before the reference values at 162 and 163.
        row.FLUSH_1 = string[154];
        row.FLUSH_2 = string[155];
        row.FLUSH_7 = string[156];
        row.FLUSH_8 = string[157];
        row.FLUSH_AVG = string[158];
        row.FLUSH_REF = string[162];
        row.GB_FLUSH_REF = string[163];
        row.GB_FLUSH_1 = string[164];
        row.GB_FLUSH_2 = string[165];
        row.GB_FLUSH_7 = string[166];
        row.GB_FLUSH_8 = string[167];
        row.GB_FLUSH_AVG = string[168];
        return row;
    }

    /**
     * Returns the raw column text as stored, for example "2026-12-01-10-15-00"; no date parsing
     * happens here.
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

    public String getPR_7() {
        return PR_7;
    }

    public String getPR_8() {
        return PR_8;
    }

    /**
     * Read from slot 14, right after the four PR values at 10 to 13.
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

    public String getWR_5() {
        return WR_5;
    }

    public String getWR_6() {
        return WR_6;
    }

    public String getWR_9() {
        return WR_9;
    }

    public String getWR_10() {
        return WR_10;
    }

    public String getEL_7() {
        return EL_7;
    }

    public String getEL_8() {
        return EL_8;
    }

    /**
     * Slot 25; the two EL_ANGLE values follow at 26 and 27.
     */
    public String getEL_AVG() {
        return EL_AVG;
    }

    public String getEL_ANGLE_7() {
        return EL_ANGLE_7;
    }

    public String getEL_ANGLE_8() {
        return EL_ANGLE_8;
    }

    public String getSB_CNT_1() {
        return SB_CNT_1;
    }

    public String getSB_CNT_2() {
        return SB_CNT_2;
    }

    public String getSB_CNT_7() {
        return SB_CNT_7;
    }

    public String getSB_CNT_8() {
        return SB_CNT_8;
    }

    /**
     * Slot 34, closing the SB count group that starts at 30.
     */
    public String getSB_CNT_AVG() {
        return SB_CNT_AVG;
    }

    public String getPP_CNT_1() {
        return PP_CNT_1;
    }

    public String getPP_CNT_2() {
        return PP_CNT_2;
    }

    public String getPP_CNT_7() {
        return PP_CNT_7;
    }

    public String getPP_CNT_8() {
        return PP_CNT_8;
    }

    public String getPP_CNT_AVG() {
        return PP_CNT_AVG;
    }

    public String getPP_RATIO_1() {
        return PP_RATIO_1;
    }

    public String getPP_RATIO_2() {
        return PP_RATIO_2;
    }

    public String getPP_RATIO_7() {
        return PP_RATIO_7;
    }

    public String getPP_RATIO_8() {
        return PP_RATIO_8;
    }

    /**
     * Slot 44, the last of the PP ratio group 40 to 44.
     */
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

    public String getSP_PL_6() {
        return SP_PL_6;
    }

    public String getSP_PL_7() {
        return SP_PL_7;
    }

    public String getSP_PL_8() {
        return SP_PL_8;
    }

    /**
     * Slot 53, after the eight SP_PL values at 45 to 52.
     */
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

    public String getSP_UV_6() {
        return SP_UV_6;
    }

    public String getSP_UV_7() {
        return SP_UV_7;
    }

    public String getSP_UV_8() {
        return SP_UV_8;
    }

    /**
     * Slot 62, after the eight SP_UV values at 54 to 61.
     */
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

    public String getSK_C_6() {
        return SK_C_6;
    }

    public String getSK_C_7() {
        return SK_C_7;
    }

    /**
     * Slot 68, the last slot read before the gap that runs up to moisture.
     */
    public String getSK_C_8() {
        return SK_C_8;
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

    /**
     * Slot 106, after MOISTURE_1, _7 and _8 at 103 to 105.
     */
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

    public String getCHIN_ANGLE_R() {
        return CHIN_ANGLE_R;
    }

    public String getCHIN_ANGLE_L() {
        return CHIN_ANGLE_L;
    }

    /**
     * Slot 125, the same index Records fills as FRONT_TEMP_NUM_1.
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

    public String getFLUSH_7() {
        return FLUSH_7;
    }

    public String getFLUSH_8() {
        return FLUSH_8;
    }

    public String getFLUSH_AVG() {
        return FLUSH_AVG;
    }

    /**
     * Slot 162, directly before GB_FLUSH_REF at 163.
     */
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

    public String getGB_FLUSH_7() {
        return GB_FLUSH_7;
    }

    public String getGB_FLUSH_8() {
        return GB_FLUSH_8;
    }

    /**
     * Slot 168, the highest index newInstance reads, which fixes the minimum array length at 169.
     */
    public String getGB_FLUSH_AVG() {
        return GB_FLUSH_AVG;
    }
}
