/*
 * Holds one record of twelve strings in the same layout as DB_SpotPL_LR, except that the eight
 * region values carry the SpotUV prefix. The four leading values are followed by eight SpotUV
 * values named after face regions with no right and left split. Values come in through the
 * positional constructor or through newInstance, which reads the first twelve entries of a String
 * array. Each value is then read or replaced through its own getter and setter, with no checks.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SpotUV_LR {

    private String who_is_the_first;                // 0
    private String encryptioned_server_time;        // 1
    private String encryptioned_token;              // 2
    private String encryptioned_shop_code;          // 3
    private String SpotUV_1_Forehead;               // 4
    private String SpotUV_2_Nose;                   // 5
    /**
     * Indices 0 to 5 match DB_SpotUV, but the layouts differ from here on. Index 6 is
     * SpotUV_3_Eye_Rims and index 8 is SpotUV_5_Cheek, while DB_SpotUV holds right eye rims at 6
     * and left eye rims at 8.
     */
    private String SpotUV_3_Eye_Rims;         // 6
    private String SpotUV_4_Under_Eye;        // 7
    private String SpotUV_5_Cheek;          // 8
    private String SpotUV_6_Tzone;                 // 9
    private String SpotUV_7_Uzone;                 // 10
    private String SpotUV_8_All;                   // 11

    /**
     * Stores every argument as given, null included. The parameters are all Strings, so an
     * argument shifted by one slot still compiles and lands under a neighbouring getter.
     */
    public  DB_SpotUV_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token,
                String encryptioned_shop_code, String SpotUV_1_Forehead, String SpotUV_2_Nose,
                String SpotUV_3_Eye_Rims, String SpotUV_4_Under_Eye, String SpotUV_5_Cheek,
                String SpotUV_6_Tzone, String SpotUV_7_Uzone, String SpotUV_8_All) {

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.SpotUV_1_Forehead = SpotUV_1_Forehead;
        this.SpotUV_2_Nose = SpotUV_2_Nose;
        this.SpotUV_3_Eye_Rims = SpotUV_3_Eye_Rims;
        this.SpotUV_4_Under_Eye = SpotUV_4_Under_Eye;
        this.SpotUV_5_Cheek = SpotUV_5_Cheek;
        this.SpotUV_6_Tzone = SpotUV_6_Tzone;
        this.SpotUV_7_Uzone = SpotUV_7_Uzone;
        this.SpotUV_8_All = SpotUV_8_All;
    }

    /**
     * Getters return the stored String reference, and setters replace it without validation, so a
     * field set to null stays null until it is set again.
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

    public String getSpotUV_3_Eye_Rims() {
        return SpotUV_3_Eye_Rims;
    }

    public void setSpotUV_3_Eye_Rims(String SpotUV_3_Eye_Rims) {
        this.SpotUV_3_Eye_Rims = SpotUV_3_Eye_Rims;
    }

    public String getSpotUV_4_Under_Eye() {
        return SpotUV_4_Under_Eye;
    }

    public void setSpotUV_4_Under_Eye(String SpotUV_4_Under_Eye) {
        this.SpotUV_4_Under_Eye = SpotUV_4_Under_Eye;
    }

    public String getSpotUV_5_Cheek() {
        return SpotUV_5_Cheek;
    }

    public void setSpotUV_5_Cheek(String SpotUV_5_Cheek) {
        this.SpotUV_5_Cheek = SpotUV_5_Cheek;
    }

    public String getSpotUV_6_Tzone() {
        return SpotUV_6_Tzone;
    }

    public void setSpotUV_6_Tzone(String SpotUV_6_Tzone) {
        this.SpotUV_6_Tzone = SpotUV_6_Tzone;
    }

    public String getSpotUV_7_Uzone() {
        return SpotUV_7_Uzone;
    }

    public void setSpotUV_7_Uzone(String SpotUV_7_Uzone) {
        this.SpotUV_7_Uzone = SpotUV_7_Uzone;
    }

    public String getSpotUV_8_All() {
        return SpotUV_8_All;
    }

    public void setSpotUV_8_All(String SpotUV_8_All) {
        this.SpotUV_8_All = SpotUV_8_All;
    }

    /**
     * Reads values[0] through values[11] by position and needs at least twelve elements; a shorter
     * array throws ArrayIndexOutOfBoundsException at the first missing index and no record is
     * built. Longer arrays pass. A seventeen-element row in the DB_SpotUV layout is accepted,
     * indices 12 to 16 are dropped, and values[8], left eye rims in that layout, is stored as
     * SpotUV_5_Cheek. Callers must therefore pass the twelve-slot layout.
     */
    public static DB_SpotUV_LR newInstance(String[] values)
    {
        // For example, values[5] = "N" is returned by getSpotUV_2_Nose(), and values[11] = "C" by
        // getSpotUV_8_All(), the last slot.
        DB_SpotUV_LR recv = new DB_SpotUV_LR(values[0], values[1], values[2], values[3],
                values[4], values[5], values[6], values[7],
                values[8], values[9], values[10], values[11]);

        return recv;
    }


}
