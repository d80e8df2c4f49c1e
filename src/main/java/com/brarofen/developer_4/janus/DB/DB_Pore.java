/*
 * Holds one set of seventeen text values: four header values followed by thirteen numbered
 * face-region values, the last three being a T-zone, a U-zone and an all-region value. An object
 * is built either directly through the constructor or from a positional string array through
 * newInstance, and that array order is the field order. Every value stays the String it was given.
 * Nothing here parses, checks or converts a value, so callers that need numbers must parse the
 * getter results themselves. Each field has its own getter and setter, so any value can be
 * replaced after construction.
 */
package com.brarofen.developer_4.janus.DB;

/**
 * Does not override equals or hashCode, so two objects holding identical strings compare unequal
 * and count as separate keys in hash-based collections.
 */
public class DB_Pore {

    /**
     * These header fields use the same names and the same array positions 0 to 3 as the other
     * classes in this package. newInstance fills them from string[0] through string[3].
     */
    private String who_is_the_first,encryptioned_server_time, encryptioned_token, encryptioned_shop_code;
    /**
     * Region value n comes from array index n + 3 in newInstance. For example, Pore_1_Forehead is
     * read from index 4 and Pore_13_All from index 16.
     */
    private String Pore_1_Forehead, Pore_2_Nose, Pore_3_Right_Eye_Rims, Pore_4_Under_Right_Eye, Pore_5_Left_Eye_Rims,
            Pore_6_Under_Left_Eye, Pore_7_Right_Side_Cheek, Pore_8_Left_Side_Cheek, Pore_9_Right_Nasolabial_fold,
            Pore_10_Left_Nasolabial_fold, Pore_11_Tzone, Pore_12_Uzone, Pore_13_All;


    /**
     * Stores each argument in the field of the same name with no null, empty or format check, so
     * bad values only surface where a getter result is used. The parameter order must stay in step
     * with newInstance, which passes array elements purely by position.
     */
    public DB_Pore(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code,
                   String Pore_1_Forehead, String Pore_2_Nose, String Pore_3_Right_Eye_Rims, String Pore_4_Under_Right_Eye, String Pore_5_Left_Eye_Rims,
                   String Pore_6_Under_Left_Eye, String Pore_7_Right_Side_Cheek, String Pore_8_Left_Side_Cheek, String Pore_9_Right_Nasolabial_fold,
                   String Pore_10_Left_Nasolabial_fold, String Pore_11_Tzone, String Pore_12_Uzone, String Pore_13_All){

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.Pore_1_Forehead = Pore_1_Forehead;
        this.Pore_2_Nose = Pore_2_Nose;
        this.Pore_3_Right_Eye_Rims = Pore_3_Right_Eye_Rims;
        this.Pore_4_Under_Right_Eye = Pore_4_Under_Right_Eye;
        this.Pore_5_Left_Eye_Rims = Pore_5_Left_Eye_Rims;
        this.Pore_6_Under_Left_Eye = Pore_6_Under_Left_Eye;
        this.Pore_7_Right_Side_Cheek = Pore_7_Right_Side_Cheek;
        this.Pore_8_Left_Side_Cheek = Pore_8_Left_Side_Cheek;
        this.Pore_9_Right_Nasolabial_fold = Pore_9_Right_Nasolabial_fold;
        this.Pore_10_Left_Nasolabial_fold = Pore_10_Left_Nasolabial_fold;
        this.Pore_11_Tzone = Pore_11_Tzone;
        this.Pore_12_Uzone = Pore_12_Uzone;
        this.Pore_13_All = Pore_13_All;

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
     * The parameter starts with lower-case pore while the field starts with capital Pore. Because
     * the names differ, the unqualified assignment reaches the field, and every region setter
     * below relies on the same case difference.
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

    public String getPore_3_Right_Eye_Rims() {
        return Pore_3_Right_Eye_Rims;
    }

    public void setPore_3_Right_Eye_Rims(String pore_3_Right_Eye_Rims) {
        Pore_3_Right_Eye_Rims = pore_3_Right_Eye_Rims;
    }

    public String getPore_4_Under_Right_Eye() {
        return Pore_4_Under_Right_Eye;
    }

    public void setPore_4_Under_Right_Eye(String pore_4_Under_Right_Eye) {
        Pore_4_Under_Right_Eye = pore_4_Under_Right_Eye;
    }

    public String getPore_5_Left_Eye_Rims() {
        return Pore_5_Left_Eye_Rims;
    }

    public void setPore_5_Left_Eye_Rims(String pore_5_Left_Eye_Rims) {
        Pore_5_Left_Eye_Rims = pore_5_Left_Eye_Rims;
    }

    public String getPore_6_Under_Left_Eye() {
        return Pore_6_Under_Left_Eye;
    }

    public void setPore_6_Under_Left_Eye(String pore_6_Under_Left_Eye) {
        Pore_6_Under_Left_Eye = pore_6_Under_Left_Eye;
    }

    public String getPore_7_Right_Side_Cheek() {
        return Pore_7_Right_Side_Cheek;
    }

    public void setPore_7_Right_Side_Cheek(String pore_7_Right_Side_Cheek) {
        Pore_7_Right_Side_Cheek = pore_7_Right_Side_Cheek;
    }

    public String getPore_8_Left_Side_Cheek() {
        return Pore_8_Left_Side_Cheek;
    }

    public void setPore_8_Left_Side_Cheek(String pore_8_Left_Side_Cheek) {
        Pore_8_Left_Side_Cheek = pore_8_Left_Side_Cheek;
    }

    public String getPore_9_Right_Nasolabial_fold() {
        return Pore_9_Right_Nasolabial_fold;
    }

    public void setPore_9_Right_Nasolabial_fold(String pore_9_Right_Nasolabial_fold) {
        Pore_9_Right_Nasolabial_fold = pore_9_Right_Nasolabial_fold;
    }

    public String getPore_10_Left_Nasolabial_fold() {
        return Pore_10_Left_Nasolabial_fold;
    }

    public void setPore_10_Left_Nasolabial_fold(String pore_10_Left_Nasolabial_fold) {
        Pore_10_Left_Nasolabial_fold = pore_10_Left_Nasolabial_fold;
    }

    public String getPore_11_Tzone() {
        return Pore_11_Tzone;
    }

    public void setPore_11_Tzone(String pore_11_Tzone) {
        Pore_11_Tzone = pore_11_Tzone;
    }

    public String getPore_12_Uzone() {
        return Pore_12_Uzone;
    }

    public void setPore_12_Uzone(String pore_12_Uzone) {
        Pore_12_Uzone = pore_12_Uzone;
    }

    public String getPore_13_All() {
        return Pore_13_All;
    }

    public void setPore_13_All(String pore_13_All) {
        Pore_13_All = pore_13_All;
    }

    /**
     * Passes string[0] through string[16] to the constructor in order, so the array needs at least
     * 17 elements. A shorter array throws ArrayIndexOutOfBoundsException, a null array throws
     * NullPointerException, and elements from index 17 onward are ignored. For example, an array
     * whose index 4 holds "12" gives an object whose getPore_1_Forehead() returns "12".
     */
    public static DB_Pore newInstance(String[] string) {
        return new DB_Pore(string[0], string[1], string[2], string[3], string[4], string[5], string[6], string[7], string[8], string[9], string[10], string[11], string[12], string[13], string[14], string[15], string[16]);
    }

}
