/*
 * Holds one sebum record in a twelve-string layout: the same four header values as the
 * thirteen-area record, then eight readings. In these, eye rims, under-eye and cheek appear once
 * each rather than as right and left entries, and no nasolabial-fold reading is kept. newInstance
 * reads a flat array at positions 0 to 11 and passes the values to the constructor in field order.
 * Every field has a getter and a setter that stores its argument, so a record can be filled at
 * construction and changed afterwards; no value is parsed or checked.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SebumCnt_LR {
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Readings 1 to 8 sit at array positions 4 to 11, so reading n comes from str[n + 3]; the
     * cheek reading, number 5, comes from str[8].
     */
    private String SebumCnt_1_Forehead;
    private String SebumCnt_2_Nose;
    private String SebumCnt_3_Eye_Rims;
    private String SebumCnt_4_Under_Eye;
    private String SebumCnt_5_Cheek;
    /**
     * Tzone, Uzone and All sit here at positions 9 to 11, not at 14 to 16 as in the thirteen-area
     * layout, so arrays of the two layouts cannot be swapped for one another.
     */
    private String SebumCnt_6_Tzone;
    private String SebumCnt_7_Uzone;
    private String SebumCnt_8_All;

    /**
     * Parameter order matches the field order and the positions used by newInstance. Every
     * parameter is a String, so a reordering still compiles and silently files readings under the
     * wrong area.
     */
    public DB_SebumCnt_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String sebumCnt_1_Forehead, String sebumCnt_2_Nose, String sebumCnt_3_Eye_Rims, String sebumCnt_4_Under_Eye, String sebumCnt_5_Cheek, String sebumCnt_6_Tzone, String sebumCnt_7_Uzone, String sebumCnt_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        SebumCnt_1_Forehead = sebumCnt_1_Forehead;
        SebumCnt_2_Nose = sebumCnt_2_Nose;
        SebumCnt_3_Eye_Rims = sebumCnt_3_Eye_Rims;
        SebumCnt_4_Under_Eye = sebumCnt_4_Under_Eye;
        SebumCnt_5_Cheek = sebumCnt_5_Cheek;
        SebumCnt_6_Tzone = sebumCnt_6_Tzone;
        SebumCnt_7_Uzone = sebumCnt_7_Uzone;
        SebumCnt_8_All = sebumCnt_8_All;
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
        SebumCnt_1_Forehead = sebumCnt_1_Forehead;
    }

    public String getSebumCnt_2_Nose() {
        return SebumCnt_2_Nose;
    }

    public void setSebumCnt_2_Nose(String sebumCnt_2_Nose) {
        SebumCnt_2_Nose = sebumCnt_2_Nose;
    }

    public String getSebumCnt_3_Eye_Rims() {
        return SebumCnt_3_Eye_Rims;
    }

    public void setSebumCnt_3_Eye_Rims(String sebumCnt_3_Eye_Rims) {
        SebumCnt_3_Eye_Rims = sebumCnt_3_Eye_Rims;
    }

    public String getSebumCnt_4_Under_Eye() {
        return SebumCnt_4_Under_Eye;
    }

    public void setSebumCnt_4_Under_Eye(String sebumCnt_4_Under_Eye) {
        SebumCnt_4_Under_Eye = sebumCnt_4_Under_Eye;
    }

    public String getSebumCnt_5_Cheek() {
        return SebumCnt_5_Cheek;
    }

    public void setSebumCnt_5_Cheek(String sebumCnt_5_Cheek) {
        SebumCnt_5_Cheek = sebumCnt_5_Cheek;
    }

    public String getSebumCnt_6_Tzone() {
        return SebumCnt_6_Tzone;
    }

    public void setSebumCnt_6_Tzone(String sebumCnt_6_Tzone) {
        SebumCnt_6_Tzone = sebumCnt_6_Tzone;
    }

    public String getSebumCnt_7_Uzone() {
        return SebumCnt_7_Uzone;
    }

    public void setSebumCnt_7_Uzone(String sebumCnt_7_Uzone) {
        SebumCnt_7_Uzone = sebumCnt_7_Uzone;
    }

    public String getSebumCnt_8_All() {
        return SebumCnt_8_All;
    }

    public void setSebumCnt_8_All(String sebumCnt_8_All) {
        SebumCnt_8_All = sebumCnt_8_All;
    }


    /**
     * Requires an array of at least 12 elements: a shorter one throws
     * ArrayIndexOutOfBoundsException at the first missing index, and a null one throws
     * NullPointerException. Extra elements are ignored, so a 17-element array in the thirteen-area
     * layout is accepted and misread. For example, str[6] (right eye rims there) lands in
     * Eye_Rims, but str[8] (left eye rims there) lands in Cheek.
     */
    public static DB_SebumCnt_LR newInstance(String[] str) {
        String who_is_the_first = str[0];
        String encryptioned_server_time = str[1];
        String encryptioned_token = str[2];
        String encryptioned_shop_code = str[3];
        String SebumCnt_1_Forehead = str[4];
        String SebumCnt_2_Nose = str[5];
        String SebumCnt_3_Eye_Rims = str[6];
        String SebumCnt_4_Under_Eye = str[7];
        String SebumCnt_5_Cheek = str[8];
        String SebumCnt_6_Tzone = str[9];
        String SebumCnt_7_Uzone = str[10];
        String SebumCnt_8_All = str[11];

        // Values go to the constructor in declaration order; they are not copied or converted, so
        // null or empty elements end up in the fields as they are.
        return new DB_SebumCnt_LR(who_is_the_first,encryptioned_server_time,encryptioned_token,encryptioned_shop_code,SebumCnt_1_Forehead,SebumCnt_2_Nose,SebumCnt_3_Eye_Rims,SebumCnt_4_Under_Eye,SebumCnt_5_Cheek,SebumCnt_6_Tzone,SebumCnt_7_Uzone,SebumCnt_8_All);
    }
}
