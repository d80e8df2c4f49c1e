/*
 * Holds one record of seventeen strings: four header values, then thirteen numbered wrinkle
 * values. Each value is stored exactly as received, with no parsing, checking or decryption. A
 * record comes either from the full constructor or from newInstance, which spreads a flat string
 * array over the constructor's parameters by position. After creation, each getter and setter
 * reads or replaces only its own field and touches no other.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Wrinkle {
    /**
     * The four header fields take array positions 0 to 3 in newInstance, in the order declared
     * here.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;

    /**
     * Each numbered Wrinkle field is read from array position number plus 3, so Wrinkle_1_Forehead
     * comes from db[4] and Wrinkle_12_Uzone from db[15]; reordering these fields or the
     * constructor parameters breaks that mapping.
     */
    private String Wrinkle_1_Forehead;

    private String Wrinkle_2_Nose;

    private String Wrinkle_3_Right_Eye_Rims;

    private String Wrinkle_4_Under_Right_Eye;

    private String Wrinkle_5_Left_Eye_Rims;

    private String Wrinkle_6_Under_Left_Eye;

    private String Wrinkle_7_Right_Side_Cheek;

    private String Wrinkle_8_Left_Side_Cheek;

    private String Wrinkle_9_Right_Nasolabial_fold;

    private String Wrinkle_10_Left_Nasolabial_fold;

    private String Wrinkle_11_Tzone;

    private String Wrinkle_12_Uzone;

    /**
     * Filled from db[16], the last position newInstance reads; nothing in this class computes it
     * from the other twelve values, so it must be supplied separately.
     */
    private String Wrinkle_13_All;

    /**
     * Parameter order is the contract newInstance relies on; arguments are stored unchanged, so
     * null or empty strings pass straight through to the getters.
     */
    public DB_Wrinkle(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String wrinkle_1_Forehead, String wrinkle_2_Nose, String wrinkle_3_Right_Eye_Rims, String wrinkle_4_Under_Right_Eye, String wrinkle_5_Left_Eye_Rims, String wrinkle_6_Under_Left_Eye, String wrinkle_7_Right_Side_Cheek, String wrinkle_8_Left_Side_Cheek, String wrinkle_9_Right_Nasolabial_fold, String wrinkle_10_Left_Nasolabial_fold, String wrinkle_11_Tzone, String wrinkle_12_Uzone, String wrinkle_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // These assignments need no this. because each parameter begins with a lowercase w and
        // does not shadow its capitalised field; renaming a parameter to match its field exactly
        // would turn the line into a self-assignment and leave the field null.
        Wrinkle_1_Forehead = wrinkle_1_Forehead;
        Wrinkle_2_Nose = wrinkle_2_Nose;
        Wrinkle_3_Right_Eye_Rims = wrinkle_3_Right_Eye_Rims;
        Wrinkle_4_Under_Right_Eye = wrinkle_4_Under_Right_Eye;
        Wrinkle_5_Left_Eye_Rims = wrinkle_5_Left_Eye_Rims;
        Wrinkle_6_Under_Left_Eye = wrinkle_6_Under_Left_Eye;
        Wrinkle_7_Right_Side_Cheek = wrinkle_7_Right_Side_Cheek;
        Wrinkle_8_Left_Side_Cheek = wrinkle_8_Left_Side_Cheek;
        Wrinkle_9_Right_Nasolabial_fold = wrinkle_9_Right_Nasolabial_fold;
        Wrinkle_10_Left_Nasolabial_fold = wrinkle_10_Left_Nasolabial_fold;
        Wrinkle_11_Tzone = wrinkle_11_Tzone;
        Wrinkle_12_Uzone = wrinkle_12_Uzone;
        Wrinkle_13_All = wrinkle_13_All;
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

    public String getWrinkle_1_Forehead() {
        return Wrinkle_1_Forehead;
    }

    /**
     * Setters overwrite one field with no checks, so a record can hold any mix of constructed and
     * replaced values.
     */
    public void setWrinkle_1_Forehead(String wrinkle_1_Forehead) {
        Wrinkle_1_Forehead = wrinkle_1_Forehead;
    }

    public String getWrinkle_2_Nose() {
        return Wrinkle_2_Nose;
    }

    public void setWrinkle_2_Nose(String wrinkle_2_Nose) {
        Wrinkle_2_Nose = wrinkle_2_Nose;
    }

    public String getWrinkle_3_Right_Eye_Rims() {
        return Wrinkle_3_Right_Eye_Rims;
    }

    public void setWrinkle_3_Right_Eye_Rims(String wrinkle_3_Right_Eye_Rims) {
        Wrinkle_3_Right_Eye_Rims = wrinkle_3_Right_Eye_Rims;
    }

    public String getWrinkle_4_Under_Right_Eye() {
        return Wrinkle_4_Under_Right_Eye;
    }

    public void setWrinkle_4_Under_Right_Eye(String wrinkle_4_Under_Right_Eye) {
        Wrinkle_4_Under_Right_Eye = wrinkle_4_Under_Right_Eye;
    }

    public String getWrinkle_5_Left_Eye_Rims() {
        return Wrinkle_5_Left_Eye_Rims;
    }

    public void setWrinkle_5_Left_Eye_Rims(String wrinkle_5_Left_Eye_Rims) {
        Wrinkle_5_Left_Eye_Rims = wrinkle_5_Left_Eye_Rims;
    }

    public String getWrinkle_6_Under_Left_Eye() {
        return Wrinkle_6_Under_Left_Eye;
    }

    public void setWrinkle_6_Under_Left_Eye(String wrinkle_6_Under_Left_Eye) {
        Wrinkle_6_Under_Left_Eye = wrinkle_6_Under_Left_Eye;
    }

    public String getWrinkle_7_Right_Side_Cheek() {
        return Wrinkle_7_Right_Side_Cheek;
    }

    public void setWrinkle_7_Right_Side_Cheek(String wrinkle_7_Right_Side_Cheek) {
        Wrinkle_7_Right_Side_Cheek = wrinkle_7_Right_Side_Cheek;
    }

    public String getWrinkle_8_Left_Side_Cheek() {
        return Wrinkle_8_Left_Side_Cheek;
    }

    public void setWrinkle_8_Left_Side_Cheek(String wrinkle_8_Left_Side_Cheek) {
        Wrinkle_8_Left_Side_Cheek = wrinkle_8_Left_Side_Cheek;
    }

    public String getWrinkle_9_Right_Nasolabial_fold() {
        return Wrinkle_9_Right_Nasolabial_fold;
    }

    public void setWrinkle_9_Right_Nasolabial_fold(String wrinkle_9_Right_Nasolabial_fold) {
        Wrinkle_9_Right_Nasolabial_fold = wrinkle_9_Right_Nasolabial_fold;
    }

    public String getWrinkle_10_Left_Nasolabial_fold() {
        return Wrinkle_10_Left_Nasolabial_fold;
    }

    public void setWrinkle_10_Left_Nasolabial_fold(String wrinkle_10_Left_Nasolabial_fold) {
        Wrinkle_10_Left_Nasolabial_fold = wrinkle_10_Left_Nasolabial_fold;
    }

    public String getWrinkle_11_Tzone() {
        return Wrinkle_11_Tzone;
    }

    public void setWrinkle_11_Tzone(String wrinkle_11_Tzone) {
        Wrinkle_11_Tzone = wrinkle_11_Tzone;
    }

    public String getWrinkle_12_Uzone() {
        return Wrinkle_12_Uzone;
    }

    public void setWrinkle_12_Uzone(String wrinkle_12_Uzone) {
        Wrinkle_12_Uzone = wrinkle_12_Uzone;
    }

    public String getWrinkle_13_All() {
        return Wrinkle_13_All;
    }

    public void setWrinkle_13_All(String wrinkle_13_All) {
        Wrinkle_13_All = wrinkle_13_All;
    }

    /**
     * Needs db to have at least 17 elements: a shorter array throws ArrayIndexOutOfBoundsException
     * before any object is created, a null array throws NullPointerException, and elements after
     * index 16 are ignored.
     */
    public static DB_Wrinkle newInstance(String[] db){
        // Example: given 17 strings with db[5] equal to "a", getWrinkle_2_Nose() on the result
        // returns "a", since field number 2 plus 3 gives index 5.
        return new DB_Wrinkle(db[0], db[1], db[2],db[3],db[4], db[5], db[6],db[7],db[8],db[9], db[10], db[11],db[12],db[13],db[14],db[15],db[16]);
    }
}
