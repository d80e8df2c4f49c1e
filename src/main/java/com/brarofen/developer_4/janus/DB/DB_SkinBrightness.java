/*
 * Holds one skin-brightness record of seventeen strings: four header values, then thirteen
 * readings, one per facial area, numbered 1 to 13. The field order and array positions are the
 * same as in the thirteen-area sebum record, so both classes read an array the same way. A record
 * comes from the constructor or from newInstance, which maps array positions 0 to 16 onto the
 * constructor parameters in order. Strings given to the constructor are neither parsed nor
 * decrypted, and each getter returns its value as given.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SkinBrightness {

    /**
     * Header fields sit at array positions 0 to 3 in newInstance, ahead of the brightness
     * readings.
     */
    private String who_is_the_first;
    /**
     * The encrypted values are held as opaque strings; nothing in this class decrypts, checks or
     * compares them.
     */
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Readings 1 to 13 sit at array positions 4 to 16, so reading n comes from str[n + 3]; the
     * left side cheek, number 8, comes from str[11].
     */
    private String SkinBrightness_1_Forehead;
    private String SkinBrightness_2_Nose;
    private String SkinBrightness_3_Right_Eye_Rims;
    private String SkinBrightness_4_Under_Right_Eye;
    private String SkinBrightness_5_Left_Eye_Rims;
    private String SkinBrightness_6_Under_Left_Eye;
    private String SkinBrightness_7_Right_Side_Cheek;
    private String SkinBrightness_8_Left_Side_Cheek;
    private String SkinBrightness_9_Right_Nasolabial_fold;
    private String SkinBrightness_10_Left_Nasolabial_fold;
    /**
     * Tzone, Uzone and All come after the ten per-area readings and are stored as given; this
     * class does not compute them from the others.
     */
    private String SkinBrightness_11_Tzone;
    private String SkinBrightness_12_Uzone;
    private String SkinBrightness_13_All;

    /**
     * Parameters follow the field order and the array positions of newInstance. Because all
     * seventeen are Strings, a reordered call still compiles and puts a brightness value under the
     * wrong area. Null values are accepted and stored as null.
     */
    public DB_SkinBrightness(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String skinBrightness_1_Forehead, String skinBrightness_2_Nose, String skinBrightness_3_Right_Eye_Rims, String skinBrightness_4_Under_Right_Eye, String skinBrightness_5_Left_Eye_Rims, String skinBrightness_6_Under_Left_Eye, String skinBrightness_7_Right_Side_Cheek, String skinBrightness_8_Left_Side_Cheek, String skinBrightness_9_Right_Nasolabial_fold, String skinBrightness_10_Left_Nasolabial_fold, String skinBrightness_11_Tzone, String skinBrightness_12_Uzone, String skinBrightness_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        SkinBrightness_1_Forehead = skinBrightness_1_Forehead;
        SkinBrightness_2_Nose = skinBrightness_2_Nose;
        SkinBrightness_3_Right_Eye_Rims = skinBrightness_3_Right_Eye_Rims;
        SkinBrightness_4_Under_Right_Eye = skinBrightness_4_Under_Right_Eye;
        SkinBrightness_5_Left_Eye_Rims = skinBrightness_5_Left_Eye_Rims;
        SkinBrightness_6_Under_Left_Eye = skinBrightness_6_Under_Left_Eye;
        SkinBrightness_7_Right_Side_Cheek = skinBrightness_7_Right_Side_Cheek;
        SkinBrightness_8_Left_Side_Cheek = skinBrightness_8_Left_Side_Cheek;
        SkinBrightness_9_Right_Nasolabial_fold = skinBrightness_9_Right_Nasolabial_fold;
        SkinBrightness_10_Left_Nasolabial_fold = skinBrightness_10_Left_Nasolabial_fold;
        SkinBrightness_11_Tzone = skinBrightness_11_Tzone;
        SkinBrightness_12_Uzone = skinBrightness_12_Uzone;
        SkinBrightness_13_All = skinBrightness_13_All;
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

    public String getSkinBrightness_1_Forehead() {
        return SkinBrightness_1_Forehead;
    }

    public void setSkinBrightness_1_Forehead(String skinBrightness_1_Forehead) {
    }

    public String getSkinBrightness_2_Nose() {
        return SkinBrightness_2_Nose;
    }

    public void setSkinBrightness_2_Nose(String skinBrightness_2_Nose) {
    }

    public String getSkinBrightness_3_Right_Eye_Rims() {
        return SkinBrightness_3_Right_Eye_Rims;
    }

    public void setSkinBrightness_3_Right_Eye_Rims(String skinBrightness_3_Right_Eye_Rims) {
    }

    public String getSkinBrightness_4_Under_Right_Eye() {
        return SkinBrightness_4_Under_Right_Eye;
    }

    public void setSkinBrightness_4_Under_Right_Eye(String skinBrightness_4_Under_Right_Eye) {
    }

    public String getSkinBrightness_5_Left_Eye_Rims() {
        return SkinBrightness_5_Left_Eye_Rims;
    }

    public void setSkinBrightness_5_Left_Eye_Rims(String skinBrightness_5_Left_Eye_Rims) {
    }

    public String getSkinBrightness_6_Under_Left_Eye() {
        return SkinBrightness_6_Under_Left_Eye;
    }

    public void setSkinBrightness_6_Under_Left_Eye(String skinBrightness_6_Under_Left_Eye) {
    }

    public String getSkinBrightness_7_Right_Side_Cheek() {
        return SkinBrightness_7_Right_Side_Cheek;
    }

    public void setSkinBrightness_7_Right_Side_Cheek(String skinBrightness_7_Right_Side_Cheek) {
    }

    public String getSkinBrightness_8_Left_Side_Cheek() {
        return SkinBrightness_8_Left_Side_Cheek;
    }

    public void setSkinBrightness_8_Left_Side_Cheek(String skinBrightness_8_Left_Side_Cheek) {
    }

    public String getSkinBrightness_9_Right_Nasolabial_fold() {
        return SkinBrightness_9_Right_Nasolabial_fold;
    }

    public void setSkinBrightness_9_Right_Nasolabial_fold(String skinBrightness_9_Right_Nasolabial_fold) {
    }

    public String getSkinBrightness_10_Left_Nasolabial_fold() {
        return SkinBrightness_10_Left_Nasolabial_fold;
    }

    public void setSkinBrightness_10_Left_Nasolabial_fold(String skinBrightness_10_Left_Nasolabial_fold) {
    }

    public String getSkinBrightness_11_Tzone() {
        return SkinBrightness_11_Tzone;
    }

    public void setSkinBrightness_11_Tzone(String skinBrightness_11_Tzone) {
    }

    public String getSkinBrightness_12_Uzone() {
        return SkinBrightness_12_Uzone;
    }

    public void setSkinBrightness_12_Uzone(String skinBrightness_12_Uzone) {
    }

    public String getSkinBrightness_13_All() {
        return SkinBrightness_13_All;
    }

    public void setSkinBrightness_13_All(String skinBrightness_13_All) {
    }

    /**
     * Needs an array of at least 17 elements in header-then-readings order. A shorter array throws
     * ArrayIndexOutOfBoundsException at the first missing index, and a null array throws
     * NullPointerException at str[0]. Elements past index 16 are ignored, so a longer array is
     * accepted without any warning. Element values are not checked, so null or empty strings pass
     * straight into the record.
     */
    public static DB_SkinBrightness newInstance(String[] str) {
        String who_is_the_first = str[0];
        String encryptioned_server_time = str[1];
        String encryptioned_token = str[2];
        String encryptioned_shop_code = str[3];
        // Per-area readings start right after the four header values; the right and left entries
        // alternate by area, for example 3 and 5 for the eye rims, with 4 and 6 under the eyes.
        String SkinBrightness_1_Forehead = str[4];
        String SkinBrightness_2_Nose = str[5];
        String SkinBrightness_3_Right_Eye_Rims = str[6];
        String SkinBrightness_4_Under_Right_Eye = str[7];
        String SkinBrightness_5_Left_Eye_Rims = str[8];
        String SkinBrightness_6_Under_Left_Eye = str[9];
        String SkinBrightness_7_Right_Side_Cheek = str[10];
        String SkinBrightness_8_Left_Side_Cheek = str[11];
        String SkinBrightness_9_Right_Nasolabial_fold = str[12];
        String SkinBrightness_10_Left_Nasolabial_fold = str[13];

        // The three combined zones take the last three positions, 14 to 16.
        String SkinBrightness_11_Tzone = str[14];
        String SkinBrightness_12_Uzone = str[15];
        String SkinBrightness_13_All = str[16];

        // Values must be passed in declaration order; a one-place shift would move every later
        // reading onto the neighbouring area without raising any error.
        return new DB_SkinBrightness(who_is_the_first,encryptioned_server_time,encryptioned_token,encryptioned_shop_code,SkinBrightness_1_Forehead,SkinBrightness_2_Nose,SkinBrightness_3_Right_Eye_Rims,SkinBrightness_4_Under_Right_Eye,SkinBrightness_5_Left_Eye_Rims,SkinBrightness_6_Under_Left_Eye,SkinBrightness_7_Right_Side_Cheek,SkinBrightness_8_Left_Side_Cheek,SkinBrightness_9_Right_Nasolabial_fold,SkinBrightness_10_Left_Nasolabial_fold,SkinBrightness_11_Tzone,SkinBrightness_12_Uzone,SkinBrightness_13_All);

    }

}
