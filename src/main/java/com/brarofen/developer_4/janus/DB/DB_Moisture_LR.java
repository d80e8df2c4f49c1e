/*
 * Holds one record of twelve String values: the four shared header fields and eight moisture
 * readings not split by side, namely forehead, nose, eye rims, under-eye, cheek, Tzone, Uzone and
 * All. The layout matches DB_E_Sebum_LR and DB_Elasticity_LR, so the same twelve-element array
 * shape feeds each newInstance method. Every field has a getter and a setter that stores the given
 * reference. Nothing is validated or converted, and null stays null.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Moisture_LR {
    /**
     * Header fields in the order shared with the other record classes here; they occupy array
     * indices 0 to 3 in newInstance.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Eight region fields; region n is read from array index n + 3, so Moisture_5_Cheek comes from
     * index 8.
     */
    private String Moisture_1_Forehead;
    private String Moisture_2_Nose;
    private String Moisture_3_Eye_Rims;
    private String Moisture_4_Under_Eye;
    private String Moisture_5_Cheek;
    private String Moisture_6_Tzone;
    private String Moisture_7_Uzone;
    private String Moisture_8_All;


    /**
     * Parameters follow field order exactly. Since all twelve are Strings, the compiler cannot
     * catch swapped arguments.
     */
    public DB_Moisture_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String moisture_1_Forehead, String moisture_2_Nose, String moisture_3_Eye_Rims, String moisture_4_Under_Eye, String moisture_5_Cheek, String moisture_6_Tzone, String moisture_7_Uzone, String moisture_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // Capitalised field names let these lines assign without this.; each lowercase parameter
        // differs only in its first letter.
        Moisture_1_Forehead = moisture_1_Forehead;
        Moisture_2_Nose = moisture_2_Nose;
        Moisture_3_Eye_Rims = moisture_3_Eye_Rims;
        Moisture_4_Under_Eye = moisture_4_Under_Eye;
        Moisture_5_Cheek = moisture_5_Cheek;
        Moisture_6_Tzone = moisture_6_Tzone;
        Moisture_7_Uzone = moisture_7_Uzone;
        Moisture_8_All = moisture_8_All;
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

    public String getMoisture_1_Forehead() {
        return Moisture_1_Forehead;
    }

    public void setMoisture_1_Forehead(String moisture_1_Forehead) {
        Moisture_1_Forehead = moisture_1_Forehead;
    }

    public String getMoisture_2_Nose() {
        return Moisture_2_Nose;
    }

    public void setMoisture_2_Nose(String moisture_2_Nose) {
        Moisture_2_Nose = moisture_2_Nose;
    }

    public String getMoisture_3_Eye_Rims() {
        return Moisture_3_Eye_Rims;
    }

    /**
     * Replaces only the eye rims value; other fields are unaffected.
     */
    public void setMoisture_3_Eye_Rims(String moisture_3_Eye_Rims) {
        Moisture_3_Eye_Rims = moisture_3_Eye_Rims;
    }

    public String getMoisture_4_Under_Eye() {
        return Moisture_4_Under_Eye;
    }

    public void setMoisture_4_Under_Eye(String moisture_4_Under_Eye) {
        Moisture_4_Under_Eye = moisture_4_Under_Eye;
    }

    public String getMoisture_5_Cheek() {
        return Moisture_5_Cheek;
    }

    public void setMoisture_5_Cheek(String moisture_5_Cheek) {
        Moisture_5_Cheek = moisture_5_Cheek;
    }

    /**
     * Tzone is its own stored value; nothing here combines other regions into it.
     */
    public String getMoisture_6_Tzone() {
        return Moisture_6_Tzone;
    }

    public void setMoisture_6_Tzone(String moisture_6_Tzone) {
        Moisture_6_Tzone = moisture_6_Tzone;
    }

    public String getMoisture_7_Uzone() {
        return Moisture_7_Uzone;
    }

    public void setMoisture_7_Uzone(String moisture_7_Uzone) {
        Moisture_7_Uzone = moisture_7_Uzone;
    }

    /**
     * All is the last region, taken from index 11.
     */
    public String getMoisture_8_All() {
        return Moisture_8_All;
    }

    public void setMoisture_8_All(String moisture_8_All) {
        Moisture_8_All = moisture_8_All;
    }

    /**
     * Copies moisture_value by position: 0 to 3 to the header fields and 4 to 11 to regions 1 to
     * 8, so moisture_value[4] becomes Moisture_1_Forehead. An array shorter than twelve throws
     * ArrayIndexOutOfBoundsException, null throws NullPointerException, and elements after index
     * 11 are ignored.
     */
    public static DB_Moisture_LR newInstance(String[] moisture_value){
        return new DB_Moisture_LR(moisture_value[0],moisture_value[1],moisture_value[2],moisture_value[3],
                moisture_value[4],moisture_value[5],moisture_value[6],moisture_value[7],
                moisture_value[8],moisture_value[9],moisture_value[10],moisture_value[11]);
    }
}
