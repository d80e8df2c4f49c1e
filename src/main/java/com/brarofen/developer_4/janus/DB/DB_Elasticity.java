/*
 * Holds one record of seventeen String values: the same four header fields as the other record
 * classes in this package, followed by thirteen elasticity readings. In this layout the eye rims,
 * under-eye, side cheeks and nasolabial folds each appear once per side, and forehead, nose,
 * Tzone, Uzone and All sit alongside them. Values enter through the seventeen-argument constructor
 * or through newInstance, which copies them out of a String array by position. Nothing is parsed,
 * validated or decrypted, so fields keep the String references they were given, null included.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Elasticity {
    /**
     * These four header fields have setters that assign the new value, so they can be replaced
     * after construction.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Thirteen region fields numbered 1 to 13 in the order newInstance fills them. Compared with
     * DB_Elasticity_LR, which has eight regions, the eye rims, under-eye and cheek regions are
     * split by side here and two nasolabial fold regions are added.
     */
    private String Elasticity_1_Forehead;
    private String Elasticity_2_Nose;
    private String Elasticity_3_Right_Eye_Rims;
    private String Elasticity_4_Under_Right_Eye;
    private String Elasticity_5_Left_Eye_Rims;
    private String Elasticity_6_Under_Left_Eye;
    private String Elasticity_7_Right_Side_Cheek;
    private String Elasticity_8_Left_Side_Cheek;
    private String Elasticity_9_Right_Nasolabial_fold;
    private String Elasticity_10_Left_Nasolabial_fold;
    private String Elasticity_11_Tzone;
    private String Elasticity_12_Uzone;
    private String Elasticity_13_All;

    /**
     * Arguments are positional and follow the field numbering, so the right and left eye values
     * are not adjacent: right eye rims (3) and under right eye (4) come before left eye rims (5)
     * and under left eye (6). The side cheeks (7, 8) and nasolabial folds (9, 10) each pair right
     * before left.
     */
    public DB_Elasticity(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String elasticity_1_Forehead, String elasticity_2_Nose, String elasticity_3_Right_Eye_Rims, String elasticity_4_Under_Right_Eye, String elasticity_5_Left_Eye_Rims, String elasticity_6_Under_Left_Eye, String elasticity_7_Right_Side_Cheek, String elasticity_8_Left_Side_Cheek, String elasticity_9_Right_Nasolabial_fold, String elasticity_10_Left_Nasolabial_fold, String elasticity_11_Tzone, String elasticity_12_Uzone, String elasticity_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // The capitalised field names let these assignments drop this., because each lowercase
        // parameter differs from its field only in its first letter.
        Elasticity_1_Forehead = elasticity_1_Forehead;
        Elasticity_2_Nose = elasticity_2_Nose;
        Elasticity_3_Right_Eye_Rims = elasticity_3_Right_Eye_Rims;
        Elasticity_4_Under_Right_Eye = elasticity_4_Under_Right_Eye;
        Elasticity_5_Left_Eye_Rims = elasticity_5_Left_Eye_Rims;
        Elasticity_6_Under_Left_Eye = elasticity_6_Under_Left_Eye;
        Elasticity_7_Right_Side_Cheek = elasticity_7_Right_Side_Cheek;
        Elasticity_8_Left_Side_Cheek = elasticity_8_Left_Side_Cheek;
        Elasticity_9_Right_Nasolabial_fold = elasticity_9_Right_Nasolabial_fold;
        Elasticity_10_Left_Nasolabial_fold = elasticity_10_Left_Nasolabial_fold;
        Elasticity_11_Tzone = elasticity_11_Tzone;
        Elasticity_12_Uzone = elasticity_12_Uzone;
        Elasticity_13_All = elasticity_13_All;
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

    /**
     * Returns the region 1 value exactly as it was stored by the constructor, which may be null or
     * empty if that was what the caller supplied.
     */
    public String getElasticity_1_Forehead() {
        return Elasticity_1_Forehead;
    }

    public void setElasticity_1_Forehead(String elasticity_1_Forehead) {
    }

    public String getElasticity_2_Nose() {
        return Elasticity_2_Nose;
    }

    public void setElasticity_2_Nose(String elasticity_2_Nose) {
    }

    /**
     * Right-side eye rims reading, region 3; its left-side counterpart is region 5, not the next
     * field, so code that walks pairs must skip across the under-eye value.
     */
    public String getElasticity_3_Right_Eye_Rims() {
        return Elasticity_3_Right_Eye_Rims;
    }

    public void setElasticity_3_Right_Eye_Rims(String elasticity_3_Right_Eye_Rims) {
    }

    public String getElasticity_4_Under_Right_Eye() {
        return Elasticity_4_Under_Right_Eye;
    }

    public void setElasticity_4_Under_Right_Eye(String elasticity_4_Under_Right_Eye) {
    }

    public String getElasticity_5_Left_Eye_Rims() {
        return Elasticity_5_Left_Eye_Rims;
    }

    public void setElasticity_5_Left_Eye_Rims(String elasticity_5_Left_Eye_Rims) {
    }

    public String getElasticity_6_Under_Left_Eye() {
        return Elasticity_6_Under_Left_Eye;
    }

    public void setElasticity_6_Under_Left_Eye(String elasticity_6_Under_Left_Eye) {
    }

    public String getElasticity_7_Right_Side_Cheek() {
        return Elasticity_7_Right_Side_Cheek;
    }

    public void setElasticity_7_Right_Side_Cheek(String elasticity_7_Right_Side_Cheek) {
    }

    public String getElasticity_8_Left_Side_Cheek() {
        return Elasticity_8_Left_Side_Cheek;
    }

    public void setElasticity_8_Left_Side_Cheek(String elasticity_8_Left_Side_Cheek) {
    }

    /**
     * Right nasolabial fold, region 9, with the left fold directly after it as region 10.
     */
    public String getElasticity_9_Right_Nasolabial_fold() {
        return Elasticity_9_Right_Nasolabial_fold;
    }

    public void setElasticity_9_Right_Nasolabial_fold(String elasticity_9_Right_Nasolabial_fold) {
    }

    public String getElasticity_10_Left_Nasolabial_fold() {
        return Elasticity_10_Left_Nasolabial_fold;
    }

    public void setElasticity_10_Left_Nasolabial_fold(String elasticity_10_Left_Nasolabial_fold) {
    }

    /**
     * Tzone and Uzone are stored values of their own; nothing in this class derives them from the
     * individual regions.
     */
    public String getElasticity_11_Tzone() {
        return Elasticity_11_Tzone;
    }

    public void setElasticity_11_Tzone(String elasticity_11_Tzone) {
    }

    public String getElasticity_12_Uzone() {
        return Elasticity_12_Uzone;
    }

    public void setElasticity_12_Uzone(String elasticity_12_Uzone) {
    }

    /**
     * Last field of the record, filled from index 16 by newInstance.
     */
    public String getElasticity_13_All() {
        return Elasticity_13_All;
    }

    public void setElasticity_13_All(String elasticity_13_All) {
    }

    /**
     * Maps elasticity_value by position. Indices 0 to 3 go to the header fields and 4 to 16 to
     * regions 1 to 13, so elasticity_value[4] becomes Elasticity_1_Forehead and
     * elasticity_value[16] becomes Elasticity_13_All. An array shorter than seventeen elements
     * throws ArrayIndexOutOfBoundsException, a null array throws NullPointerException, and extra
     * elements beyond index 16 are ignored.
     */
    public static DB_Elasticity newInstance(String[] elasticity_value){
        return new DB_Elasticity(elasticity_value[0],elasticity_value[1],elasticity_value[2],elasticity_value[3],
                elasticity_value[4],elasticity_value[5],elasticity_value[6],elasticity_value[7],
                elasticity_value[8],elasticity_value[9],elasticity_value[10],elasticity_value[11],
                elasticity_value[12],elasticity_value[13],elasticity_value[14],elasticity_value[15],
                elasticity_value[16]);
    }
}
