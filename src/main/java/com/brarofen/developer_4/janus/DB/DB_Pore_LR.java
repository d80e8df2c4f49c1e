/*
 * Holds twelve text values: the same four header values as DB_Pore followed by eight numbered
 * region values, the last three being a T-zone, a U-zone and an all-region value. Objects come
 * from the constructor or from newInstance, which reads a string array by position. Each value is
 * kept unchanged and unchecked, and each has a getter and a setter.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Pore_LR {

    private String who_is_the_first,encryptioned_server_time, encryptioned_token, encryptioned_shop_code;
    /**
     * Region value n comes from array index n + 3 in newInstance, so Pore_1_Forehead is index 4
     * and Pore_8_All is index 11. These regions differ from DB_Pore's thirteen in number and in
     * name at the same positions, so an array laid out for one class is misread by the other.
     */
    private String Pore_1_Forehead, Pore_2_Nose, Pore_3_Eye_Rims, Pore_4_Under_Eye,
             Pore_5_Cheek, Pore_6_Tzone, Pore_7_Uzone, Pore_8_All;


    /**
     * Copies each argument into its field as given, nulls included. The parameter order has to
     * match the index order used by newInstance.
     */
    public DB_Pore_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code,
                   String Pore_1_Forehead, String Pore_2_Nose, String Pore_3_Eye_Rims, String Pore_4_Under_Eye
            , String Pore_5_Cheek, String Pore_6_Tzone, String Pore_7_Uzone, String Pore_8_All){

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.Pore_1_Forehead = Pore_1_Forehead;
        this.Pore_2_Nose = Pore_2_Nose;
        this.Pore_3_Eye_Rims = Pore_3_Eye_Rims;
        this.Pore_4_Under_Eye = Pore_4_Under_Eye;
        this.Pore_5_Cheek = Pore_5_Cheek;
        this.Pore_6_Tzone = Pore_6_Tzone;
        this.Pore_7_Uzone = Pore_7_Uzone;
        this.Pore_8_All = Pore_8_All;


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

    public String getPore_1_Forehead() {
        return Pore_1_Forehead;
    }

    /**
     * The lower-case parameter name differs from the capitalised field name, so the assignment
     * without this still sets the field.
     */
    public void setPore_1_Forehead(String pore_1_Forehead) {
        Pore_1_Forehead = pore_1_Forehead;
    }

    public String getPore_2_Nose() {
        return Pore_2_Nose;
    }

    public void setPore_2_Nose(String pore_2_Nose) {
        Pore_2_Nose = pore_2_Nose;
    }

    public String getPore_3_Eye_Rims() {
        return Pore_3_Eye_Rims;
    }

    public void setPore_3_Eye_Rims(String pore_3_Eye_Rims) {
        Pore_3_Eye_Rims = pore_3_Eye_Rims;
    }

    public String getPore_4_Under_Eye() {
        return Pore_4_Under_Eye;
    }

    public void setPore_4_Under_Eye(String pore_4_Under_Eye) {
        Pore_4_Under_Eye = pore_4_Under_Eye;
    }

    public String getPore_5_Cheek() {
        return Pore_5_Cheek;
    }

    public void setPore_5_Cheek(String pore_5_Cheek) {
        Pore_5_Cheek = pore_5_Cheek;
    }

    public String getPore_6_Tzone() {
        return Pore_6_Tzone;
    }

    public void setPore_6_Tzone(String pore_6_Tzone) {
        Pore_6_Tzone = pore_6_Tzone;
    }

    public String getPore_7_Uzone() {
        return Pore_7_Uzone;
    }

    public void setPore_7_Uzone(String pore_7_Uzone) {
        Pore_7_Uzone = pore_7_Uzone;
    }

    public String getPore_8_All() {
        return Pore_8_All;
    }

    public void setPore_8_All(String pore_8_All) {
        Pore_8_All = pore_8_All;
    }

    /**
     * Needs an array of at least 12 elements. Fewer throws ArrayIndexOutOfBoundsException, null
     * throws NullPointerException, and anything past index 11 is dropped. A 17-element array laid
     * out for DB_Pore is accepted without error, but its index 8, which DB_Pore reads as
     * Pore_5_Left_Eye_Rims, lands here in Pore_5_Cheek.
     */
    public static DB_Pore_LR newInstance(String[] string) {
        return new DB_Pore_LR(string[0], string[1], string[2], string[3], string[4], string[5], string[6], string[7], string[8], string[9], string[10], string[11]);
    }

}
