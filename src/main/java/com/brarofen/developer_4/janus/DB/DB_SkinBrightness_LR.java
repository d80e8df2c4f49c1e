/*
 * Holds one skin-brightness record in a twelve-string layout: the four header values, then eight
 * readings in which eye rims, under-eye and cheek appear once each rather than as right and left
 * entries, and no nasolabial-fold reading is kept. Field order and array positions match the
 * twelve-string sebum record. newInstance reads positions 0 to 11 and passes them to the
 * constructor in field order. Every field has a getter and a setter that stores its argument, so
 * values can be replaced after construction; none is parsed or checked.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SkinBrightness_LR {
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Readings 1 to 8 sit at array positions 4 to 11, so reading n comes from str[n + 3]; the
     * under-eye reading, number 4, comes from str[7].
     */
    private String SkinBrightness_1_Forehead;
    private String SkinBrightness_2_Nose;
    private String SkinBrightness_3_Eye_Rims;
    private String SkinBrightness_4_Under_Eye;
    private String SkinBrightness_5_Cheek;
    /**
     * Tzone, Uzone and All take positions 9 to 11 here, while the thirteen-area brightness record
     * keeps them at 14 to 16, so arrays of the two layouts must not be mixed.
     */
    private String SkinBrightness_6_Tzone;
    private String SkinBrightness_7_Uzone;
    private String SkinBrightness_8_All;

    /**
     * Parameter order matches the field order and the positions read by newInstance. All
     * parameters are Strings, so a reordering compiles and silently mislabels readings; null
     * values are stored as null.
     */
    public DB_SkinBrightness_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String skinBrightness_1_Forehead, String skinBrightness_2_Nose, String skinBrightness_3_Eye_Rims, String skinBrightness_4_Under_Eye, String skinBrightness_5_Cheek, String skinBrightness_6_Tzone, String skinBrightness_7_Uzone, String skinBrightness_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        SkinBrightness_1_Forehead = skinBrightness_1_Forehead;
        SkinBrightness_2_Nose = skinBrightness_2_Nose;
        SkinBrightness_3_Eye_Rims = skinBrightness_3_Eye_Rims;
        SkinBrightness_4_Under_Eye = skinBrightness_4_Under_Eye;
        SkinBrightness_5_Cheek = skinBrightness_5_Cheek;
        SkinBrightness_6_Tzone = skinBrightness_6_Tzone;
        SkinBrightness_7_Uzone = skinBrightness_7_Uzone;
        SkinBrightness_8_All = skinBrightness_8_All;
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
        SkinBrightness_1_Forehead = skinBrightness_1_Forehead;
    }

    public String getSkinBrightness_2_Nose() {
        return SkinBrightness_2_Nose;
    }

    public void setSkinBrightness_2_Nose(String skinBrightness_2_Nose) {
        SkinBrightness_2_Nose = skinBrightness_2_Nose;
    }

    public String getSkinBrightness_3_Eye_Rims() {
        return SkinBrightness_3_Eye_Rims;
    }

    public void setSkinBrightness_3_Eye_Rims(String skinBrightness_3_Eye_Rims) {
        SkinBrightness_3_Eye_Rims = skinBrightness_3_Eye_Rims;
    }

    public String getSkinBrightness_4_Under_Eye() {
        return SkinBrightness_4_Under_Eye;
    }

    public void setSkinBrightness_4_Under_Eye(String skinBrightness_4_Under_Eye) {
        SkinBrightness_4_Under_Eye = skinBrightness_4_Under_Eye;
    }

    public String getSkinBrightness_5_Cheek() {
        return SkinBrightness_5_Cheek;
    }

    public void setSkinBrightness_5_Cheek(String skinBrightness_5_Cheek) {
        SkinBrightness_5_Cheek = skinBrightness_5_Cheek;
    }

    public String getSkinBrightness_6_Tzone() {
        return SkinBrightness_6_Tzone;
    }

    public void setSkinBrightness_6_Tzone(String skinBrightness_6_Tzone) {
        SkinBrightness_6_Tzone = skinBrightness_6_Tzone;
    }

    public String getSkinBrightness_7_Uzone() {
        return SkinBrightness_7_Uzone;
    }

    public void setSkinBrightness_7_Uzone(String skinBrightness_7_Uzone) {
        SkinBrightness_7_Uzone = skinBrightness_7_Uzone;
    }

    public String getSkinBrightness_8_All() {
        return SkinBrightness_8_All;
    }

    public void setSkinBrightness_8_All(String skinBrightness_8_All) {
        SkinBrightness_8_All = skinBrightness_8_All;
    }


    /**
     * Requires an array of at least 12 elements: a shorter one throws
     * ArrayIndexOutOfBoundsException, and a null one throws NullPointerException at str[0]. Extra
     * elements are ignored, so a 17-element thirteen-area array is accepted and misread. For
     * example, str[9] (under left eye there) would land in Tzone, and str[11] (left side cheek
     * there) in All.
     */
    public static DB_SkinBrightness_LR newInstance(String[] str) {
        String who_is_the_first = str[0];
        String encryptioned_server_time = str[1];
        String encryptioned_token = str[2];
        String encryptioned_shop_code = str[3];
        String SkinBrightness_1_Forehead = str[4];
        String SkinBrightness_2_Nose = str[5];
        String SkinBrightness_3_Eye_Rims = str[6];
        String SkinBrightness_4_Under_Eye = str[7];
        String SkinBrightness_5_Cheek = str[8];
        String SkinBrightness_6_Tzone = str[9];
        String SkinBrightness_7_Uzone = str[10];
        String SkinBrightness_8_All = str[11];

        // Values go to the constructor in declaration order and unchanged, so null or empty array
        // elements end up in the matching fields.
        return new DB_SkinBrightness_LR(who_is_the_first,encryptioned_server_time,encryptioned_token,encryptioned_shop_code,SkinBrightness_1_Forehead,SkinBrightness_2_Nose,SkinBrightness_3_Eye_Rims,SkinBrightness_4_Under_Eye,SkinBrightness_5_Cheek,SkinBrightness_6_Tzone,SkinBrightness_7_Uzone,SkinBrightness_8_All);
    }
}
