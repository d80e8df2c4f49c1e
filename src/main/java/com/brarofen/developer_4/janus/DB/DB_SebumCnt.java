/*
 * Holds one sebum record of seventeen strings: four header values, then thirteen readings, one per
 * facial area, numbered 1 to 13 in a fixed order. A record is built either through the constructor
 * or from a flat string array through newInstance. newInstance maps array positions 0 to 16 onto
 * the constructor parameters in that same order. No value is parsed, checked or decrypted, so each
 * string given to the constructor is returned by its getter as given, and any numeric meaning is
 * left to callers.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SebumCnt {

    /**
     * Header fields sit at array positions 0 to 3 in newInstance, ahead of the readings, and keep
     * that order in all four record classes of this package.
     */
    private String who_is_the_first;
    /**
     * Kept as an opaque string; nothing in this class decrypts or inspects it, and the same holds
     * for the token and shop code below.
     */
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Readings 1 to 13 occupy array positions 4 to 16, so reading n comes from str[n + 3]; for
     * example the nose reading, number 2, comes from str[5].
     */
    private String SebumCnt_1_Forehead;
    private String SebumCnt_2_Nose;
    private String SebumCnt_3_Right_Eye_Rims;
    private String SebumCnt_4_Under_Right_Eye;
    private String SebumCnt_5_Left_Eye_Rims;
    private String SebumCnt_6_Under_Left_Eye;
    private String SebumCnt_7_Right_Side_Cheek;
    private String SebumCnt_8_Left_Side_Cheek;
    private String SebumCnt_9_Right_Nasolabial_fold;
    private String SebumCnt_10_Left_Nasolabial_fold;
    /**
     * Tzone, Uzone and All follow the ten per-area readings; this class only stores these three
     * values and does not derive them from the other readings.
     */
    private String SebumCnt_11_Tzone;
    private String SebumCnt_12_Uzone;
    private String SebumCnt_13_All;

    /**
     * Arguments come in the same order as the fields and as the array positions read by
     * newInstance. Every parameter is a String, so swapping two arguments still compiles and
     * silently mislabels a reading; keep this order in step with newInstance and every caller.
     * Null arguments are accepted and stored as null.
     */
    public DB_SebumCnt(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String sebumCnt_1_Forehead, String sebumCnt_2_Nose, String sebumCnt_3_Right_Eye_Rims, String sebumCnt_4_Under_Right_Eye, String sebumCnt_5_Left_Eye_Rims, String sebumCnt_6_Under_Left_Eye, String sebumCnt_7_Right_Side_Cheek, String sebumCnt_8_Left_Side_Cheek, String sebumCnt_9_Right_Nasolabial_fold, String sebumCnt_10_Left_Nasolabial_fold, String sebumCnt_11_Tzone, String sebumCnt_12_Uzone, String sebumCnt_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        SebumCnt_1_Forehead = sebumCnt_1_Forehead;
        SebumCnt_2_Nose = sebumCnt_2_Nose;
        SebumCnt_3_Right_Eye_Rims = sebumCnt_3_Right_Eye_Rims;
        SebumCnt_4_Under_Right_Eye = sebumCnt_4_Under_Right_Eye;
        SebumCnt_5_Left_Eye_Rims = sebumCnt_5_Left_Eye_Rims;
        SebumCnt_6_Under_Left_Eye = sebumCnt_6_Under_Left_Eye;
        SebumCnt_7_Right_Side_Cheek = sebumCnt_7_Right_Side_Cheek;
        SebumCnt_8_Left_Side_Cheek = sebumCnt_8_Left_Side_Cheek;
        SebumCnt_9_Right_Nasolabial_fold = sebumCnt_9_Right_Nasolabial_fold;
        SebumCnt_10_Left_Nasolabial_fold = sebumCnt_10_Left_Nasolabial_fold;
        SebumCnt_11_Tzone = sebumCnt_11_Tzone;
        SebumCnt_12_Uzone = sebumCnt_12_Uzone;
        SebumCnt_13_All = sebumCnt_13_All;
    }

    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    public void setWho_is_the_first(String who_is_the_first) {
        this.who_is_the_first = who_is_the_first;
    }

    public String getEncryptioned_server_time() {
        return encryptioned_server_time;
    }

    public void setEncryptioned_server_time(String encryptioned_server_time) {
        this.encryptioned_server_time = encryptioned_server_time;
    }

    public String getEncryptioned_token() {
        return encryptioned_token;
    }

    public void setEncryptioned_token(String encryptioned_token) {
        this.encryptioned_token = encryptioned_token;
    }

    public String getEncryptioned_shop_code() {
        return encryptioned_shop_code;
    }

    public void setEncryptioned_shop_code(String encryptioned_shop_code) {
        this.encryptioned_shop_code = encryptioned_shop_code;
    }

    public String getSebumCnt_1_Forehead() {
        return SebumCnt_1_Forehead;
    }

    public void setSebumCnt_1_Forehead(String sebumCnt_1_Forehead) {
    }

    public String getSebumCnt_2_Nose() {
        return SebumCnt_2_Nose;
    }

    public void setSebumCnt_2_Nose(String sebumCnt_2_Nose) {
    }

    public String getSebumCnt_3_Right_Eye_Rims() {
        return SebumCnt_3_Right_Eye_Rims;
    }

    public void setSebumCnt_3_Right_Eye_Rims(String sebumCnt_3_Right_Eye_Rims) {
    }

    public String getSebumCnt_4_Under_Right_Eye() {
        return SebumCnt_4_Under_Right_Eye;
    }

    public void setSebumCnt_4_Under_Right_Eye(String sebumCnt_4_Under_Right_Eye) {
    }

    public String getSebumCnt_5_Left_Eye_Rims() {
        return SebumCnt_5_Left_Eye_Rims;
    }

    public void setSebumCnt_5_Left_Eye_Rims(String sebumCnt_5_Left_Eye_Rims) {
    }

    public String getSebumCnt_6_Under_Left_Eye() {
        return SebumCnt_6_Under_Left_Eye;
    }

    public void setSebumCnt_6_Under_Left_Eye(String sebumCnt_6_Under_Left_Eye) {
    }

    public String getSebumCnt_7_Right_Side_Cheek() {
        return SebumCnt_7_Right_Side_Cheek;
    }

    public void setSebumCnt_7_Right_Side_Cheek(String sebumCnt_7_Right_Side_Cheek) {
    }

    public String getSebumCnt_8_Left_Side_Cheek() {
        return SebumCnt_8_Left_Side_Cheek;
    }

    public void setSebumCnt_8_Left_Side_Cheek(String sebumCnt_8_Left_Side_Cheek) {
    }

    public String getSebumCnt_9_Right_Nasolabial_fold() {
        return SebumCnt_9_Right_Nasolabial_fold;
    }

    public void setSebumCnt_9_Right_Nasolabial_fold(String sebumCnt_9_Right_Nasolabial_fold) {
    }

    public String getSebumCnt_10_Left_Nasolabial_fold() {
        return SebumCnt_10_Left_Nasolabial_fold;
    }

    public void setSebumCnt_10_Left_Nasolabial_fold(String sebumCnt_10_Left_Nasolabial_fold) {
    }

    public String getSebumCnt_11_Tzone() {
        return SebumCnt_11_Tzone;
    }

    public void setSebumCnt_11_Tzone(String sebumCnt_11_Tzone) {
    }

    public String getSebumCnt_12_Uzone() {
        return SebumCnt_12_Uzone;
    }

    public void setSebumCnt_12_Uzone(String sebumCnt_12_Uzone) {
    }

    public String getSebumCnt_13_All() {
        return SebumCnt_13_All;
    }

    public void setSebumCnt_13_All(String sebumCnt_13_All) {
    }

    /**
     * Needs an array whose elements run header values first, then readings 1 to 13. The array must
     * have at least 17 elements: a shorter one throws ArrayIndexOutOfBoundsException at the first
     * missing index, and a null array throws NullPointerException at str[0]. Elements past index
     * 16 are ignored. Element values, including null or empty strings, are passed through
     * unchanged.
     */
    public static DB_SebumCnt newInstance(String[] str) {
        String who_is_the_first = str[0];
        String encryptioned_server_time = str[1];
        String encryptioned_token = str[2];
        String encryptioned_shop_code = str[3];
        String SebumCnt_1_Forehead = str[4];
        String SebumCnt_2_Nose = str[5];
        String SebumCnt_3_Right_Eye_Rims = str[6];
        String SebumCnt_4_Under_Right_Eye = str[7];
        String SebumCnt_5_Left_Eye_Rims = str[8];
        String SebumCnt_6_Under_Left_Eye = str[9];
        String SebumCnt_7_Right_Side_Cheek = str[10];
        String SebumCnt_8_Left_Side_Cheek = str[11];
        String SebumCnt_9_Right_Nasolabial_fold = str[12];
        String SebumCnt_10_Left_Nasolabial_fold = str[13];

        // Positions 14 to 16 carry the combined zones, after the ten per-area readings at
        // positions 4 to 13.
        String SebumCnt_11_Tzone = str[14];
        String SebumCnt_12_Uzone = str[15];
        String SebumCnt_13_All = str[16];

        // Values must be passed in declaration order; a shift here would put every later reading
        // under the wrong facial area, with no error raised.
        return new DB_SebumCnt(who_is_the_first,encryptioned_server_time,encryptioned_token,encryptioned_shop_code,SebumCnt_1_Forehead,SebumCnt_2_Nose,SebumCnt_3_Right_Eye_Rims,SebumCnt_4_Under_Right_Eye,SebumCnt_5_Left_Eye_Rims,SebumCnt_6_Under_Left_Eye,SebumCnt_7_Right_Side_Cheek,SebumCnt_8_Left_Side_Cheek,SebumCnt_9_Right_Nasolabial_fold,SebumCnt_10_Left_Nasolabial_fold,SebumCnt_11_Tzone,SebumCnt_12_Uzone,SebumCnt_13_All);

    }

}
