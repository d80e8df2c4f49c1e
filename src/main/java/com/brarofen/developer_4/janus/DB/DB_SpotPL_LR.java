/*
 * Holds one record of twelve strings: the same four leading values as the seventeen-slot DB_SpotPL
 * record, then eight SpotPL values named after face regions with no right and left split. Values
 * come in through the positional constructor or through newInstance, which reads the first twelve
 * entries of a String array. Each value is then read or replaced through its own getter and
 * setter, with no checks.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SpotPL_LR {

    private String who_is_the_first;                // 0
    private String encryptioned_server_time;        // 1
    private String encryptioned_token;              // 2
    private String encryptioned_shop_code;          // 3
    private String SpotPL_1_Forehead;               // 4
    private String SpotPL_2_Nose;                   // 5
    /**
     * Indices 0 to 5 match DB_SpotPL, but the layouts differ from index 6 on. Here index 6 is
     * SpotPL_3_Eye_Rims and index 8 is SpotPL_5_Cheek, while DB_SpotPL puts right eye rims at 6
     * and left eye rims at 8.
     */
    private String SpotPL_3_Eye_Rims;        // 6
    private String SpotPL_4_Under_Eye;       // 7
    private String SpotPL_5_Cheek;          //  8
    private String SpotPL_6_Tzone;                 // 9
    private String SpotPL_7_Uzone;                 // 10
    private String SpotPL_8_All;                   // 11

    /**
     * Stores every argument unchanged, null included. All twelve parameters are Strings, so an
     * argument placed one slot off still compiles and simply moves its value under a neighbouring
     * getter.
     */
    public DB_SpotPL_LR(
            String who_is_the_first, String encryptioned_server_time, String encryptioned_token,
            String encryptioned_shop_code, String SpotPL_1_Forehead, String SpotPL_2_Nose,
            String SpotPL_3_Eye_Rims, String SpotPL_4_Under_Eye, String SpotPL_5_Cheek,
            String SpotPL_6_Tzone, String SpotPL_7_Uzone, String SpotPL_8_All) {

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.SpotPL_1_Forehead = SpotPL_1_Forehead;
        this.SpotPL_2_Nose = SpotPL_2_Nose;
        this.SpotPL_3_Eye_Rims = SpotPL_3_Eye_Rims;
        this.SpotPL_4_Under_Eye = SpotPL_4_Under_Eye;
        this.SpotPL_5_Cheek = SpotPL_5_Cheek;
        this.SpotPL_6_Tzone = SpotPL_6_Tzone;
        this.SpotPL_7_Uzone = SpotPL_7_Uzone;
        this.SpotPL_8_All = SpotPL_8_All;
    }

    /**
     * Getters hand back the stored String reference, and setters replace it with no validation, so
     * a value set to null stays null until it is set again.
     */
    public String getWho_is_the_first() {
        return who_is_the_first;
    }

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

    public String getSpotPL_1_Forehead() {
        return SpotPL_1_Forehead;
    }

    public void setSpotPL_1_Forehead(String SpotPL_1_Forehead) {
        this.SpotPL_1_Forehead = SpotPL_1_Forehead;
    }

    public String getSpotPL_2_Nose() {
        return SpotPL_2_Nose;
    }

    public void setSpotPL_2_Nose(String SpotPL_2_Nose) {
        this.SpotPL_2_Nose = SpotPL_2_Nose;
    }

    public String getSpotPL_3_Eye_Rims() {
        return SpotPL_3_Eye_Rims;
    }

    public void setSpotPL_3_Eye_Rims(String SpotPL_3_Eye_Rims) {
        this.SpotPL_3_Eye_Rims = SpotPL_3_Eye_Rims;
    }

    public String getSpotPL_4_Under_Eye() {
        return SpotPL_4_Under_Eye;
    }

    public void setSpotPL_4_Under_Eye(String SpotPL_4_Under_Eye) {
        this.SpotPL_4_Under_Eye = SpotPL_4_Under_Eye;
    }

    public String getSpotPL_5_Cheek() {
        return SpotPL_5_Cheek;
    }

    public void setSpotPL_5_Cheek(String SpotPL_5_Cheek) {
        this.SpotPL_5_Cheek = SpotPL_5_Cheek;
    }

    public String getSpotPL_6_Tzone() {
        return SpotPL_6_Tzone;
    }

    public void setSpotPL_6_Tzone(String SpotPL_6_Tzone) {
        this.SpotPL_6_Tzone = SpotPL_6_Tzone;
    }

    public String getSpotPL_7_Uzone() {
        return SpotPL_7_Uzone;
    }

    public void setSpotPL_7_Uzone(String SpotPL_7_Uzone) {
        this.SpotPL_7_Uzone = SpotPL_7_Uzone;
    }

    public String getSpotPL_8_All() {
        return SpotPL_8_All;
    }

    public void setSpotPL_8_All(String SpotPL_8_All) {
        this.SpotPL_8_All = SpotPL_8_All;
    }

    /**
     * Reads values[0] through values[11] by position and needs at least twelve elements; otherwise
     * ArrayIndexOutOfBoundsException is thrown at the first missing index and no record is built.
     * Longer arrays are not rejected. A seventeen-element row in the DB_SpotPL layout is accepted,
     * indices 12 to 16 are dropped, and values[8], the left eye rims slot in that layout, ends up
     * in SpotPL_5_Cheek. Callers must therefore pass the twelve-slot layout.
     */
    public static DB_SpotPL_LR newInstance(String[] values)
    {
        // For example, values[4] = "F" is returned by getSpotPL_1_Forehead(), and values[11] = "C"
        // by getSpotPL_8_All(), the last slot.
        DB_SpotPL_LR recv = new DB_SpotPL_LR(values[0], values[1], values[2], values[3],
                values[4], values[5], values[6], values[7],
                values[8], values[9], values[10], values[11]);

        return recv;
    }


}
