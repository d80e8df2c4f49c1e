/*
 * Holds one record of seventeen strings with the same layout as DB_SpotPL, index for index, except
 * that the thirteen region values carry the SpotUV prefix. Four leading values, who_is_the_first
 * and the three encryptioned ones, are followed by thirteen SpotUV values named after face
 * regions. A record is built through the positional constructor or through newInstance, which
 * reads a String array by index. Each value is then read or replaced through its own getter and
 * setter, with no parsing or validation.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SpotUV {

    /**
     * The trailing number on each field is its position, shared by the constructor's parameter
     * order and the array index newInstance reads. Adding or reordering a field here means
     * updating both of those places.
     */
    private String who_is_the_first;                // 0
    private String encryptioned_server_time;        // 1
    private String encryptioned_token;              // 2
    private String encryptioned_shop_code;          // 3
    private String SpotUV_1_Forehead;               // 4
    private String SpotUV_2_Nose;                   // 5
    private String SpotUV_3_Right_Eye_Rims;         // 6
    private String SpotUV_4_Under_Right_Eye;        // 7
    private String SpotUV_5_Left_Eye_Rims;          //  8
    private String SpotUV_6_Under_Left_Eye;         // 9
    private String SpotUV_7_Right_Side_Cheek;       // 10
    private String SpotUV_8_Left_Side_Cheek;        // 11
    private String SpotUV_9_Right_Nasolabial_fold;  // 12
    private String SpotUV_10_Left_Nasolabial_fold;  // 13
    private String SpotUV_11_Tzone;                 // 14
    private String SpotUV_12_Uzone;                 // 15
    private String SpotUV_13_All;                   // 16

    /**
     * Copies each argument into the field of the same name with no checks, so null or empty
     * strings are kept. Every parameter is a String, so two transposed arguments still compile and
     * the values simply appear under the wrong getters.
     */
    public  DB_SpotUV(String who_is_the_first, String encryptioned_server_time, String encryptioned_token,
                String encryptioned_shop_code, String SpotUV_1_Forehead, String SpotUV_2_Nose,
                String SpotUV_3_Right_Eye_Rims, String SpotUV_4_Under_Right_Eye, String SpotUV_5_Left_Eye_Rims,
                String SpotUV_6_Under_Left_Eye, String SpotUV_7_Right_Side_Cheek, String SpotUV_8_Left_Side_Cheek,
                String SpotUV_9_Right_Nasolabial_fold, String SpotUV_10_Left_Nasolabial_fold, String SpotUV_11_Tzone,
                String SpotUV_12_Uzone, String SpotUV_13_All) {

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.SpotUV_1_Forehead = SpotUV_1_Forehead;
        this.SpotUV_2_Nose = SpotUV_2_Nose;
        this.SpotUV_3_Right_Eye_Rims = SpotUV_3_Right_Eye_Rims;
        this.SpotUV_4_Under_Right_Eye = SpotUV_4_Under_Right_Eye;
        this.SpotUV_5_Left_Eye_Rims = SpotUV_5_Left_Eye_Rims;
        this.SpotUV_6_Under_Left_Eye = SpotUV_6_Under_Left_Eye;
        this.SpotUV_7_Right_Side_Cheek = SpotUV_7_Right_Side_Cheek;
        this.SpotUV_8_Left_Side_Cheek = SpotUV_8_Left_Side_Cheek;
        this.SpotUV_9_Right_Nasolabial_fold = SpotUV_9_Right_Nasolabial_fold;
        this.SpotUV_10_Left_Nasolabial_fold = SpotUV_10_Left_Nasolabial_fold;
        this.SpotUV_11_Tzone = SpotUV_11_Tzone;
        this.SpotUV_12_Uzone = SpotUV_12_Uzone;
        this.SpotUV_13_All = SpotUV_13_All;
    }

    /**
     * Getters return the stored reference; since String is immutable, changing a value always goes
     * through the matching setter.
     */
    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    /**
     * Setters overwrite the value without validation, and the class has no synchronization, so one
     * instance shared between threads gives no ordering guarantee between writes and reads.
     */
    public void setWho_is_the_first(String who_is_the_first) {this.who_is_the_first = who_is_the_first;}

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
     * SpotUV_1_Forehead through SpotUV_13_All occupy array indices 4 to 16, so each name's number
     * is its index minus three. For example, SpotUV_11_Tzone is at index 14.
     */
    public String getSpotUV_1_Forehead() {
        return SpotUV_1_Forehead;
    }

    public void setSpotUV_1_Forehead(String SpotUV_1_Forehead) {
        this.SpotUV_1_Forehead = SpotUV_1_Forehead;
    }

    public String getSpotUV_2_Nose() {
        return SpotUV_2_Nose;
    }

    public void setSpotUV_2_Nose(String SpotUV_2_Nose) {
        this.SpotUV_2_Nose = SpotUV_2_Nose;
    }

    public String getSpotUV_3_Right_Eye_Rims() {
        return SpotUV_3_Right_Eye_Rims;
    }

    public void setSpotUV_3_Right_Eye_Rims(String SpotUV_3_Right_Eye_Rims) {
        this.SpotUV_3_Right_Eye_Rims = SpotUV_3_Right_Eye_Rims;
    }

    public String getSpotUV_4_Under_Right_Eye() {
        return SpotUV_4_Under_Right_Eye;
    }

    public void setSpotUV_4_Under_Right_Eye(String SpotUV_4_Under_Right_Eye) {
        this.SpotUV_4_Under_Right_Eye = SpotUV_4_Under_Right_Eye;
    }

    public String getSpotUV_5_Left_Eye_Rims() {
        return SpotUV_5_Left_Eye_Rims;
    }

    public void setSpotUV_5_Left_Eye_Rims(String SpotUV_5_Left_Eye_Rims) {
        this.SpotUV_5_Left_Eye_Rims = SpotUV_5_Left_Eye_Rims;
    }

    public String getSpotUV_6_Under_Left_Eye() {
        return SpotUV_6_Under_Left_Eye;
    }

    public void setSpotUV_6_Under_Left_Eye(String SpotUV_6_Under_Left_Eye) {
        this.SpotUV_6_Under_Left_Eye = SpotUV_6_Under_Left_Eye;
    }

    public String getSpotUV_7_Right_Side_Cheek() {
        return SpotUV_7_Right_Side_Cheek;
    }

    public void setSpotUV_7_Right_Side_Cheek(String SpotUV_7_Right_Side_Cheek) {
        this.SpotUV_7_Right_Side_Cheek = SpotUV_7_Right_Side_Cheek;
    }

    public String getSpotUV_8_Left_Side_Cheek() {
        return SpotUV_8_Left_Side_Cheek;
    }

    public void setSpotUV_8_Left_Side_Cheek(String SpotUV_8_Left_Side_Cheek) {
        this.SpotUV_8_Left_Side_Cheek = SpotUV_8_Left_Side_Cheek;
    }

    public String getSpotUV_9_Right_Nasolabial_fold() {
        return SpotUV_9_Right_Nasolabial_fold;
    }

    public void setSpotUV_9_Right_Nasolabial_fold(String SpotUV_9_Right_Nasolabial_fold) {
        this.SpotUV_9_Right_Nasolabial_fold = SpotUV_9_Right_Nasolabial_fold;
    }

    public String getSpotUV_10_Left_Nasolabial_fold() {
        return SpotUV_10_Left_Nasolabial_fold;
    }

    public void setSpotUV_10_Left_Nasolabial_fold(String SpotUV_10_Left_Nasolabial_fold) {
        this.SpotUV_10_Left_Nasolabial_fold = SpotUV_10_Left_Nasolabial_fold;
    }

    public String getSpotUV_11_Tzone() {
        return SpotUV_11_Tzone;
    }

    public void setSpotUV_11_Tzone(String SpotUV_11_Tzone) {
        this.SpotUV_11_Tzone = SpotUV_11_Tzone;
    }

    public String getSpotUV_12_Uzone() {
        return SpotUV_12_Uzone;
    }

    public void setSpotUV_12_Uzone(String SpotUV_12_Uzone) {
        this.SpotUV_12_Uzone = SpotUV_12_Uzone;
    }

    /**
     * SpotUV_13_All is index 16, the final slot. The class computes nothing from the other region
     * values for it; it holds whatever string the caller provided.
     */
    public String getSpotUV_13_All() {
        return SpotUV_13_All;
    }

    public void setSpotUV_13_All(String SpotUV_13_All) {
        this.SpotUV_13_All = SpotUV_13_All;
    }

    /**
     * Passes values[0] through values[16] to the constructor by position, so the array needs at
     * least seventeen elements. With sixteen, evaluating values[16] throws
     * ArrayIndexOutOfBoundsException and no object is made. A null array throws
     * NullPointerException. Extra elements beyond index 16 are ignored, and null entries become
     * null fields.
     */
    public static DB_SpotUV newInstance(String[] values)
    {
        // For example, values[0] = "X" and values[14] = "T" give a record whose
        // getWho_is_the_first() returns "X" and getSpotUV_11_Tzone() returns "T".
        DB_SpotUV recv = new DB_SpotUV(values[0], values[1], values[2], values[3],
                values[4], values[5], values[6], values[7],
                values[8], values[9], values[10], values[11],
                values[12], values[13], values[14], values[15],
                values[16]);

        // Every call yields a new instance that holds no reference to the array, so later element
        // assignments in the array leave the record unchanged.
        return recv;
    }


}
