/*
 * Holds one record of twelve String values: the four shared header fields and eight elasticity
 * readings that are not split by side, namely forehead, nose, eye rims, under-eye, cheek, Tzone,
 * Uzone and All. The layout matches DB_E_Sebum_LR and DB_Moisture_LR field for field, so one
 * twelve-element array shape feeds all three through their newInstance methods. Once built, each
 * field can be read and replaced through its getter and setter. No value is interpreted or
 * checked; each String reference is kept as given.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Elasticity_LR {
    /**
     * Header fields come first and keep the order used across the record classes here:
     * who_is_the_first, then encrypted server time, token and shop code.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Eight region fields, numbered so that their number plus three gives the array index
     * newInstance reads them from; region 1 comes from index 4.
     */
    private String Elasticity_1_Forehead;
    private String Elasticity_2_Nose;
    private String Elasticity_3_Eye_Rims;
    private String Elasticity_4_Under_Eye;
    private String Elasticity_5_Cheek;
    private String Elasticity_6_Tzone;
    private String Elasticity_7_Uzone;
    private String Elasticity_8_All;


    /**
     * Twelve parameters in field order. Because every parameter is a String, swapping two
     * arguments compiles silently, so callers must keep this exact order.
     */
    public DB_Elasticity_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String elasticity_1_Forehead, String elasticity_2_Nose, String elasticity_3_Eye_Rims, String elasticity_4_Under_Eye, String elasticity_5_Cheek, String elasticity_6_Tzone, String elasticity_7_Uzone, String elasticity_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // Capitalised field names allow the assignments without this.; the lowercase parameters
        // differ only in their first letter.
        Elasticity_1_Forehead = elasticity_1_Forehead;
        Elasticity_2_Nose = elasticity_2_Nose;
        Elasticity_3_Eye_Rims = elasticity_3_Eye_Rims;
        Elasticity_4_Under_Eye = elasticity_4_Under_Eye;
        Elasticity_5_Cheek = elasticity_5_Cheek;
        Elasticity_6_Tzone = elasticity_6_Tzone;
        Elasticity_7_Uzone = elasticity_7_Uzone;
        Elasticity_8_All = elasticity_8_All;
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

    public String getElasticity_1_Forehead() {
        return Elasticity_1_Forehead;
    }

    /**
     * Replaces the forehead value alone; the header fields and other regions stay untouched.
     */
    public void setElasticity_1_Forehead(String elasticity_1_Forehead) {
        Elasticity_1_Forehead = elasticity_1_Forehead;
    }

    public String getElasticity_2_Nose() {
        return Elasticity_2_Nose;
    }

    public void setElasticity_2_Nose(String elasticity_2_Nose) {
        Elasticity_2_Nose = elasticity_2_Nose;
    }

    public String getElasticity_3_Eye_Rims() {
        return Elasticity_3_Eye_Rims;
    }

    public void setElasticity_3_Eye_Rims(String elasticity_3_Eye_Rims) {
        Elasticity_3_Eye_Rims = elasticity_3_Eye_Rims;
    }

    public String getElasticity_4_Under_Eye() {
        return Elasticity_4_Under_Eye;
    }

    public void setElasticity_4_Under_Eye(String elasticity_4_Under_Eye) {
        Elasticity_4_Under_Eye = elasticity_4_Under_Eye;
    }

    public String getElasticity_5_Cheek() {
        return Elasticity_5_Cheek;
    }

    public void setElasticity_5_Cheek(String elasticity_5_Cheek) {
        Elasticity_5_Cheek = elasticity_5_Cheek;
    }

    /**
     * Tzone is held as a separate value, not computed from the other regions in this class.
     */
    public String getElasticity_6_Tzone() {
        return Elasticity_6_Tzone;
    }

    public void setElasticity_6_Tzone(String elasticity_6_Tzone) {
        Elasticity_6_Tzone = elasticity_6_Tzone;
    }

    public String getElasticity_7_Uzone() {
        return Elasticity_7_Uzone;
    }

    public void setElasticity_7_Uzone(String elasticity_7_Uzone) {
        Elasticity_7_Uzone = elasticity_7_Uzone;
    }

    /**
     * All is the last region and is filled from index 11.
     */
    public String getElasticity_8_All() {
        return Elasticity_8_All;
    }

    public void setElasticity_8_All(String elasticity_8_All) {
        Elasticity_8_All = elasticity_8_All;
    }

    /**
     * Copies elasticity_value by position: indices 0 to 3 into the header fields and 4 to 11 into
     * regions 1 to 8, so elasticity_value[7] becomes Elasticity_4_Under_Eye. Fewer than twelve
     * elements throws ArrayIndexOutOfBoundsException, a null array throws NullPointerException,
     * and elements after index 11 are not read.
     */
    public static DB_Elasticity_LR newInstance(String[] elasticity_value){
        return new DB_Elasticity_LR(elasticity_value[0],elasticity_value[1],elasticity_value[2],elasticity_value[3],
                elasticity_value[4],elasticity_value[5],elasticity_value[6],elasticity_value[7],
                elasticity_value[8],elasticity_value[9],elasticity_value[10],elasticity_value[11]);
    }
}
