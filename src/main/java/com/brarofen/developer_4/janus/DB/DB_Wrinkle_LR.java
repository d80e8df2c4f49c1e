/*
 * Holds one record of twelve strings: the same four header values as DB_Wrinkle, followed by eight
 * numbered wrinkle values. Each value is stored exactly as received, with no parsing, checking or
 * decryption. newInstance spreads a flat string array over the constructor by position. After
 * that, each value is read or replaced on its own through its getter and setter.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Wrinkle_LR {
    /**
     * Header fields take array positions 0 to 3 in newInstance, the same leading layout as
     * DB_Wrinkle.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;

    /**
     * Each numbered Wrinkle field comes from array position number plus 3: Wrinkle_1_Forehead from
     * db[4], Wrinkle_5_Cheek from db[8], Wrinkle_8_All from db[11]. These numbers do not line up
     * with same-named fields in DB_Wrinkle, where Tzone is 11 rather than 6.
     */
    private String Wrinkle_1_Forehead;

    private String Wrinkle_2_Nose;

    private String Wrinkle_3_Eye_Rims;

    private String Wrinkle_4_Under_Eye;

    private String Wrinkle_5_Cheek;

    private String Wrinkle_6_Tzone;

    private String Wrinkle_7_Uzone;

    private String Wrinkle_8_All;

    /**
     * Arguments are stored unchanged, including null; the parameter order here is what newInstance
     * depends on.
     */
    public DB_Wrinkle_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String wrinkle_1_Forehead, String wrinkle_2_Nose, String wrinkle_3_Eye_Rims, String wrinkle_4_Under_Eye, String wrinkle_5_Cheek, String wrinkle_6_Tzone, String wrinkle_7_Uzone, String wrinkle_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // No this. is needed because the lowercase parameter names differ from the capitalised
        // fields, so nothing is shadowed.
        Wrinkle_1_Forehead = wrinkle_1_Forehead;
        Wrinkle_2_Nose = wrinkle_2_Nose;
        Wrinkle_3_Eye_Rims = wrinkle_3_Eye_Rims;
        Wrinkle_4_Under_Eye = wrinkle_4_Under_Eye;
        Wrinkle_5_Cheek = wrinkle_5_Cheek;
        Wrinkle_6_Tzone = wrinkle_6_Tzone;
        Wrinkle_7_Uzone = wrinkle_7_Uzone;
        Wrinkle_8_All = wrinkle_8_All;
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

    public void setWrinkle_1_Forehead(String wrinkle_1_Forehead) {
        Wrinkle_1_Forehead = wrinkle_1_Forehead;
    }

    public String getWrinkle_2_Nose() {
        return Wrinkle_2_Nose;
    }

    public void setWrinkle_2_Nose(String wrinkle_2_Nose) {
        Wrinkle_2_Nose = wrinkle_2_Nose;
    }

    public String getWrinkle_3_Eye_Rims() {
        return Wrinkle_3_Eye_Rims;
    }

    public void setWrinkle_3_Eye_Rims(String wrinkle_3_Eye_Rims) {
        Wrinkle_3_Eye_Rims = wrinkle_3_Eye_Rims;
    }

    public String getWrinkle_4_Under_Eye() {
        return Wrinkle_4_Under_Eye;
    }

    public void setWrinkle_4_Under_Eye(String wrinkle_4_Under_Eye) {
        Wrinkle_4_Under_Eye = wrinkle_4_Under_Eye;
    }

    public String getWrinkle_5_Cheek() {
        return Wrinkle_5_Cheek;
    }

    public void setWrinkle_5_Cheek(String wrinkle_5_Cheek) {
        Wrinkle_5_Cheek = wrinkle_5_Cheek;
    }

    public String getWrinkle_6_Tzone() {
        return Wrinkle_6_Tzone;
    }

    public void setWrinkle_6_Tzone(String wrinkle_6_Tzone) {
        Wrinkle_6_Tzone = wrinkle_6_Tzone;
    }

    public String getWrinkle_7_Uzone() {
        return Wrinkle_7_Uzone;
    }

    public void setWrinkle_7_Uzone(String wrinkle_7_Uzone) {
        Wrinkle_7_Uzone = wrinkle_7_Uzone;
    }

    public String getWrinkle_8_All() {
        return Wrinkle_8_All;
    }

    public void setWrinkle_8_All(String wrinkle_8_All) {
        Wrinkle_8_All = wrinkle_8_All;
    }

    /**
     * Needs at least 12 elements, since index 11 is the highest read. A shorter array throws
     * ArrayIndexOutOfBoundsException, a null array throws NullPointerException, and any later
     * elements are ignored. A 17-element array laid out for DB_Wrinkle is accepted here, and its
     * db[9] is taken as Wrinkle_6_Tzone.
     */
    public static DB_Wrinkle_LR newInstance(String[] db){
        return new DB_Wrinkle_LR(db[0], db[1], db[2],db[3],db[4], db[5], db[6],db[7],db[8],db[9], db[10], db[11]);
    }
}
